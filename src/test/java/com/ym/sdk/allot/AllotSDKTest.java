/*
 * Exercises AllotSDK's routing over the user plugin list. With Allot, Countly, MM and Countly, the
 * asserted getExitNum values show the search starting after the given index and giving 0 when no
 * later plugin supports the method.
 */
package com.ym.sdk.allot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bravelin.ttx.AppActivity;
import com.bravelin.ttx.GameTestBase;
import com.ym.sdk.countly.CountlyUser;
import com.ym.sdk.plugins.YMUser;
import com.ym.sdk.utils.IUser;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

public class AllotSDKTest extends GameTestBase {

	@Test
	public void getExitNumSkipsIndexZeroAndEventsReachEachLaterSupporterOnce() {
		AppActivity game = startGame();
		List<IUser> users = YMUser.getInstance().getsdkusers();
		// A second Countly plugin at index 3 makes two supporters of SendEvent, so one event is
		// stored twice.
		users.add(new CountlyUser(game));

		assertEquals(1, AllotSDK.getExitNum("SendEvent", 0));
		assertEquals(3, AllotSDK.getExitNum("SendEvent", 1));
		assertEquals(0, AllotSDK.getExitNum("SendEvent", 3));
		assertEquals(0, AllotSDK.getExitNum("exit", 0));

		YMUser.getInstance().SendEvent("Gift", "event", "MainStart");

		assertEquals(2, countlyEvents(game).split("MainStart", -1).length - 1);
	}

	@Test
	public void exitWithOnlyTheRouterShowsTheExitDialog() throws Exception {
		startGame();
		List<IUser> users = YMUser.getInstance().getsdkusers();
		// Leaves only the router at index 0, so exit finds no later plugin and shows its own
		// dialog.
		users.subList(1, users.size()).clear();

		AppActivity.makeExit(0);

		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());

		// The engine may call makeExit from its own thread: the dialog is still built on the UI thread.
		ShadowAlertDialog.getLatestAlertDialog().dismiss();
		// The call comes from a thread other than the UI thread; the dialog appears only after the
		// main looper idles.
		Thread engine = new Thread(() -> AppActivity.makeExit(0));
		engine.start();
		engine.join();
		idleMainLooper();

		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
	}
}
