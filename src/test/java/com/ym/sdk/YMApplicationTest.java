/*
 * Checks that Robolectric built the manifest's YMApplication, that plugin_config.ext named the MM
 * proxy, and that the proxy logged MMProxyApplication under edlog.
 */
package com.ym.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bravelin.ttx.GameTestBase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

public class YMApplicationTest extends GameTestBase {

	@Test
	public void applicationRelaysToTheProxyNamedInPluginConfigExt() {
		assertTrue(RuntimeEnvironment.getApplication() instanceof YMApplication);
		assertEquals("com.ym.sdk.mmsdksingle.MMProxyApplication", YMSDK.APP_PROXY_NAME);
		assertTrue(ShadowLog.getLogsForTag("edlog").stream()
				.anyMatch(log -> log.msg.equals("MMProxyApplication")));
	}
}
