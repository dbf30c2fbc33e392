/*
 * User plugin whose constructor hands its Activity to the UnicomSdk singleton, which pay later
 * needs; every other user action here has an empty body.
 */
package com.ym.sdk.unicom;

import android.app.Activity;

import com.ym.sdk.utils.Arrays;
import com.ym.sdk.utils.IUser;

/**
 * 联通的用户管理实现
 */
public class UnicomUser implements IUser {

	/**
	 * Holds only an empty string, so isSupportMethod checks methodName against that single entry.
	 */
	private String[] supportedmethod = new String[] {""};
	
	public UnicomUser(Activity act) {
		UnicomSdk.getInstance().init(act);
	}

	/**
	 * 用户是否支持这功能
	 * @param methodName
	 * @return boolean
	 */
	@Override
	public boolean isSupportMethod(String methodName) {
		return Arrays.contain(supportedmethod, methodName);
	}

	@Override
	public void login() {
	}

	/**
	 * 退出游戏动作<br/>
	 */
	@Override
	public void exit() {
	}

	@Override
	public void SendEvent(String eventkey, String segmentationkey, String segmentation) {

	}

	@Override
	public void CountlyLevel(String LevelNum, String UnitId) {

	}

	@Override
	public void moreGame() {

	}

	@Override
	public void aboutInfo() {

	}

}
