/*
 * User adapter whose constructor initializes the shared EgameSdk with the given activity. Login
 * and the event calls do nothing, and exit forwards to EgameSdk.exit, which is also empty.
 */
package com.ym.sdk.egame;

import android.app.Activity;

import com.ym.sdk.utils.Arrays;
import com.ym.sdk.utils.IUser;

public class EgameUser implements IUser {
    private static String TAG = "edlog_egame";
    /**
     * No method names are listed, so isSupportMethod checks every name against an empty array.
     */
    private String[] supportedmethod = new String[]{};

    public EgameUser(Activity act){
        EgameSdk.getInstance().init(act);
    }

    public boolean isSupportMethod(String methodName){
        return Arrays.contain(supportedmethod, methodName);
    }

    public void login(){
        return;
    }

    public void exit() {
        EgameSdk.getInstance().exit();
    }

    public void SendEvent(String eventkey, String segmentationkey, String segmentation) {
        return;
    }

    public void CountlyLevel(String LevelNum, String UnitId) {
        return;
    }

    public void moreGame(){
        return;
    }

    public void aboutInfo(){
        return;
    }
}
