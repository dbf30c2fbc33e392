/*
 * Exposes CountlySDK as a user plugin that advertises only SendEvent and CountlyLevel and forwards
 * both to the CountlySDK singleton; login, exit, moreGame and aboutInfo have empty bodies.
 */
package com.ym.sdk.countly;

import android.app.Activity;
import android.util.Log;

import com.ym.sdk.utils.Arrays;
import com.ym.sdk.utils.IUser;

public class CountlyUser implements IUser {

	private String[] supportedmethod = { "SendEvent", "CountlyLevel" };

	/**
	 * CountlySDK is initialised with the activity as soon as this plugin is constructed.
	 */
	public CountlyUser(Activity act) {
		CountlySDK.getInstance().init(act);
	}

	@Override
	public boolean isSupportMethod(String methodName) {
		// Logs the queried name together with the lookup result, then returns that same lookup.
		Log.e("YMMID", "supported method " + methodName
				+ Arrays.contain(supportedmethod, methodName));

		return Arrays.contain(supportedmethod, methodName);
	}

	@Override
	public void login() {
	}

	@Override
	public void exit() {

	}

	@Override
	public void SendEvent(String eventkey,
			String segmentationkey, String segmentation) {
		CountlySDK.getInstance().SendEvent(eventkey, segmentationkey,
				segmentation);

	}

	@Override
	public void CountlyLevel(String LevelNum,
			String UnitId) {
		CountlySDK.getInstance().CountlyLevel(LevelNum, UnitId);

	}

	@Override
	public void moreGame() {
		
	}

	@Override
	public void aboutInfo() {
		
	}
}
