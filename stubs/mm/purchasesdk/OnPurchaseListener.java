/*
 * Stand-in for the China Mobile MM billing SDK's listener, which can't be had here.
 */
package mm.purchasesdk;

import java.util.HashMap;

public interface OnPurchaseListener {
	void onInitFinish(String statusCode);

	void onBillingFinish(String statusCode, HashMap arg1);

	void onQueryFinish(String statusCode, HashMap arg1);

	void onUnsubscribeFinish(String statusCode);
}
