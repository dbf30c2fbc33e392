/*
 * Loads config.properties from the assets as UTF-8 on every call and returns the value for key. A
 * missing file or read error is logged, and the result is then null.
 */
package com.bravelin.ttx;

import android.content.Context;
import android.util.Log;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Properties;

/**
 * Reads the menu settings from assets/config.properties.
 */
public class MyProperUtil {

	public static String getPropertiesURL(Context context, String key) {
		Properties properties = new Properties();
		try (InputStream in = context.getAssets().open("config.properties")) {
			properties.load(new InputStreamReader(in, "UTF-8"));
		} catch (Exception e) {
			Log.e("MyProperUtil", "fail to read config.properties", e);
		}
		return properties.getProperty(key);
	}
}
