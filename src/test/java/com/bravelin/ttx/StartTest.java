/*
 * Walks the real launch path: the manifest's Application and launcher, then SplashActivity's
 * countdown in real time, then AppActivity started from the intent the countdown produces. The
 * countdown runs off the main looper, so the tests poll with Thread.sleep, and a scan of stack
 * traces tells whether the countdown is still alive.
 */
package com.bravelin.ttx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.ImageView;

import com.ym.sdk.YMApplication;
import com.ym.sdk.plugins.YMUser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start, as the README runs it: the manifest's Application, the launcher SplashActivity
 * and then AppActivity with its plugins.
 */
public class StartTest extends GameTestBase {

	@Test
	public void launcherShowsLogoThenOpensGameWithPlugins() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		assertTrue(app instanceof YMApplication);
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
		ImageView logo = splash.findViewById(R.id.logo);
		assertEquals(R.drawable.logo1, shadowOf(logo.getDrawable()).getCreatedFromResId());

		Intent next = null;
		// Polls up to 200 times at 50 ms, about 10 seconds, before giving up.
		for (int i = 0; i < 200 && next == null; i++) {
			Thread.sleep(50);
			next = shadowOf(splash).getNextStartedActivity();
		}
		assertNotNull("SplashActivity opened nothing", next);
		assertEquals(AppActivity.class.getName(), next.getComponent().getClassName());

		// Setting up AppActivity from the splash's intent creates the user plugins, and three are
		// expected.
		Robolectric.buildActivity(AppActivity.class, next).setup();
		assertEquals(3, YMUser.getInstance().getsdkusers().size());

		// Allows up to 2 seconds (40 × 50 ms) for the countdown thread to end after the jump.
		for (int i = 0; i < 40 && countdownRunning(); i++) {
			Thread.sleep(50);
		}
		assertFalse("the splash countdown outlived the jump", countdownRunning());
	}

	@Test
	public void backDuringSplashOpensNothingAndRecreationOpensOnce() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		// Pressing back during the splash must cancel the jump, so nothing has been started after
		// 3 seconds.
		Robolectric.buildActivity(SplashActivity.class).setup().get().onBackPressed();
		Thread.sleep(3000);
		assertNull(shadowOf(app).getNextStartedActivity());

		// recreate rebuilds the splash; only one AppActivity start may follow, and this is checked
		// again 500 ms after the first start.
		Robolectric.buildActivity(SplashActivity.class).setup().recreate();
		Intent next = null;
		for (int i = 0; i < 200 && next == null; i++) {
			Thread.sleep(50);
			next = shadowOf(app).getNextStartedActivity();
		}
		assertNotNull("SplashActivity opened nothing", next);
		Thread.sleep(500);
		assertNull("AppActivity opened twice", shadowOf(app).getNextStartedActivity());
	}

	/** Whether a thread still runs a SplashActivity countdown. */
	private static boolean countdownRunning() {
		// A SplashActivity run frame on the stack of any live thread counts as a running
		// countdown.
		for (StackTraceElement[] stack : Thread.getAllStackTraces().values()) {
			for (StackTraceElement frame : stack) {
				if (frame.getClassName().equals(SplashActivity.class.getName()) && frame.getMethodName().equals("run")) {
					return true;
				}
			}
		}
		return false;
	}
}
