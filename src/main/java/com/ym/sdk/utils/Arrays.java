/*
 * A linear equals search for value; the array and its elements must be non-null.
 */
package com.ym.sdk.utils;

public class Arrays {

	public static boolean contain(String[] array, String value) {
		for (String item : array) {
			if (item.equals(value)) {
				return true;
			}
		}
		return false;
	}
}
