/*
 * A Robolectric shadow that replaces AppActivity's static engine methods with recorders. Each one
 * appends "<name> <id>" to a shared list that tests read and GameTestBase clears before every
 * test.
 */
package com.bravelin.ttx;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Records the calls AppActivity makes to the engine's native side.
 */
@Implements(AppActivity.class)
public class ShadowAppActivity extends ShadowActivity {
	/**
	 * Static and shared across tests, so it must be cleared between them or earlier calls leak
	 * into later assertions.
	 */
	public static final List<String> engineCalls = new ArrayList<String>();

	@Implementation
	protected static void buyDone(int id) {
		engineCalls.add("buyDone " + id);
	}

	@Implementation
	protected static void moreGameAppear(int id) {
		engineCalls.add("moreGameAppear " + id);
	}

	@Implementation
	protected static void aboutAppear(int id) {
		engineCalls.add("aboutAppear " + id);
	}

	@Implementation
	protected static void banHaoAppear(int id) {
		engineCalls.add("banHaoAppear " + id);
	}

	@Implementation
	protected static void JiFei16isOpen(int id) {
		engineCalls.add("JiFei16isOpen " + id);
	}
}
