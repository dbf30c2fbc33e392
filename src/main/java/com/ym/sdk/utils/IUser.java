package com.ym.sdk.utils;

/**
 * A user plugin, created by PluginFactory with the game's Activity.
 */
public interface IUser {
	boolean isSupportMethod(String methodName);

	void login();

	void exit();

	/**
	 * The arguments end up as a Countly event: the event key, then one segmentation pair.
	 */
	void SendEvent(String eventkey, String segmentationkey, String segmentation);

	void CountlyLevel(String LevelNum, String UnitId);

	void moreGame();

	void aboutInfo();
}
