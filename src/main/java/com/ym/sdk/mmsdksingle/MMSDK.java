/*
 * Lazily created singleton that drives the purchase SDK. init must run first: it stores the
 * activity, reads the app id and key from YMSDK meta-data, builds the IAPHandler and IAPListener
 * pair and configures the shared static Purchase. pay then hops to the UI thread, and order turns
 * an index into a paycode and places the order with a random trade string. IAPListener later
 * dismisses the progress dialog held here. exit shows a confirm dialog that can finish YMSDK's
 * activity.
 */
package com.ym.sdk.mmsdksingle;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;

import com.ym.sdk.YMSDK;

import java.util.Random;

import mm.purchasesdk.OnPurchaseListener;
import mm.purchasesdk.Purchase;

public class MMSDK {
    private static final String TAG = "edlog_MMSDK";
    private static MMSDK instance = null;
    private IAPListener mListener;
    private String APPID = "000";
    private String APPKEY = "000";
    private ProgressDialog mProgressDialog;
    private Activity actcontext;
    public static Purchase purchase;


    private MMSDK() {

    }

    public static MMSDK getInstance() {
        if (instance == null) {
            instance = new MMSDK();
        }
        return instance;
    }

    public void init(Activity act) {
        actcontext = act;
        if (actcontext == null) {
            Log.e(TAG, "MM的页面为空");
        } else {
            Log.e(TAG, "MM的页面不为空");
        }
        Bundle metaData = YMSDK.getInstance().getMetaData();

        APPID = metaData.getString("unc_app_id");
        // Drops the last character of the meta-data id, so "1234567" becomes "123456"; a missing
        // key or an empty value throws here.
        APPID = APPID.substring(0, APPID.length() - 1);
        APPKEY = metaData.getString("unc_app_key");
        Log.e(TAG, "APP_ID=" + APPID);
        IAPHandler iapHandler = new IAPHandler(actcontext);
        mListener = new IAPListener(actcontext, iapHandler);
        purchase = Purchase.getInstance();
        // Separate try blocks let purchase.init still run when setAppInfo throws.
        try {
            purchase.setAppInfo(APPID,
                    APPKEY);
            Log.e("edlog", "purchase setAppInfo");
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            purchase.init(actcontext, mListener);
            Log.e("edlog", "purchase.init");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void pay(String index) {
        Log.e(TAG, "MMSDK_pay");
        // The order call is posted to the activity's UI thread.
        actcontext.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                order(actcontext, index, mListener);
            }
        });
    }

    public void order(Context context, String index,
                      OnPurchaseListener listener) {
        try {
            String paycode;
            // A one-character index is zero-padded: with APPID "123456", index "5" gives
            // "12345605" and index "12" gives "12345612". An empty index gives APPID plus "0", and
            // a null index throws inside the try, where the stack trace is only printed.
            if (index.length() < 2) {
                paycode = APPID + "0" + index;
            } else
                paycode = APPID + index;
            Log.e(TAG, "MMSDK_paycode=" + paycode);
            purchase.order(context, paycode,
                    getRandomString(64), listener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a string of length characters, each picked uniformly from the 36 lowercase letters
     * and digits with a fresh Random.
     */
    private String getRandomString(int length) {
        String base = "abcdefghijklmnopqrstuvwxyz0123456789";
        Random random = new Random();
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < length; i++) {
            int number = random.nextInt(base.length());
            sb.append(base.charAt(number));
        }
        return sb.toString();
    }


    public void exit() {
        Log.e("edlog", "OPPO退出");
        ExitDemo();
    }


    /**
     * 显示进度条
     */
    private void showProgressDialog() {
        // The dialog is created once and reused; show is skipped when it is already visible.
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(actcontext);
            mProgressDialog.setIndeterminate(true);
            mProgressDialog.setMessage("请稍候.....");
        }
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    public void dismissProgressDialog() {
        // Does nothing when the dialog was never created or is already hidden.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * Both the dialog and the confirm action use YMSDK's activity: confirm finishes it, cancel
     * only closes the dialog.
     */
    private static void ExitDemo() {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(YMSDK.getInstance().getContext());

        builder.setTitle("温馨提示");
        builder.setMessage("确认要退出游戏吗？");
        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                YMSDK.getInstance().getContext().finish();
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.dismiss();
            }
        });
        builder.show();
    }
}
