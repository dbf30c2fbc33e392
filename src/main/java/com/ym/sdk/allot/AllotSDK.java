/*
 * Routes payment, exit, event and menu calls to the plugins held by YMPay and YMUser, skipping
 * index 0. Payment goes to the plugin at index 1, or a free grant is reported. Exit looks for a
 * later plugin that supports it and otherwise falls back to a confirmation dialog. SendEvent,
 * CountlyLevel, moreGame and aboutInfo go to every later plugin that supports them. init must run
 * before exit can show the dialog.
 */
package com.ym.sdk.allot;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;

import com.ym.sdk.YMSDK;
import com.ym.sdk.plugins.YMPay;
import com.ym.sdk.plugins.YMUser;
import com.ym.sdk.utils.IPay;

public class AllotSDK {
	private static AllotSDK instance = null;
	private static final String TAG = "edlog_AllotSDK";
	/**
	 * Activity used only to reach the UI thread for the exit dialog; it stays null until init
	 * runs.
	 */
	private Activity actcontext;

	private AllotSDK() {

	}

	public void init(Activity act) {
		actcontext = act;
	}

	public static AllotSDK getInstance() {
		if (instance == null) {
			instance = new AllotSDK();
		}
		return instance;
	}

	public void pay(String index) {
		// With a single payment plugin there is nothing to delegate to, so result code 6 is
		// reported at once as a granted item.
		if (YMPay.getInstance().getympayPluginlist().size() == 1) {
			Log.e("edlog", "pay_error:没有接入支付,设置为免费版");
			YMSDK.getInstance().onResult(6, "下发道具成功");
		} else {
			Log.e("edlog", "执行第二位的支付！");
			IPay pay = YMPay.getInstance().getympayPluginlist().get(1);
			pay.pay(index);
		}
	}

	public void exit() {
		// With a single user plugin no other plugin can take exit, so the built-in dialog is used.
		if (YMUser.getInstance().getsdkusers().size() == 1) {
			Log.e(TAG, "使用ExitDemo退出1");
			postExitDemo();
		} else {
			// Finds this class's own position by name so the search starts after it and exit is
			// not routed back here.
			int selfNum = getSelfNum("com.ym.sdk.allot.AllotUser");
			// Searches for an exit handler after selfNum; the result is 0 when none exists,
			// since index 0 is never returned.
			int ExitNum = getExitNum("exit", selfNum);

			if (ExitNum == 0) {
				// 定义退出对话框所在的activity
				Log.e(TAG, "使用ExitDemo退出2");
				postExitDemo();
			} else {
				Log.d(TAG, "Countly_TheLastOneExit");
				YMUser.getInstance().getsdkusers().get(ExitNum)
						.exit();
			}

		}
	}

	public static void SendEvent(String eventkey,
			String segmentationkey, String segmentation) {
		if (YMUser.getInstance().getsdkusers().size() != 1) {
			int j = 0;
			// getExitNum resumes just past j, so each supporting plugin at index 1 or above is
			// called once; for example, with supporters at 1 and 3, j goes 0, 1, 3 and the loop
			// ends when the next search returns 0.
			while (getExitNum("SendEvent", j) != 0) {
				j = getExitNum("SendEvent", j);
				YMUser.getInstance().getsdkusers().get(j).SendEvent(
						eventkey, segmentationkey, segmentation);

			}

		}
	}

	public static void CountlyLevel(String LevelNum,
			String UnitId) {
		if (YMUser.getInstance().getsdkusers().size() != 1) {
			int j = 0;
			while (getExitNum("CountlyLevel", j) != 0) {
				j = getExitNum("CountlyLevel", j);
				YMUser.getInstance().getsdkusers().get(j)
						.CountlyLevel(LevelNum,UnitId);

			}

		}
	}

	public static void moreGame() {
		Log.e("edlog", "moreGamemoreGamemoreGame");
		if (YMUser.getInstance().getsdkusers().size() != 1) {
			int j = 0;
			while (getExitNum("moreGame", j) != 0) {
				j = getExitNum("moreGame", j);
				YMUser.getInstance().getsdkusers().get(j).moreGame();
			}

		}
	}

	public static void aboutInfo() {
		if (YMUser.getInstance().getsdkusers().size() != 1) {
			int j = 0;
			while (getExitNum("aboutInfo", j) != 0) {
				j = getExitNum("aboutInfo", j);
				YMUser.getInstance().getsdkusers().get(j).aboutInfo();
			}

		}
	}

	private void postExitDemo() {
		// Building the dialog inside runOnUiThread lets exit be called from any thread, but
		// actcontext must already be set by init.
		actcontext.runOnUiThread(new Runnable() {
			public void run() {
				ExitDemo();
			}
		});
	}

	private static void ExitDemo() {
		AlertDialog.Builder builder = new AlertDialog.Builder(YMSDK
				.getInstance().getContext());
		builder.setTitle("温馨提示");
		builder.setMessage("确认要退出游戏吗？");
		builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
				// Confirming finishes the YMSDK activity and then ends the whole process with
				// status 0.
				YMSDK.getInstance().getContext().finish();
				System.exit(0);
			}
		});

		builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
				dialog.dismiss();
			}
		});
		builder.show();
	}

	public static int getExitNum(String Str, int num) {
		// The plugin count comes from the list's string form split on commas, which equals the
		// list size only while no element's text contains a comma.
		String[] Current = YMUser.getInstance().getsdkusers().toString()
				.split(",");
		// A nonzero num is the index already handled, so the scan starts one past it; zero starts
		// the scan at the beginning.
		if (num != 0) {
			num += 1;
		}
		for (int i = num; i < Current.length; i++) {
			boolean m = YMUser.getInstance().getsdkusers().get(i)
					.isSupportMethod(Str);
			if (m && i > 0) {

				return i;
			}
		}
		return 0;
	}

	/**
	 * Returns the first index whose string form contains Str, or 0 when nothing matches, so a miss
	 * looks the same as a match at index 0.
	 */
	public static int getSelfNum(String Str) {
		String[] Current = YMUser.getInstance().getsdkusers().toString()
				.split(",");

		for (int i = 0; i < Current.length; i++) {
			if (Current[i].contains(Str)) {
				return i;
			}
		}
		return 0;
	}

}
