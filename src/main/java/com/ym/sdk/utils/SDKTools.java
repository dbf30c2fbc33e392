/*
 * Reads a whole asset into memory in 4 KB chunks and decodes it as UTF-8. A failure to open or
 * read it is logged and returns null.
 */
package com.ym.sdk.utils;

import android.content.Context;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class SDKTools {

	/**
	 * The text of an asset file, or null when it can't be read.
	 */
	public static String getAssetConfigs(Context context, String assetsPath) {
		try (InputStream in = context.getAssets().open(assetsPath)) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			int len;
			// read returns -1 at end of stream, and a shorter read writes only len bytes.
			while ((len = in.read(buffer)) != -1) {
				out.write(buffer, 0, len);
			}
			return out.toString("UTF-8");
		} catch (IOException e) {
			Log.e("YMMID", "fail to read " + assetsPath, e);
			return null;
		}
	}
}
