/*
 * A singleton wrapper over Countly's shared instance. init must run first, with the Activity, and
 * reads the app key and server URL from the manifest meta-data that YMSDK exposes. Each event
 * method records one event with a count of 1 and string segmentation.
 */
package com.ym.sdk.countly;

import android.app.Activity;
import android.os.Bundle;

import com.ym.sdk.YMSDK;

import java.util.HashMap;
import java.util.Map;

import ly.count.android.sdk.Countly;
import ly.count.android.sdk.CountlyConfig;

/**
 * Records the game's events in Countly; the server URL and app key come from the manifest's
 * meta-data countly_server_url and countly_app_key.
 */
public class CountlySDK {
	private static CountlySDK instance;

	private CountlySDK() {
	}

	public static CountlySDK getInstance() {
		if (instance == null) {
			instance = new CountlySDK();
		}
		return instance;
	}

	public void init(Activity act) {
		// getMetaData uses the Activity that YMSDK.init stored, so YMSDK.init must have run before
		// this.
		Bundle metaData = YMSDK.getInstance().getMetaData();
		Countly.sharedInstance().init(new CountlyConfig(act,
				metaData.getString("countly_app_key"),
				metaData.getString("countly_server_url")));
	}

	public void SendEvent(String eventkey, String segmentationkey, String segmentation) {
		Map<String, Object> segment = new HashMap<String, Object>();
		segment.put(segmentationkey, segmentation);
		Countly.sharedInstance().events().recordEvent(eventkey, segment, 1);
	}

	public void CountlyLevel(String LevelNum, String UnitId) {
		Map<String, Object> segment = new HashMap<String, Object>();
		segment.put("level", LevelNum);
		segment.put("unit", UnitId);
		// The segmentation holds the two values under the keys level and unit.
		Countly.sharedInstance().events().recordEvent("Level", segment, 1);
	}
}
