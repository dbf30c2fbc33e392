/*
 * Purchases go from AppActivity through the Allot router to the MM pay plugin. They are checked by
 * the paycode logged under edlog_MMSDK and by the buyDone calls that ShadowAppActivity records.
 * The billing answers unpaid unless a test calls Purchase.setPaid(true), and GameTestBase resets
 * that after each test.
 */
package com.bravelin.ttx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ym.sdk.plugins.YMPay;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import mm.purchasesdk.Purchase;

public class BuyTest extends GameTestBase {

	@Test
	public void paidPurchaseThroughAllotAndMmReachesBuyDone() {
		startGame();
		Purchase.setPaid(true);

		AppActivity.isBuy(3);
		// Runs the work posted to the main looper, so the purchase result has arrived before the
		// assertions.
		idleMainLooper();

		assertTrue(loggedPaycode("30000000000004"));
		assertEquals(Collections.singletonList("buyDone 3"), buyCalls());
	}

	@Test
	public void unpaidPurchaseGivesNoBuyDone() {
		startGame();

		AppActivity.isBuy(3);
		idleMainLooper();

		assertTrue(loggedPaycode("30000000000004"));
		assertEquals(Collections.emptyList(), buyCalls());
	}

	@Test
	public void payHandsItsOrderOnWithATwoDigitPaycode() {
		startGame();
		Purchase.setPaid(true);

		// The third argument, "15", shows up as the last two digits of the logged paycode.
		AppActivity.pay("复活", "2", "15");
		idleMainLooper();

		assertTrue(loggedPaycode("30000000000015"));
		assertEquals(1, buyCalls().size());
	}

	@Test
	public void onlyOnePayPluginGrantsTheItemFree() {
		startGame();
		// Removing index 1, the MM plugin, leaves only the router, which then grants the item
		// without any MM paycode being logged.
		YMPay.getInstance().getympayPluginlist().remove(1);

		AppActivity.isBuy(8);
		idleMainLooper();

		assertFalse(ShadowLog.getLogsForTag("edlog_MMSDK").stream()
				.anyMatch(log -> log.msg.startsWith("MMSDK_paycode")));
		assertEquals(Arrays.asList("buyDone 8"), buyCalls());
	}

	private static boolean loggedPaycode(String paycode) {
		return ShadowLog.getLogsForTag("edlog_MMSDK").stream()
				.anyMatch(log -> log.msg.equals("MMSDK_paycode=" + paycode));
	}

	private static List<String> buyCalls() {
		return ShadowAppActivity.engineCalls.stream().filter(call -> call.startsWith("buyDone"))
				.collect(Collectors.toList());
	}
}
