package com.bravelin.ttx;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ly.count.android.sdk.Countly;

/**
 * Starts each test on a fresh process state: the SDK's singletons outlive a test in Robolectric.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppActivity.class)
public abstract class GameTestBase {

	@Before
	public void resetProcessState() {
		// Countly's shared instance outlives a test just like the SDK's singletons. halt resets it
		// before the next init.
		Countly.sharedInstance().halt();
		// The list is static, so without clearing it would hold the previous test's calls.
		ShadowAppActivity.engineCalls.clear();
	}

	@After
	public void answerUnpaid() {
		// The stubs' paid flags are static too, so every test starts out answering unpaid.
		mm.purchasesdk.Purchase.setPaid(false);
		cn.egame.terminal.paysdk.EgamePay.setPaid(false);
		com.unicom.dcLoader.Utils.setPaid(false);
	}

	/** Starts AppActivity as the splash screen does. */
	protected AppActivity startGame() {
		return Robolectric.buildActivity(AppActivity.class).setup().get();
	}

	/** The events Countly has queued for its server. */
	protected static String countlyEvents(Context context) {
		return context.getSharedPreferences("COUNTLY_STORE", Context.MODE_PRIVATE).getString("EVENTS", "");
	}

	protected void idleMainLooper() {
		// Runs the tasks posted to the UI thread. Without it, dialogs and toasts posted there are
		// never seen.
		shadowOf(Looper.getMainLooper()).idle();
	}
}
