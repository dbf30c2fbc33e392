/*
 * Stand-in for the MM SDK's loader, which can't be had here: install does nothing.
 */
package com.secneo.mmb;

import android.content.Context;

public class Helper {
	public static void install(Context context) {
	}
}
