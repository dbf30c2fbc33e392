package com.ym.sdk.allot;

import android.app.Activity;

import com.ym.sdk.utils.IPay;

/**
 * The first pay plugin: AllotSDK hands the payment to the pay plugin after it.
 */
public class AllotPay implements IPay {

	/**
	 * It takes the Activity because PluginFactory creates every plugin with one; the Activity is
	 * not used.
	 */
	public AllotPay(Activity act) {
	}

	@Override
	public boolean isSupportMethod(String methodName) {
		return true;
	}

	@Override
	public void pay(String index) {
		AllotSDK.getInstance().pay(index);
	}
}
