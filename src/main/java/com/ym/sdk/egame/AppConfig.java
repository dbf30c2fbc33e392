/*
 * Holds the log tag and three values read once from YMSDK metadata when the interface is first
 * initialized.
 */
package com.ym.sdk.egame;

import com.ym.sdk.YMSDK;

public interface AppConfig {
    String TAG = "edlog_egame";
    String appid = YMSDK.getInstance().getMetaData().getString("");
    String appkey = YMSDK.getInstance().getMetaData().getString("");
    String appsecret = YMSDK.getInstance().getMetaData().getString("");
}
