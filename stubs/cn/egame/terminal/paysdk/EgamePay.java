/*
 * Stand-in for the China Telecom billing SDK, which can't be had here. It logs the item alias it
 * is asked for and answers unpaid (payFailed, FAILED) unless a test has called setPaid(true).
 */
package cn.egame.terminal.paysdk;

import android.app.Activity;
import android.util.Log;

import java.util.Map;

public class EgamePay {
	public static final int FAILED = -1;
	private static boolean paid;

	/** For tests only: makes the next payments answer paid or unpaid. */
	public static void setPaid(boolean answerPaid) {
		paid = answerPaid;
	}

	public static void init(Activity activity) {
	}

	public static void pay(Activity activity, Map<String, String> params, EgamePayListener listener) {
		Log.d("EgamePay", "toolsAlias=" + params.get("toolsAlias"));
		if (paid) {
			listener.paySuccess(params);
		} else {
			listener.payFailed(params, FAILED);
		}
	}
}
