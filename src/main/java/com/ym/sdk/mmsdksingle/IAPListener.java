/*
 * Receives purchase SDK callbacks and turns them into results. The init outcome is posted as a
 * message to IAPHandler, and a billing outcome is reported to YMSDK.onResult. Billing, query and
 * unsubscribe outcomes are each summarized as text, printed to standard output, and followed by
 * dismissing MMSDK's progress dialog. The before/after apply and download callbacks do nothing.
 */
package com.ym.sdk.mmsdksingle;

import android.app.Activity;
import android.content.Context;
import android.os.Message;
import android.util.Log;

import com.ym.sdk.YMSDK;

import java.util.HashMap;

import mm.purchasesdk.OnPurchaseListener;
import mm.purchasesdk.Purchase;

public class IAPListener implements OnPurchaseListener {
    private Activity context;
    private IAPHandler iapHandler;
    private final String TAG = "edlog_IAPListener";

    /**
     * The stored activity comes from YMSDK, not from the context argument.
     */
    public IAPListener(Context context, IAPHandler iapHandler) {
        this.context = YMSDK.getInstance().getContext();
        this.iapHandler = iapHandler;
    }

    public void onAfterApply() {
    }

    public void onAfterDownload() {
    }

    public void onBeforeApply() {
    }

    public void onBeforeDownload() {
    }

    public void onBillingFinish(String statusCode, HashMap arg1) {
        Log.d(TAG, "billing finish, status code = " + statusCode);
        String result = "订购结果：订购成功";
        this.iapHandler.obtainMessage(10001);

        // Only these three status codes count as success; any other code replaces the summary with
        // Purchase.getReason for that code and reports failure to YMSDK.
        if (!"1030000".equalsIgnoreCase(statusCode) && !"1020000".equalsIgnoreCase(statusCode) && !"1090003".equalsIgnoreCase(statusCode)) {
            result = "订购结果：" + Purchase.getReason(statusCode);
            YMSDK.getInstance().onResult(7, "下发道具失败");
        } else {
            YMSDK.getInstance().onResult(6, "下发道具成功");
            // The details map may be null here; each field is appended only when present and not
            // blank, so LeftDay "3" and OrderId "A1" add ",剩余时间 ： 3,OrderID ： A1" and nothing for
            // the other keys.
            if (arg1 != null) {
                String orderID;
                String paycode;
                String leftday = (String) arg1.get("LeftDay");
                if (leftday != null && leftday.trim().length() != 0) {
                    result = result + "," + "剩余时间 ： " + leftday;
                }
                orderID = (String) arg1.get("OrderId");
                if (orderID != null && orderID.trim().length() != 0) {
                    result = result + ",OrderID ： " + orderID;
                }
                paycode = (String) arg1.get("Paycode");
                if (paycode != null && paycode.trim().length() != 0) {
                    result = result + ",Paycode:" + paycode;
                }
                String tradeid = (String) arg1.get("TradeID");
                if (tradeid != null && tradeid.trim().length() != 0) {
                    result = result + ",tradeID:" + tradeid;
                }
                String ordertype = (String) arg1.get("OrderType");
                if (ordertype != null && ordertype.trim().length() != 0) {
                    result = result + ",ORDERTYPE:" + ordertype;
                }
            }
        }

        // The dialog is dismissed on success and failure alike.
        MMSDK.getInstance().dismissProgressDialog();
        System.out.println(result);
    }

    public void onInitFinish(String statusCode) {
        Log.e(TAG, "Init finish, status code = " + statusCode);
        // The message carries INIT_FINISH as its what and the reason text as obj; sendToTarget
        // delivers it to iapHandler on the handler's own thread.
        Message msg = this.iapHandler.obtainMessage(IAPHandler.INIT_FINISH);
        String result = "初始化结果：" + Purchase.getReason(statusCode);
        Log.e(TAG, result);
        msg.obj = result;
        msg.sendToTarget();
    }

    public void onQueryFinish(String statusCode, HashMap arg1) {
        Log.d(TAG, "license finish, status code = " + statusCode);
        this.iapHandler.obtainMessage(10002);
        String result = "查询成功,该商品已购买";
        // Only 1050000 is read as already purchased, and that branch needs a non-null details map.
        if (statusCode.compareTo("1050000") != 0) {
            result = "查询结果：" + Purchase.getReason(statusCode);
        } else {
            String leftday = (String) arg1.get("LeftDay");
            if (leftday != null && leftday.trim().length() != 0) {
                result = result + "," + "剩余时间 ： " + leftday;
            }
            String orderID = (String) arg1.get("OrderId");
            if (orderID != null && orderID.trim().length() != 0) {
                result = result + ",OrderID ： " + orderID;
            }
            String paycode = (String) arg1.get("Paycode");
            if (!(paycode == null || paycode.trim().length() == 0)) {
                result = result + ",Paycode:" + paycode;
            }
        }
        System.out.println(result);
        MMSDK.getInstance().dismissProgressDialog();
    }

    public void onUnsubscribeFinish(String statusCode) {
        String result = "退订结果：" + Purchase.getReason(statusCode);
        System.out.println(result);
        MMSDK.getInstance().dismissProgressDialog();
    }
}
