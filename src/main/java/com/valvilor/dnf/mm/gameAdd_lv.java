/*
 * Shows a panel with three offer buttons over GameLayer. A tap requests an MMpay payment on the
 * Android UI thread. When the success callback returns the matching pay code, the role levels up
 * 1, 4 or 10 times; otherwise a failure toast is shown. un_show frees the panel textures and
 * removes both the panel sprite and this layer from GameLayer.
 */
package com.valvilor.dnf.mm;

import android.app.Activity;

import com.callalin.buy.MMpay;
import com.callalin.buy.SmsCallbackListener;
import com.wiyun.engine.nodes.Button;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Layer;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.opengl.TextureManager;
import com.wiyun.engine.utils.ResolutionIndependent;
import com.wiyun.engine.utils.TargetSelector;

public class gameAdd_lv extends Layer {
	private Sprite back;
	private GameLayer glayer;
	/**
	 * The index of each image becomes the value that its button passes to show_game.
	 */
	private int[] select_back ={R.drawable.gameadd_one,R.drawable.gameadd_two,R.drawable.gameadd_three}; 
	private Activity activity;
	public gameAdd_lv(GameLayer layer) {
		// The cast throws ClassCastException if the Director's context is not an Activity.
		activity = (Activity) (Director.getInstance().getContext());
		glayer = layer;
		// 放置背景图
		Texture2D back2D =  Texture2D.make(R.drawable.gameadd_back);
		back2D.autoRelease();
		back = Sprite.make(back2D);
		
		back.setPosition(glayer.getWidth() / 2, glayer.getHeight() / 2);
		// The panel is added to glayer, not to this layer, so un_show has to remove it from glayer
		// itself.
		glayer.addChild(back, 112, 143);
		back.autoRelease();
		// 关闭按钮
		Texture2D close_up2D =  Texture2D.make(R.drawable.close_up);
		close_up2D.autoRelease();
		
		Texture2D close_down2D =  Texture2D.make(R.drawable.close_down);
		close_down2D.autoRelease();
		
		Sprite close_up = Sprite.make(close_up2D);
		Sprite close_down = Sprite.make(close_down2D);
		
		// TargetSelector names the method as a string, so renaming un_show or show_game breaks the
		// buttons without a compile error.
		Button close_button = Button.make(close_up, close_down, null, null, new TargetSelector(this, "un_show", null));
		close_button.setPosition(back.getWidth() / 1.2f, back.getHeight() /7);
		close_button.setScale(0.8f);
		back.addChild(close_button);
		close_button.autoRelease();
		
		close_up.autoRelease();
		close_down.autoRelease();
		
		// 设置活动用的三个按钮
		show_button();
	}
	
	/**
	 * 设置放置活动用的三个按钮方法
	 */
	private void show_button() {
		for(int i=0;i<select_back.length;i++){
			
			Texture2D select2D = Texture2D.make(select_back[i]);
			select2D.autoRelease();
			
			Sprite select = Sprite.make(select2D);
			Button button = Button.make(select, select, null, null,
					new TargetSelector(this, "show_game(int)", new Object[] { Integer.valueOf(i) }));
			// The buttons are stacked downward: the first sits at two thirds of the panel height
			// and each next one sits DP(50) lower.
			button.setPosition(back.getWidth() / 2, (back.getHeight() / 1.5f) - DP(50) * i);
			back.addChild(button);
			button.autoRelease();
			
			select.autoRelease();
		}
	}
	
	/**
	 * 
	 * @param value
	 *            valuse = 0时启动第一个活动， 以此类推
	 */
	public void show_game(int value) {
		if (value == 0) {
			// 活动1需要实现的代码
			activity.runOnUiThread(new Runnable() {

				@Override
				public void run() {

					MMpay.getMMpay(activity).requestPay(
							"PAYCODE_ITEM_1", new SmsCallbackListener() {

								@Override
								public void SmsSuccess(String arg0) {
									// The role levels up only when the returned code equals the
									// one requested; any other code shows the failure toast.
									if (arg0.equals("PAYCODE_ITEM_1")) {
										// 设置经验
										glayer.role.levelUp();
									} else {
										// 订购失败
										glayer.addToast("订购失败");
									}
								}
							});

				}
			});

		} else if (value == 1) {
			// 活动2需要实现的代码
			activity.runOnUiThread(new Runnable() {

				@Override
				public void run() {
					MMpay.getMMpay(activity).requestPay(
							"PAYCODE_ITEM_2", new SmsCallbackListener() {

						@Override
						public void SmsSuccess(String arg0) {
							if (arg0.equals("PAYCODE_ITEM_2")) {
								// 设置经验
								for (int i = 0; i < 4; i++) {
									glayer.role.levelUp();
								}
							} else {
								// 订购失败
								glayer.addToast("订购失败");
							}
						}
					});

				}
			});

		} else if (value == 2) {
			// 活动3要实现的代码
			activity.runOnUiThread(new Runnable() {

				@Override
				public void run() {
					MMpay.getMMpay(activity).requestPay(
							"PAYCODE_ITEM_3", new SmsCallbackListener() {

						@Override
						public void SmsSuccess(String arg0) {
							if (arg0.equals("PAYCODE_ITEM_3")) {
								// 设置经验
								for (int i = 0; i < 10; i++) {
									glayer.role.levelUp();
								}
							} else {
								// 订购失败
								glayer.addToast("订购失败");
							}
						}
					});

				}
			});

		}
	}
	
	/**
	 * 返回符合当前的dp值
	 */
	public float DP(float dp){
		return ResolutionIndependent.resolveDp(dp);
	}
	
	/**
	 * 注销方法
	 */
	public void un_show(){
		// Textures are freed by resource id before the nodes using them are removed.
		TextureManager tm = TextureManager.getInstance();
		tm.removeTexture(R.drawable.gameadd_one);
		tm.removeTexture(R.drawable.gameadd_two);
		tm.removeTexture(R.drawable.gameadd_three);
		tm.removeTexture(R.drawable.gameadd_back);
		tm.removeTexture(R.drawable.close_up);
		tm.removeTexture(R.drawable.close_down);
		
		if (back != null) {
			glayer.removeChild(back, true);
			back = null;
		}
		// select_back is cleared, so show_button cannot be run again on this instance.
		select_back = null;
		
		glayer.removeChild(this, true);
		System.gc();
	}
}
