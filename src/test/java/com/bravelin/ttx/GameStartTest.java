/*
 * Checks what starting AppActivity sets up: the user and pay plugins in configured order, the pay
 * parameters from lcpay.xml and the menu flags handed to the engine. It also checks that a second
 * game in one process does not duplicate plugins or events.
 */
package com.bravelin.ttx;

import static org.junit.Assert.assertEquals;

import com.ym.sdk.plugins.PayParams;
import com.ym.sdk.plugins.YMPay;
import com.ym.sdk.plugins.YMUser;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GameStartTest extends GameTestBase {

	@Test
	public void onCreateCreatesPluginsReadsPayParamsAndHandsFlagsToEngine() {
		startGame();

		// Order matters: index 0 must be the Allot router, because YMUser and YMPay send their
		// calls to the first plugin.
		assertEquals(Arrays.asList("com.ym.sdk.allot.AllotUser", "com.ym.sdk.countly.CountlyUser",
				"com.ym.sdk.mmsdksingle.MMUser"), classNames(YMUser.getInstance().getsdkusers()));
		assertEquals(Arrays.asList("com.ym.sdk.allot.AllotPay", "com.ym.sdk.mmsdksingle.MMPay"),
				classNames(YMPay.getInstance().getympayPluginlist()));

		PayParams params = PayParams.getInstance();
		assertEquals("100金", params.getProductName("1"));
		assertEquals("角色礼包", params.getProductName("13"));
		// Keys are 1-based product numbers as strings, and the codes keep their leading zeros.
		assertEquals("016", params.getLCCode("16"));
		assertEquals("009", params.getLCAndGameUniCode("9"));
		assertEquals("012", params.getLCAndGameUniCode("12"));

		// config.properties: moreAppear=true, aboutAppear=true, banHaoAppear=false, Pay16IsOn=true
		assertEquals(Arrays.asList("moreGameAppear 1", "aboutAppear 0", "banHaoAppear 1", "JiFei16isOpen 1"),
				ShadowAppActivity.engineCalls);
	}

	@Test
	public void secondGameInOneProcessCreatesOneSetOfPlugins() {
		Robolectric.buildActivity(AppActivity.class).setup().pause().stop().destroy();
		AppActivity game = startGame();

		assertEquals(3, YMUser.getInstance().getsdkusers().size());
		AppActivity.GameShiJian(0);
		idleMainLooper();
		// Counts MainStart occurrences: splitting with limit -1 keeps trailing empty pieces, so
		// the length minus one is the count.
		assertEquals(1, countlyEvents(game).split("MainStart", -1).length - 1);
	}

	private static List<String> classNames(List<?> plugins) {
		List<String> names = new ArrayList<String>();
		for (Object plugin : plugins) {
			names.add(plugin.getClass().getName());
		}
		return names;
	}
}
