/*
 * Stand-in for the China Unicom billing SDK, which can't be had here. A payment answers unpaid
 * (flag 2, failed) unless a test has called setPaid(true), then flag 1.
 */
package com.unicom.dcLoader;

import android.content.Context;

public class Utils {
	public static final int PAID = 1;
	public static final int FAILED = 2;

	private static Utils instance;
	private static boolean paid;

	public interface UnipayPayResultListener {
		void PayResult(String paycode, int flag, int flag2, String error);
	}

	public static Utils getInstances() {
		if (instance == null) {
			instance = new Utils();
		}
		return instance;
	}

	/** For tests only: makes the next payments answer paid or unpaid. */
	public static void setPaid(boolean answerPaid) {
		paid = answerPaid;
	}

	public void pay(Context context, String paycode, UnipayPayResultListener listener) {
		if (paid) {
			listener.PayResult(paycode, PAID, 0, "");
		} else {
			listener.PayResult(paycode, FAILED, 0, "unpaid");
		}
	}
}
