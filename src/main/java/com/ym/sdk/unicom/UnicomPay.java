/*
 * Pay plugin that forwards each pay index to the UnicomSdk singleton and reports every method as
 * supported.
 */
package com.ym.sdk.unicom;

import android.app.Activity;

import com.ym.sdk.utils.IPay;

public class UnicomPay implements IPay {
	
	public UnicomPay(Activity act) {
	}

	@Override
	public boolean isSupportMethod(String methodName) {
		// 全部返回true
		return true;
	}

	@Override
	public void pay(String index) {
		UnicomSdk.getInstance().pay(index);
		
	}

}
