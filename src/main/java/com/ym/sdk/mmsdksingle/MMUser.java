/*
 * User plugin whose construction initializes MMSDK with the given activity, so it must be created
 * before any MMPay payment. exit shows MMSDK's confirm dialog, isSupportMethod rejects every
 * method, and the other methods do nothing.
 */
package com.ym.sdk.mmsdksingle;

import android.app.Activity;

import com.ym.sdk.utils.IUser;

public class MMUser implements IUser {
    public MMUser(Activity act) {
        MMSDK.getInstance().init(act);
    }

    @Override
    public boolean isSupportMethod(String method) {
        return false;
    }

    @Override
    public void login() {

    }

    @Override
    public void exit() {
        MMSDK.getInstance().exit();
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
