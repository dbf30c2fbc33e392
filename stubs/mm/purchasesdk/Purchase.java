/*
 * Stand-in for the China Mobile MM billing SDK, which can't be had here. Init succeeds; an order
 * answers unpaid (BILLING_FAILED) unless a test has called setPaid(true).
 */
package mm.purchasesdk;

import android.content.Context;

import java.util.HashMap;

public class Purchase {
	public static final String INIT_OK = "100";
	public static final String BILLING_OK = "1030000";
	public static final String BILLING_FAILED = "1030001";

	private static Purchase instance;
	private static boolean paid;

	private Purchase() {
	}

	public static Purchase getInstance() {
		if (instance == null) {
			instance = new Purchase();
		}
		return instance;
	}

	/** For tests only: makes the next orders answer paid or unpaid. */
	public static void setPaid(boolean answerPaid) {
		paid = answerPaid;
	}

	public static String getReason(String statusCode) {
		if (INIT_OK.equals(statusCode)) {
			return "初始化成功";
		}
		if (BILLING_OK.equals(statusCode)) {
			return "订购成功";
		}
		return "订购失败(" + statusCode + ")";
	}

	/**
	 * Ignores both values, unlike the MM SDK, which needs them before init.
	 */
	public void setAppInfo(String appId, String appKey) {
	}

	public void init(Context context, OnPurchaseListener listener) {
		listener.onInitFinish(INIT_OK);
	}

	public void order(Context context, String paycode, String tradeId, OnPurchaseListener listener) {
		if (paid) {
			HashMap<String, String> result = new HashMap<String, String>();
			result.put("Paycode", paycode);
			result.put("TradeID", tradeId);
			listener.onBillingFinish(BILLING_OK, result);
		} else {
			listener.onBillingFinish(BILLING_FAILED, null);
		}
	}
}
