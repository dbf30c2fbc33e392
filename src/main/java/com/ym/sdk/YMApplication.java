/*
 * Relays the Application lifecycle to a channel proxy. attachBaseContext first reads
 * plugin_config.ext, which sets YMSDK.APP_PROXY_NAME, and then creates that class by reflection
 * through its no-argument constructor. If creation fails, the error is logged and every later
 * relay is skipped.
 */
package com.ym.sdk;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;

import com.ym.sdk.plugins.PluginFactory;
import com.ym.sdk.utils.IApplicationListener;

/**
 * The manifest's Application: reads plugin_config.ext, creates the proxy that APP_PROXY_NAME names
 * and relays the Application's calls to it.
 */
public class YMApplication extends Application {
	private IApplicationListener proxy;

	@Override
	protected void attachBaseContext(Context base) {
		super.attachBaseContext(base);
		// This must run before the reflection below, because APP_PROXY_NAME is set by this call.
		PluginFactory.getInstance().loadPluginInfoExt(this);
		try {
			proxy = (IApplicationListener) Class.forName(YMSDK.APP_PROXY_NAME)
					.getDeclaredConstructor().newInstance();
		} catch (Exception e) {
			Log.e("YMMID", "no application proxy " + YMSDK.APP_PROXY_NAME, e);
		}
		if (proxy != null) {
			proxy.onProxyAttachBaseContext(base);
		}
	}

	@Override
	public void onCreate() {
		super.onCreate();
		if (proxy != null) {
			proxy.onProxyCreate();
		}
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		if (proxy != null) {
			proxy.onProxyConfigurationChanged(newConfig);
		}
	}
}
