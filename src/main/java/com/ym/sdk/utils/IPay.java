package com.ym.sdk.utils;

/**
 * A pay plugin, created by PluginFactory with the game's Activity.
 */
public interface IPay {
	boolean isSupportMethod(String methodName);

	/**
	 * index is a decimal string. In the tests "3" becomes Telecom alias TOOL3 and "5" becomes
	 * Unicom code 005.
	 */
	void pay(String index);
}
