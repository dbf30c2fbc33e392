package com.bravelin.ttx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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
		for (int i = 0; i < 200 && next == null; i++) {
			Thread.sleep(50);
			next = shadowOf(splash).getNextStartedActivity();
		}
		assertNotNull("SplashActivity opened nothing", next);
		assertEquals(AppActivity.class.getName(), next.getComponent().getClassName());

		Robolectric.buildActivity(AppActivity.class, next).setup();
		assertEquals(3, YMUser.getInstance().getsdkusers().size());
	}
}
