/*
 * Shows a full-screen splash image, then opens AppActivity. A background thread ticks every 60 ms
 * and lowers a shared countdown. When the countdown reaches zero, it either moves to the next
 * image in the list or, on the last image, starts the next screen.
 */
package com.bravelin.ttx;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

public class SplashActivity extends Activity  implements Runnable{
	private Handler mHandler;
	private int time; // 闪屏剩余等待次数，每次60毫秒
	private int OnlyOne_time=30; //如果只有一张图的显示时间
	private int time_max=90; //播放时间单位 60毫秒
	private int Last_time=5; //最后一张图的衔接时间
	public int pic_id=0; //闪屏图id
	public List<Integer> list;  //图片列表
	private View rootView;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // Both window settings must be applied before setContentView below.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		super.onCreate(savedInstanceState);
		rootView = LayoutInflater.from( this ).inflate(R.layout.activity_splash_screen, null);
		this.setContentView(rootView);

		mHandler = new Handler();

		list = new ArrayList<Integer>();
		list.add(R.drawable.logo1);
		//如果只有一张图。在用一个时间播放
		if(list.size()==1){
			// One image means 30 ticks of 60 ms, about 1.8 seconds before the jump.
			time=OnlyOne_time;
		}else{
			time=time_max;
		}
		playNext(pic_id);
		new Thread(this).start(); //新线程执行等待的动作
	}

 //开启线程睡眠
	@Override
	public void run() {

		while (true) {
			try {
				while (true) {
					// Ends once the screen is finished (by the jump below or by back) or destroyed
					// (a recreated screen runs its own countdown).
					if (isFinishing() || isDestroyed()) {
						return;
					}
					if (time > 0) {
						time--;
					} else if (time == 0) { //时间播放结束
						if (pic_id == list.size() - 1) {
							Log.e("TAG","闪屏跳转");
							Intent it = new Intent(this, AppActivity.class);
							startActivity(it);
							finish();
							// Moves time to -1 so neither branch matches again and the jump
							// happens once.
							time--;
						} else {
							if(pic_id==list.size()-2){
								// The step onto the final image waits only 5 ticks, about 300 ms.
								time=Last_time;
							}else {
								time = time_max;
							}
							pic_id++;
							// Views may only change on the UI thread, so the swap is posted
							// through the Handler.
							mHandler.post(new Runnable() {
								public void run() {
									playNext(pic_id); //切换图片
								}
							});
						}

					}
					Thread.sleep(60);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	private void playNext(int playIndex) {
		ImageView iv = rootView.findViewById(R.id.logo);
		iv.setImageResource(list.get(playIndex));
	}

}
