package com.ym.sdk.utils;

/**
 * Receives the SDK's results; see AppActivity for the codes.
 */
public interface IYMSDKListener {
	/**
	 * In the channel tests, 6 follows a paid purchase and 7 a failed one.
	 */
	void onResult(int code, String msg);
}
