/*
 * Lazily created singleton that keeps the Activity given to init. On pay, it pads the index into
 * the code passed to the dcLoader Utils pay call, runs that call on the UI thread and maps its
 * result flag onto YMSDK.onResult. init must run before pay, because pay uses the stored Activity.
 */
package com.ym.sdk.unicom;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import com.unicom.dcLoader.Utils;
import com.ym.sdk.YMSDK;

public class UnicomSdk {
    private static final String TAG = "edlog_unicom";

    private static UnicomSdk instance = null;

    private String AppId;
    private Activity actcontext;

    //单例
    private UnicomSdk() {
    }

    public static UnicomSdk getInstance() {
        if (instance == null)
            instance = new UnicomSdk();
        return instance;
    }

    public void init(Activity act) {
        //初始化
        actcontext = act;
    }

    /**
     * Pads a one-character index to three digits and prefixes one zero otherwise: "5" becomes
     * "005", "12" becomes "012", and "123" becomes "0123". actcontext must already be set by init.
     */
    public void pay(String index) {
        Log.e(TAG, "联通支付，index=" + index);
        String payindex;
        if(index.length()<2)//一位数
        	payindex="00"+index;
        else{//两位数
        	payindex="0"+index;
        }
        Log.e(TAG, "payindex=" + payindex);
        actcontext.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                Utils.getInstances().pay(actcontext, payindex, new Utils.UnipayPayResultListener() {
                    public void PayResult(String arg0, int flag, int arg2, String error) {
                        String tmsg = "";
                        // Flag 1 reports code 6 to YMSDK. Flags 2 and 3, and any other value,
                        // report code 7, and only flag 2 also shows a toast.
                        switch (flag) {
                            case 1:
                                tmsg = "联通获取成功";
                                Log.e(TAG, tmsg);
                                YMSDK.getInstance().onResult(6, "下发道具成功");
                                break;
                            case 2:
                                tmsg = "联通获取失败-错误码：" + error;
                                Log.e(TAG, tmsg);
                            	Toast.makeText(actcontext, "联通省份关停,支付失败", Toast.LENGTH_SHORT).show();
                                YMSDK.getInstance().onResult(7, "下发道具失败");
                                break;
                            case 3:
                                tmsg = "联通获取取消";
                                Log.e(TAG, tmsg);
                            	YMSDK.getInstance().onResult(7, "取消获得道具");
                                break;
                            default:
                                tmsg = "联通支付超时（没有回调）";
                                Log.e(TAG, tmsg);
                                YMSDK.getInstance().onResult(7, "下发道具失败");
                                break;
                        }
                    }
                });
            }
        });
    }
}
