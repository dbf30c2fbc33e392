/*
 * Hosts the Cocos2d-x game and bridges it to the YMSDK payment and user SDK and to UMGameAgent
 * analytics. onCreate stores the activity in the static instance, registers the SDK result
 * listener, starts the SDK, and pushes display flags read through MyProperUtil plus fixed about
 * and publication text to the engine through native methods. The static entry points isBuy,
 * moreGame, GameTiShi and GameShiJian post their work to the main looper and rely on instance
 * already being set. A purchase started by isBuy records its index in the static id field, and a
 * later success result from the SDK listener passes that id back to the engine through buyDone.
 */
package com.bravelin.ttx;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.WindowManager;
import android.widget.Toast;

import com.umeng.analytics.game.UMGameAgent;
import com.ym.sdk.YMSDK;
import com.ym.sdk.plugins.YMPay;
import com.ym.sdk.plugins.YMUser;
import com.ym.sdk.utils.IYMSDKListener;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.json.JSONException;
import org.json.JSONObject;

public class AppActivity extends Cocos2dxActivity {
	/**
	 * Set in onCreate; the static entry points use it as Context and receiver, so they must not
	 * run before the activity has been created.
	 */
	static AppActivity instance;

	private static String chargeName = "";
	/**
	 * Holds priceString multiplied by 100, e.g. "0.1" pairs with 10 and "12" with 1200.
	 */
	private static int price;
	private static String priceString = "";
	private static String chargeKey;
	/**
	 * Index of the purchase last started by isBuy; buySuccess hands it back to the engine, so only
	 * the most recent purchase can be reported.
	 */
	private static int id;

	public static final int PAY_SUCCESS = 0;
	public static final int PAY_FAIL = 1;
	public static final int PAY_CANCEL = 2;

	/**
	 * Implemented in the native game library; buyDone receives the purchase index stored in id.
	 */
	public static native void buyDone(int id);

	public static native void callbackExit(int id);

	public static native void moreGameAppear(int id);

	public static native void JiFei16isOpen(int id);

	public static native void aboutAppear(int id);

	public static native void banHaoAppear(int id);

	public static native void GuanYuTitleString(String string);

	public static native void GuanYuSizeInt(int id);

	public static native void GuanYuString(String string);

	public static native void ChuBanXinXiuTitleString(String string);

	public static native void ChuBanXinXiSizeInt(int id);

	public static native void ChuBanXinXiString(String string);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		instance = this;

		UMGameAgent.init(this);

		YMSDK.getInstance().setListenerCallback(new IYMSDKListener() {
			@Override
			public void onResult(int code, String msg) {
				// Each SDK result is re-posted through runOnMainThread, so the Toast and the
				// engine callbacks below run on the main thread.
				YMSDK.getInstance().runOnMainThread(new Runnable() {

					@Override
					public void run() {
						switch (code) {
						case 3:
							Log.d("YMMID", "login success");
							break;
						case 4:
							Log.d("YMMID", "login failed");
							break;
						case 5:
							Log.d("YMMID", "login timeout");
							break;
						case 6:
							Log.d("YMMID", "pay success");
							buySuccess(msg);
							break;
						case 7:
							Log.d("YMMID", "pay failed");
							buyFail(msg);
							break;
						// A cancel (8) is routed the same way as a failure (7).
						case 8:
							Log.d("YMMID", "pay canceled");
							buyFail(msg);
							break;
						case 1:
							Log.d("YMMID", "init success");
							break;
						case 2:
							Log.d("YMMID", "init failed");
							break;
						case 0:
							Log.d("YMMID", "no network available");
							break;
						case 10:
							Log.d("YMMID", "yijie settingdata");
							break;
						case 11:
							Log.d("edlog_hms", "paybackcheck:" + msg);
							break;
						// Codes not listed, such as 9, show msg to the user as a short Toast.
						default:
							Toast.makeText(AppActivity.this, msg,
									Toast.LENGTH_SHORT).show();
							break;
						}
					}
				});
			}
		});

		YMSDK.getInstance().init(this);
		// The SDK lifecycle is driven by hand here in create, start, resume order right after
		// init; onResume below forwards later resumes.
		YMSDK.getInstance().onCreate();
		YMSDK.getInstance().onStart();
		YMSDK.getInstance().onResume();

		String moreAppear = MyProperUtil
				.getPropertiesURL(instance, "moreAppear");
		String aboutAppear = MyProperUtil.getPropertiesURL(instance,
				"aboutAppear");
		String banHaoAppear = MyProperUtil.getPropertiesURL(instance,
				"banHaoAppear");
		String Pay16IsOn = MyProperUtil.getPropertiesURL(instance,
				"Pay16IsOn");

