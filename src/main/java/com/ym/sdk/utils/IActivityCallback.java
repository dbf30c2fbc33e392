package com.ym.sdk.utils;

import android.content.Intent;

/**
 * Lifecycle of the game's Activity, as a plugin registers it with YMSDK.setActivityCallback.
 */
public interface IActivityCallback {
	/**
	 * YMSDK relays only onCreate, onStart, onResume and onPause.
	 */
	void onCreate();

	void onStart();

	void onResume();

	void onNewIntent(Intent newIntent);

	void onPause();

	void onStop();

	void onRestart();

	void onDestroy();

	void onActivityResult(int requestCode, int resultCode, Intent data);

	void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

	void onBackPress();
}
