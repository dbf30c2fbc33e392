package com.ym.sdk;

import android.app.Activity;
import android.os.Bundle;

import com.ym.sdk.plugins.PluginFactory;
import com.ym.sdk.plugins.YMPay;
import com.ym.sdk.plugins.YMUser;
import com.ym.sdk.utils.IActivityCallback;
import com.ym.sdk.utils.IYMSDKListener;

/**
 * Holds the game's Activity and result listener, creates the plugins and relays the lifecycle to
 * the callback a plugin registered.
 */
public class YMSDK {
	/** Comma-separated plugin class names for PluginFactory.loadplugininfo. */
	public static String USER_PLUGINS = "";
	public static String PAY_PLUGINS = "";
	/** Set from plugin_config.ext by PluginFactory.loadPluginInfoExt. */
	public static String APP_PROXY_NAME;
	public static String SDK_EXIT;
	public static String SDK_EXITWITHJIDI;

	private static YMSDK instance;
	private Activity context;
	private IYMSDKListener listener;
	private IActivityCallback activityCallback;

	private YMSDK() {
	}

	public static YMSDK getInstance() {
		if (instance == null) {
			instance = new YMSDK();
		}
		return instance;
	}

	/**
	 * Loads plugin_config.xml and lcpay.xml, then creates the user plugins and then the pay plugins.
	 */
	public void init(Activity activity) {
		// Stored before anything else: getMetaData and runOnMainThread read it, and until init
		// runs they throw NullPointerException.
		context = activity;
		PluginFactory.getInstance().loadPluginInfo(activity);
		PluginFactory.getInstance().getPayParams(activity);
		// Each call to init replaces the plugin lists with newly created ones rather than adding
		// to them.
		YMUser.getInstance().init();
		YMPay.getInstance().init();
	}

	public Activity getContext() {
		return context;
	}

	public Bundle getMetaData() {
		return PluginFactory.getInstance().getMetaData(context);
	}

	public void setListenerCallback(IYMSDKListener listener) {
		this.listener = listener;
	}

	/**
	 * The result is dropped silently when no listener is set.
	 */
	public void onResult(int code, String msg) {
		if (listener != null) {
			listener.onResult(code, msg);
		}
	}

	/**
	 * This runs at once if already on the UI thread; otherwise it is posted there.
	 */
	public void runOnMainThread(Runnable runnable) {
		context.runOnUiThread(runnable);
	}

	/** One callback at a time: a new registration replaces the last. */
	public void setActivityCallback(IActivityCallback callback) {
		activityCallback = callback;
	}

	/**
	 * Each relay does nothing until a callback is registered. This class relays only these four
	 * lifecycle calls.
	 */
	public void onCreate() {
		if (activityCallback != null) {
			activityCallback.onCreate();
		}
	}

	public void onStart() {
		if (activityCallback != null) {
			activityCallback.onStart();
		}
	}

	public void onResume() {
		if (activityCallback != null) {
			activityCallback.onResume();
		}
	}

	public void onPause() {
		if (activityCallback != null) {
			activityCallback.onPause();
		}
	}
}