		// moreAppear and Pay16IsOn give 0 only for the exact string "false", while aboutAppear and
		// banHaoAppear give 0 only for "true"; any other value, including a different letter case,
		// gives 1.
		if (moreAppear.equals("false")) {
			moreGameAppear(0);
		} else {
			moreGameAppear(1);
		}
		if (aboutAppear.equals("true")) {
			aboutAppear(0);
		} else {
			aboutAppear(1);
		}
		if (banHaoAppear.equals("true")) {
			banHaoAppear(0);
		} else {
			banHaoAppear(1);
		}

		if (Pay16IsOn.equals("false")) {
			JiFei16isOpen(0);
		} else {
			JiFei16isOpen(1);
		}

		// The size values passed below are forwarded unchanged to the engine.
		GuanYuTitleString("关   于");
		GuanYuSizeInt(15);
		GuanYuString("免责声明:" + "游戏中的文字、图片等内容均为游戏版权所有者的个人态度或立场。");

		ChuBanXinXiuTitleString("版号信息");
		ChuBanXinXiSizeInt(25);
		ChuBanXinXiString("出版单位：示例数字出版社\n"
				+ "审批文号：新广出审[2016]3278号\n"
				+ "ISBN：978-7-7979-1872-5\n" + "著作权人：示例版权方");
	}

	public void SendEvent(String event) {
		// Every analytics event goes under the fixed "Gift" category with "event" as its key.
		YMUser.getInstance().SendEvent("Gift", "event", event);
	}

	/**
	 * Starts a purchase by product key alone; it does not change id, so a success reported
	 * afterwards passes buyDone the index from the last isBuy call.
	 */
	public static void pay(final String payName, String payPrice, String payKey) {
		JSONObject json = new JSONObject();
		try {
			json.put("productName", payName);
	        json.put("productIndex", payKey);
			json.put("cost", payPrice);
			json.put("cpCustomInfo", "阿明真帅");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		YMPay.getInstance().pay(payKey);
	}

	private void buySuccess(String msg) {
		// msg is not inspected; the success is attributed entirely to the static id.
		buyDone(id);
	}

	private void buyFail(String msg) {
	}

	/**
	 * Maps an engine shop index to an SDK product key and starts payment on the main thread.
	 * Example: isBuy(1) sets id to 1 and chargeKey to "2" and calls pay("2"); an SDK code 6 later
	 * leads to buyDone(1).
	 */
	public static void isBuy(final int index) {
		Handler handler = new Handler(Looper.getMainLooper());
		handler.post(new Runnable() {
			@Override
			public void run() {

				// id is set before the switch, so even an unknown index is recorded.
				id = index;

				switch (index) {
				case 0:
					chargeName = "100金";
					price = 100;
					priceString = "1";
					chargeKey = "1";
					break;
				case 1:
					chargeName = "700金";
					price = 600;
					priceString = "6";
					chargeKey = "2";
					break;
				case 2:
					chargeName = "1500金";
					price = 1200;
					priceString = "12";
					chargeKey = "3";
					break;
				case 3:
					chargeName = "2500金";
					price = 2000;
					priceString = "20";
					chargeKey = "4";
					break;
				case 4:
					chargeName = "6钻";
					price = 100;
					priceString = "1";
					chargeKey = "5";
					break;
				case 5:
					chargeName = "38钻";
					price = 600;
					priceString = "6";
					chargeKey = "6";
					break;
				case 6:
					chargeName = "78钻";
					price = 1200;
					priceString = "12";
					chargeKey = "7";
					break;
				case 7:
					chargeName = "128钻";
					price = 2000;
					priceString = "20";
					chargeKey = "8";
					break;
				case 8:
					chargeName = "新手礼包";
					price = 10;
					priceString = "0.1";
					chargeKey = "9";
					break;
				case 9:
					chargeName = "钥匙礼包";
					price = 1200;
					priceString = "12";
					chargeKey = "10";
					break;
				case 10:
					chargeName = "畅玩礼包";
					price = 1400;
					priceString = "14";
					chargeKey = "11";
					break;
				case 11:
					chargeName = "优惠礼包";
					price = 1400;
					priceString = "14";
					chargeKey = "12";
					break;
				// Keys stop following index order here: 12 maps to "14", 13 to "13", 14 to "16"
				// and 15 to "15".
				case 12:
					chargeName = "当前角色满级";
					price = 2800;
					priceString = "28";
					chargeKey = "14";
					break;
				case 13:
					chargeName = "角色礼包";
					price = 2900;
					priceString = "29";
					chargeKey = "13";
					break;
				case 14:
					chargeName = "道具礼包";
					price = 1200;
					priceString = "12";
					chargeKey = "16";
					break;
				case 15:
					chargeName = "复活";
					price = 200;
					priceString = "2";
					chargeKey = "15";
				// For an index outside 0 to 15 the charge fields keep their previous values, so
				// chargeKey is whatever the last valid call set, or null if no valid call has run
				// yet.
				default:
					break;
				}

				JSONObject json = new JSONObject();
				try {
					json.put("productName", chargeName);
					json.put("productIndex", index);
					json.put("cost", price);
					json.put("cpCustomInfo", "阿明真帅");
				} catch (JSONException e) {
					e.printStackTrace();
				}
				// 支付
				YMPay.getInstance().pay(chargeKey);
			}
		});
	}

	/**
	 * Delegates to YMUser.exit regardless of index.
	 */
	public static void makeExit(int index) {
		YMUser.getInstance().exit();
	}

	/**
	 * Asks for confirmation before leaving the game; the moreUrl property is read only when the
	 * user confirms, and that URL is opened with an ACTION_VIEW intent.
	 */
	public static void moreGame(final int id) {
		Handler handler = new Handler(Looper.getMainLooper());
		handler.post(new Runnable() {
			@Override
			public void run() {
				// 创建提示窗口
				AlertDialog.Builder builder = new AlertDialog.Builder(instance);
				builder.setTitle("温馨提示");
				builder.setMessage("确认要进入更多游戏吗？");
				builder.setPositiveButton("确认",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {
								String moreUrl = MyProperUtil.getPropertiesURL(
										instance, "moreUrl");
								Uri content_url = Uri
										.parse(moreUrl);
								Intent intent = new Intent(Intent.ACTION_VIEW,
										content_url);
								instance.startActivity(intent);
							}
						});
				builder.setNegativeButton("取消",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {
							}
						});
				builder.show();
			}
		});
	}

	/**
	 * Only id 0 produces a message; any other id posts a Runnable that does nothing.
	 */
	public static void GameTiShi(final int id) {
		Handler handler = new Handler(Looper.getMainLooper());
		handler.post(new Runnable() {
			@Override
			public void run() {
				switch (id) {
				case 0:
					Toast.makeText(instance, "购买失败，勋章不足！",
							Toast.LENGTH_SHORT).show();
					break;
				default:
					break;
				}
			};
		});
	}

	/**
	 * Translates engine event ids 0 to 18 into named analytics events through SendEvent; any other
	 * id sends nothing.
	 */
	public static void GameShiJian(final int id) {
		Handler handler = new Handler(Looper.getMainLooper());
		handler.post(new Runnable() {
			@Override
			public void run() {
				switch (id) {
				case 0:
					instance.SendEvent("MainStart");
					break;
				case 1:
					instance.SendEvent("MainEnd");
					break;
				case 2:
					instance.SendEvent("SettingStart");
					break;
				case 3:
					instance.SendEvent("SettingEnd");
					break;
				case 4:
					instance.SendEvent("Exit");
					break;
				case 5:
					instance.SendEvent("PassGiftStart");
					break;
				case 6:
					instance.SendEvent("PassGiftEnd");
					break;
				case 7:
					instance.SendEvent("AppResume");
					break;
				case 8:
					instance.SendEvent("PauseStart");
					break;
				case 9:
					instance.SendEvent("PauseEnd");
					break;
				case 10:
					instance.SendEvent("ResurrectStart");
					break;
				case 11:
					instance.SendEvent("ResurrectEnd");
					break;
				case 12:
					instance.SendEvent("ShopStart");
					break;
				case 13:
					instance.SendEvent("ShopEnd");
					break;
				case 14:
					instance.SendEvent("CharacterStart");
					break;
				case 15:
					instance.SendEvent("CharacterEnd");
					break;
				case 16:
					instance.SendEvent("LevelSelectStart");
					break;
				case 17:
					instance.SendEvent("LevelSelectEnd");
					break;
				case 18:
					instance.SendEvent("LevelEnd");
				default:
					break;
				}
			};
		});

	}

	protected void onResume() {
		super.onResume();
		// Keeps the screen on while the game is in front; the flag is reapplied on every resume.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		UMGameAgent.onResume(this);
		YMSDK.getInstance().onResume();
	}

	protected void onPause() {
		super.onPause();
		// Analytics and SDK are paused after the framework's own pause.
		UMGameAgent.onPause(this);
		YMSDK.getInstance().onPause();
	}
}
