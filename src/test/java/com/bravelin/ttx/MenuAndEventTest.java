/*
 * Drives the menu and analytics entry points that AppActivity exposes and checks the results
 * through Robolectric shadows: dialogs, a tip toast, Countly events stored in shared preferences,
 * and lifecycle relays to YMSDK's activity callback. The static AppActivity calls post work, so
 * each one is followed by idleMainLooper.
 */
package com.bravelin.ttx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import com.ym.sdk.YMSDK;
import com.ym.sdk.plugins.YMUser;
import com.ym.sdk.utils.IActivityCallback;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * Exit, more games, tip, events, levels and lifecycle, each started from AppActivity.
 */
public class MenuAndEventTest extends GameTestBase {

	@Test
	public void makeExitShowsAllotExitDialogThatCancelDismisses() {
		startGame();

		// makeExit reaches the first user plugin, the Allot router, which builds this exit dialog.
		AppActivity.makeExit(0);
		idleMainLooper();

		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals("确认要退出游戏吗？", shadowOf(dialog).getMessage());
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		idleMainLooper();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void mmExitDialogConfirmFinishesTheGame() {
		AppActivity game = startGame();

		// Index 2 is MMUser in the configured order; it is called directly so the router is
		// bypassed.
		YMUser.getInstance().getsdkusers().get(2).exit();
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idleMainLooper();

		assertTrue(game.isFinishing());
	}

	@Test
	public void moreGameConfirmOpensTheGamesPage() {
		AppActivity game = startGame();

		AppActivity.moreGame(0);
		idleMainLooper();
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idleMainLooper();

		Intent intent = shadowOf(game).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("http://h5.play.cn/", intent.getDataString());
	}

	@Test
	public void moreGameCancelOpensNothing() {
		AppActivity game = startGame();

		AppActivity.moreGame(0);
		idleMainLooper();
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		idleMainLooper();

		assertNull(shadowOf(game).getNextStartedActivity());
	}

	@Test
	public void tipZeroShowsToastOtherIdsShowNothing() {
		startGame();
		// Idles first so that toasts posted during start, such as the billing init result, are
		// already counted.
		idleMainLooper();
		int shown = ShadowToast.shownToastCount();

		AppActivity.GameTiShi(1);
		idleMainLooper();
		assertEquals(shown, ShadowToast.shownToastCount());

		AppActivity.GameTiShi(0);
		idleMainLooper();
		assertEquals("购买失败，勋章不足！", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void gameEventReachesCountlyThroughAllot() {
		AppActivity game = startGame();

		// Event id 6 is expected to arrive in Countly's queued JSON as key Gift with event set to
		// PassGiftEnd.
		AppActivity.GameShiJian(6);
		idleMainLooper();

		String events = countlyEvents(game);
		assertTrue(events, events.contains("\"key\":\"Gift\""));
		assertTrue(events, events.contains("\"event\":\"PassGiftEnd\""));
	}

	@Test
	public void levelReachesCountlyThroughAllot() {
		AppActivity game = startGame();

		// The result is asserted without idling the looper, so the level must reach Countly's
		// store during this call.
		YMUser.getInstance().getsdkusers().get(0).CountlyLevel("12", "3");

		String events = countlyEvents(game);
		assertTrue(events, events.contains("\"level\":\"12\""));
		assertTrue(events, events.contains("\"unit\":\"3\""));
	}

	@Test
	public void resumeAndPauseReachTheLastRegisteredCallback() {
		// Keeps the controller so that the same Activity can be paused and resumed later.
		ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class).setup();
		// A plugin built here may register a callback; YMSDK keeps only the latest, so the proxy
		// set after it must receive the calls.
		new com.ym.sdk.egame.EgameUser(controller.get());
		List<String> calls = new ArrayList<String>();
		// The dynamic proxy records each invoked method name; add returns true, which is ignored
		// for the callback's void methods.
		YMSDK.getInstance().setActivityCallback((IActivityCallback) Proxy.newProxyInstance(
				getClass().getClassLoader(), new Class<?>[] {IActivityCallback.class},
				(proxy, method, args) -> calls.add(method.getName())));

		// Only pause and resume are driven, so the list must hold exactly those two names in that
		// order.
		controller.pause().resume();

		assertEquals(List.of("onPause", "onResume"), calls);
	}
}
