/*
 * Payment adapter that forwards every pay request to the shared EgameSdk singleton, which the
 * EgameUser constructor initializes.
 */
package com.ym.sdk.egame;

import android.app.Activity;

import com.ym.sdk.utils.IPay;

public class EgamePay implements IPay {
    private static String TAG = "edlog_egame";

    public EgamePay(Activity act) {

    }

    @Override
    public boolean isSupportMethod(String methodName) {
        // Reports no optional methods as supported, whatever name is passed.
        return false;
    }

    @Override
    public void pay(String index) {
        EgameSdk.getInstance().pay(index);
    }
}
