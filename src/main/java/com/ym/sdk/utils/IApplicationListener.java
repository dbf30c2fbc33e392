package com.ym.sdk.utils;

import android.content.Context;
import android.content.res.Configuration;

/**
 * A channel's Application proxy, named by APP_PROXY_NAME, to which YMApplication relays.
 */
public interface IApplicationListener {
	void onProxyCreate();

	/**
	 * Runs after super.attachBaseContext and after plugin_config.ext is loaded.
	 */
	void onProxyAttachBaseContext(Context base);

	void onProxyConfigurationChanged(Configuration newConfig);
}
