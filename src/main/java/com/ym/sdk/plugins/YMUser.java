package com.ym.sdk.plugins;

import com.ym.sdk.utils.IUser;

import java.util.List;

/**
 * The user plugins of plugin_config.xml in order; calls go to the first, the Allot router.
 */
public class YMUser {
	private static YMUser instance;
	private List<IUser> sdkusers;

	private YMUser() {
	}

	public static YMUser getInstance() {
		if (instance == null) {
			instance = new YMUser();
		}
		return instance;
	}

	@SuppressWarnings("unchecked")
	public void init() {
		// Type 1 selects the user plugins. Each init creates a fresh list.
		sdkusers = (List<IUser>) PluginFactory.getInstance().initPlugin(1);
	}

	public List<IUser> getsdkusers() {
		return sdkusers;
	}

	public void exit() {
		// Calls go only to the first plugin. They throw before init or when the list is empty.
		sdkusers.get(0).exit();
	}

	public void SendEvent(String eventkey, String segmentationkey, String segmentation) {
		sdkusers.get(0).SendEvent(eventkey, segmentationkey, segmentation);
	}
}
