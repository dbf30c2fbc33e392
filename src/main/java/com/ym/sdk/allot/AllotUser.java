/*
 * Plugs AllotSDK into the user-plugin interface. The constructor hands it the activity,
 * isSupportMethod advertises exit, SendEvent, CountlyLevel, moreGame and aboutInfo, and each of
 * those calls forwards to the AllotSDK singleton, while login does nothing.
 */
package com.ym.sdk.allot;

import android.app.Activity;

import com.ym.sdk.utils.Arrays;
import com.ym.sdk.utils.IUser;

public class AllotUser implements IUser{

	private String[] supportedmethod = {"exit", "SendEvent","CountlyLevel",
			 "moreGame","aboutInfo" };

	/**
	 * Must run before exit is used, since AllotSDK needs this activity to post its dialog.
	 */
	public AllotUser(Activity act){
AllotSDK.getInstance().init(act);
}
	@Override
	public boolean isSupportMethod(String methodName) {
		return Arrays.contain(supportedmethod, methodName);
	}

	@Override
	public void login() {
	}

	@Override
	public void exit() {
		AllotSDK.getInstance().exit();

	}

	@Override
	public void SendEvent(String eventkey,
			String segmentationkey, String segmentation) {

		AllotSDK.getInstance().SendEvent(eventkey, segmentationkey, segmentation);

	}
	@Override
	public void CountlyLevel(String LevelNum,
			String UnitId) {

		AllotSDK.getInstance().CountlyLevel(LevelNum, UnitId);

	}
	@Override
	public void moreGame() {
		AllotSDK.getInstance().moreGame();
		
	}
	@Override
	public void aboutInfo() {
		AllotSDK.getInstance().aboutInfo();
	}
}
