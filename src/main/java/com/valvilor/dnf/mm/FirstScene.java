/*
 * Shows a loading screen whose progress bar a 0.1 s tick fills in random steps. Once full, a
 * worker thread clears all textures and the GL thread swaps in a scene holding ChooesLayer with a
 * 0.3 s top slide transition. tick keeps firing until removeFirst unschedules it, so isBusy keeps
 * the switch from starting twice.
 */
package com.valvilor.dnf.mm;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.ProgressTimer;
import com.wiyun.engine.nodes.Scene;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.opengl.TextureManager;
import com.wiyun.engine.transitions.TopSlideInTransition;
import com.wiyun.engine.types.WYSize;
import com.wiyun.engine.utils.TargetSelector;

public class FirstScene extends Scene {

	// 屏幕主要设置
	private WYSize s = Director.getInstance().getWindowSize();

	private Activity context = (Activity) Director.getInstance().getContext();

	private Sprite background;

	private TargetSelector targetSelector;

	private Intent intent = null;

	// 进度条控制器
	private ProgressTimer progressTimer;

	private float progress = 0;

	protected boolean isBusy;

	private Toast toast;

	public FirstScene() {

		setTouchEnabled(true);

		// Created before gameLoading, which schedules it every 0.1 s.
		targetSelector = new TargetSelector(this, "tick(float)",
				new Object[] { 0f });

		gameLoading(0);

	}
	// 欢迎LOGO Sprite
	Sprite logo1;
	Sprite logo2;

	public void gameLoading(float delta) {

		//游戏加载条背景
		Texture2D loadBack = Texture2D.make(R.drawable.game_load_back);

		loadBack.autoRelease();

		background = Sprite.make(loadBack);
		background.autoRelease(true);
		
		background.setScale(s.width / background.getWidth(), s.height / background.getHeight());
		background.setPosition(s.width / 2, s.height / 2);
		this.addChild(background);

		//游戏加载条
		progressTimer = ProgressTimer.make(R.drawable.loading_progress);

		progressTimer.autoRelease();
		progressTimer.setPosition(background.getWidth() / 2, progressTimer.getHeight());
		progressTimer.setStyle(3);
		// Starts full; the first tick resets it to the random progress value.
		progressTimer.setPercentage(100);
		background.addChild(progressTimer);

		//遮盖在加载条上连个点点点
		Texture2D loadValue = Texture2D.make(R.drawable.loading_value);
		
		loadValue.autoRelease();

		Sprite value = Sprite.make(loadValue);
		value.autoRelease();
		value.setPosition(background.getWidth() / 2, progressTimer.getPositionY());

		background.addChild(value);

		// 设置可以触摸
		setTouchEnabled(true);

		// 设置可以按键
		setKeyEnabled(true);

		// 更新定时器
		this.schedule(targetSelector, 0.1F);
	}



	public void tick(float delta) {

		if (progressTimer != null && progress < 100) {

			// Each tick adds a random amount in [0, 20), so reaching 100 needs at least six ticks,
			// about 0.6 s; the last value can overshoot 100.
			progress += Math.random() / 5D * 100D;
			progressTimer.setPercentage(progress);
		} else {
			if (!isBusy) {
				// Set before the thread starts, since the tick keeps firing until removeFirst
				// unschedules it on the GL thread.
				isBusy = true;
				// 异步加载游戏
				Director.getInstance().runThread(new Runnable() {
					@Override
					public void run() {

						// 清除全部的纹理
						TextureManager.getInstance().removeAllTextures();

						// 调回GL线程
						Director.getInstance().runOnGLThread(new Runnable() {

							@Override
							public void run() {

								// Runs before the scene swap, stopping the timer and freeing this
								// scene's children.
								removeFirst();

								Scene scene = Scene.make();
								scene.autoRelease();
								scene.addChild(new ChooesLayer(), 0);
								Director.getInstance().replaceScene(TopSlideInTransition.make_2(0.3f,scene));
							}
						});
					}
				});
			}
		}
	}

	private void removeFirst() {

		if (targetSelector != null) {
			this.unschedule(targetSelector);
			targetSelector = null;
		}

		autoRelease(true);
		removeAllChildren(true);
		if (toast != null) {
			toast.cancel();
			toast = null;
		}

		if (intent != null) {
			context.stopService(intent);
			intent = null;
		}

		// context is null afterwards, so addToast can no longer be used once the scene has
		// switched.
		context = null;
	}

	public void addToast(final String str) {
		this.context.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// The toast is created once and later calls only change its text.
				if (toast == null) {
					toast = Toast.makeText(context, str, Toast.LENGTH_LONG);
				}
				toast.setText(str);
				toast.show();
			}
		});
	}

}
