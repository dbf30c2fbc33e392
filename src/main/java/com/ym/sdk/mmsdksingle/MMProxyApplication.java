/*
 * Forwards the proxy create, attach-base-context and configuration-change hooks to the matching
 * Application superclass methods; create also calls com.secneo.mmb.Helper.install with this
 * application after super.onCreate.
 */
package com.ym.sdk.mmsdksingle;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;

import com.secneo.mmb.Helper;
import com.ym.sdk.utils.IApplicationListener;

public class MMProxyApplication extends Application implements IApplicationListener {
    public MMProxyApplication() {
    }

    @Override
    public void onProxyCreate() {
        super.onCreate();
        Log.e("edlog", "MMProxyApplication");
        Helper.install(this);
    }

    @Override
    public void onProxyAttachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public void onProxyConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }
}
