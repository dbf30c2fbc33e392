/*
 * Singleton bridging the host YMSDK to the Egame payment SDK. The init method stores the activity,
 * registers an activity callback with YMSDK and initializes the Egame SDK. The pay method then
 * uses that stored activity to request an item whose alias is built from the index, and reports
 * the outcome through YMSDK.onResult: 6 for success, 7 for failure or cancel.
 */
package com.ym.sdk.egame;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import cn.egame.terminal.paysdk.EgamePayListener;

import com.ym.sdk.YMSDK;
import com.ym.sdk.utils.IActivityCallback;

import java.util.HashMap;
import java.util.Map;

public class EgameSdk {
    private static EgameSdk instance;
    private static String TAG = "edlog_egame";
    /**
     * Set only by init; pay passes it to the Egame SDK, so init must run before any payment.
     */
    private Activity actcontext;

    /**
     * Creates the instance lazily on first call, so EgamePay and EgameUser share one object and
     * its stored activity.
     */
    public static EgameSdk getInstance() {
        if (instance == null)
            instance = new EgameSdk();
        return instance;
    }

    /**
     * The callback is registered before the Egame SDK is initialized; an exception from the SDK
     * init is only printed, and the activity stays stored.
     */
    public void init(Activity act){
        actcontext = act;
        cbsetup();
        try{
            cn.egame.terminal.paysdk.EgamePay.init(act);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Every lifecycle handler is empty, so registering it has no effect on lifecycle events; a
     * failure to register is reported to YMSDK as code 7 with the exception message.
     */
    private void cbsetup() {
        try {
            YMSDK.getInstance().setActivityCallback(new IActivityCallback() {
                @Override
                public void onCreate() {

                }

                @Override
                public void onStart() {

                }

                @Override
                public void onResume() {

                }

                @Override
                public void onNewIntent(Intent newIntent) {

                }

                @Override
                public void onPause() {

                }

                @Override
                public void onStop() {

                }

                @Override
                public void onRestart() {

                }

                @Override
                public void onDestroy() {

                }

                @Override
                public void onActivityResult(int requestCode, int resultCode, Intent data) {

                }

                @Override
                public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

                }

                @Override
                public void onBackPress() {

                }
            });
        } catch (Exception e) {
            YMSDK.getInstance().onResult(7, e.getMessage());
            e.printStackTrace();
        }
    }

    public void pay(String index) {
        try{
            HashMap<String,String> payParams = new HashMap<String,String>(16);
            // The index is appended to a fixed prefix, so index "3" requests alias "TOOL3".
            String aliasName = "TOOL" + index;
            payParams.put("toolsAlias", aliasName);
            cn.egame.terminal.paysdk.EgamePay.pay(actcontext, payParams, new EgamePayListener()
            {

                @Override
                public void paySuccess(Map<String, String> map)
                {
                    YMSDK.getInstance().onResult(6, "下发道具成功");
                }

                @Override
                public void payFailed(Map<String, String> map,int errorCode)
                {
                    YMSDK.getInstance().onResult(7, "下发道具失败");
                    // The error code is only logged; the code sent to YMSDK is the same 7 used for
                    // cancel.
                    Log.e(TAG, "道具支付失败：错误代码："+errorCode);
                }

                @Override
                public void payCancel(Map<String, String> map)
                {
                    Log.e(TAG, "取消电信支付");
                    YMSDK.getInstance().onResult(7, "取消支付");
                }
            });
        } catch (Exception e){
            // An exception thrown while starting the payment is only printed, so YMSDK receives no
            // result code in that case.
            e.printStackTrace();
        }
    }

    /**
     * Nothing is done on exit.
     */
    public void exit() {
        return;// 全游戏退出接口
    }
}
