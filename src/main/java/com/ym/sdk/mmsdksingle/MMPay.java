/*
 * Payment plugin that reports support for any method and hands each pay index to the MMSDK
 * singleton.
 */
package com.ym.sdk.mmsdksingle;

import android.app.Activity;

import com.ym.sdk.utils.IPay;

public class MMPay implements IPay {
    public MMPay(Activity act) {

    }

    @Override
    public boolean isSupportMethod(String method) {
        return true;
    }

    @Override
    public void pay(String index) {
        MMSDK.getInstance().pay(index);
    }
}
