/*
 * Builds the egame and unicom plugins directly with the game Activity. It checks what their
 * billing calls log and which result codes reach YMSDK's listener, and also checks the MM billing
 * init toast shown at start.
 */
package com.ym.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.bravelin.ttx.GameTestBase;
import com.ym.sdk.egame.EgamePay;
import com.ym.sdk.egame.EgameUser;
import com.ym.sdk.unicom.UnicomPay;
import com.ym.sdk.unicom.UnicomUser;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import com.unicom.dcLoader.Utils;

/**
 * The Telecom and Unicom plugins, created as PluginFactory creates them, and MM's billing init.
 */
public class ChannelPayTest extends GameTestBase {
	/**
	 * JUnit makes a new instance for each test, so this list starts empty every time; codes are
	 * added in call order.
	 */
	private final List<Integer> results = new ArrayList<Integer>();

	private Activity startGameRecordingResults() {
		Activity game = startGame();
		// Registered after start so that only codes from the payments below are recorded.
		YMSDK.getInstance().setListenerCallback((code, msg) -> results.add(code));
		return game;
	}

	@Test
	public void telecomPaysByToolAliasAndReportsFailureThenSuccess() {
		Activity game = startGameRecordingResults();
		new EgameUser(game);
		EgamePay pay = new EgamePay(game);

		// The first pay is answered unpaid and the second paid, giving result codes 7 and then 6.
		pay.pay("3");
		cn.egame.terminal.paysdk.EgamePay.setPaid(true);
		pay.pay("3");

		assertEquals(Arrays.asList("toolsAlias=TOOL3", "toolsAlias=TOOL3"), ShadowLog
				.getLogsForTag("EgamePay").stream().map(log -> log.msg).collect(Collectors.toList()));
		assertEquals(Arrays.asList(7, 6), results);
	}

	@Test
	public void unicomPaysByOneDigitCode() {
		Activity game = startGameRecordingResults();
		new UnicomUser(game);
		Utils.setPaid(true);

		// Index "5" is logged as the three-digit code 005.
		new UnicomPay(game).pay("5");

		assertTrue(loggedUnicomCode("005"));
		assertEquals(Arrays.asList(6), results);
	}

	@Test
	public void unicomFailureWithTwoDigitCodeShowsToastAndReportsFailure() {
		Activity game = startGameRecordingResults();
		new UnicomUser(game);

		// With no setPaid, the billing answers unpaid; "12" is padded to 012.
		new UnicomPay(game).pay("12");

		assertTrue(loggedUnicomCode("012"));
		assertEquals("联通省份关停,支付失败", ShadowToast.getTextOfLatestToast());
		assertEquals(Arrays.asList(7), results);
	}

	@Test
	public void mmBillingInitReachesIapHandler() {
		startGame();
		// The init result reaches IAPHandler as a posted message, so it only shows after idling.
		idleMainLooper();

		assertEquals("初始化结果：初始化成功", ShadowToast.getTextOfLatestToast());
	}

	private static boolean loggedUnicomCode(String code) {
		return ShadowLog.getLogsForTag("edlog_unicom").stream()
				.anyMatch(log -> log.msg.equals("payindex=" + code));
	}
}
