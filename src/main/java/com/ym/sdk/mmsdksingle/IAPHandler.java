/*
 * Bound to the Activity's main looper, so the toast runs on the UI thread whichever thread sends
 * the message. Messages other than INIT_FINISH are ignored.
 */
package com.ym.sdk.mmsdksingle;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

/**
 * Shows the MM billing's init result, which IAPListener.onInitFinish sends as message 10000.
 */
public class IAPHandler extends Handler {
	public static final int INIT_FINISH = 10000;
	private final Activity context;

	public IAPHandler(Activity context) {
		super(context.getMainLooper());
		this.context = context;
	}

	@Override
	public void handleMessage(Message msg) {
		if (msg.what == INIT_FINISH) {
			Toast.makeText(context, (String) msg.obj, Toast.LENGTH_SHORT).show();
		}
	}
}
