/*
 * Builds the character selection screen: a scaled background, a sliding floor holding five
 * character buttons, start and exit buttons, and the portrait, name and preview of the current
 * choice. Choosing a button records personId and redraws the preview. startGame then loads
 * GameLayer for character 0, or for character 1 once DBlimit reports it unlocked, and otherwise
 * asks for payment or shows a toast. Loading frees this layer's textures with setNull, clears all
 * textures on a worker thread and builds the new scene back on the GL thread. Exiting frees the
 * same resources and kills the process.
 */
package com.valvilor.dnf.mm;

import android.app.Activity;
import android.view.KeyEvent;
import android.widget.Toast;

import com.callalin.buy.MMpay;
import com.callalin.buy.SmsCallbackListener;
import com.valvilor.dnf.mm.db.DBlimit;
import com.wiyun.engine.actions.Action;
import com.wiyun.engine.actions.MoveTo;
import com.wiyun.engine.nodes.Button;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Layer;
import com.wiyun.engine.nodes.Scene;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.opengl.TextureManager;
import com.wiyun.engine.sound.AudioManager;
import com.wiyun.engine.types.WYSize;
import com.wiyun.engine.utils.ResolutionIndependent;
import com.wiyun.engine.utils.TargetSelector;

public class ChooesLayer extends Layer {

	// 选择背景
	private Sprite background;

	// 选择人物地板
	private Sprite personGround;

	// 选择人物
	private Sprite chooesSprite;
	
	// 主场景的Activity
	private Activity context = (Activity) Director.getInstance().getContext();

	/**
	 * Window size in pixels, used to stretch the background and loading image to fill the screen.
	 */
	private WYSize size = Director.getInstance().getWindowSize();
	
	//选择人物的背景图
	private int[] person = { R.drawable.person_man, R.drawable.person_girl,
			R.drawable.person_qiang, R.drawable.person_magic, R.drawable.person_gedou };

	//选择人物的名字
	private int[] person_name = { R.drawable.man_chooes_value,
			R.drawable.girl_chooes_value, R.drawable.person_no };

	//选择人物的动画
	private int[] person_show = { R.drawable.man_chooes_show,
			R.drawable.girl_chooes_show };

	/**
	 * One Toast reused by addToast, so each message updates the same toast.
	 */
	private Toast toast;

	//记录当前的选择
	private int personId;

	/**
	 * Order matters: initUseless adds to background made by initChooes, and initPerson places its
	 * buttons on personGround made by initUseless; chooes_person(0) then shows the first character
	 * as the default choice.
	 */
	public ChooesLayer() {

		// 先开启背景音乐
		AudioManager.playBackgroundMusic(R.raw.chooes_music);

		//创建选人界面
		initChooes();
		
		//创建人物地板和选择框
		initUseless();
		
		//创建人物选择界面
		initPerson();
		
		//初始化默认选择人物
		chooes_person(0);
		
		//激活按键
		setKeyEnabled(true);
	}

	// 设置选择背景
	private void initChooes() {
		Texture2D chooes = (Texture2D) Texture2D.make(R.drawable.chooes_back).autoRelease();
		background = Sprite.make(chooes);
		// Separate x and y factors stretch the image to the window, e.g. a 400 by 240 texture in
		// an 800 by 480 window gets scale 2 on both axes.
		background.setScale(size.width / background.getWidth(), size.height
				/ background.getHeight());
		background.setPosition(size.width / 2, size.height / 2);
		addChild(background);
		background.autoRelease();
	}

	// 创建选择的人物
	private void initPerson() {
		Sprite person_one_sprite = Sprite.make((Texture2D) Texture2D.make(R.drawable.person_one).autoRelease());
		Sprite person_two_sprite = Sprite.make((Texture2D) Texture2D.make(R.drawable.person_two).autoRelease());
		Sprite person_two_sprite_close = Sprite.make((Texture2D) Texture2D.make(R.drawable.person_two_close).autoRelease());
		Sprite person_third_sprite = Sprite.make((Texture2D) Texture2D.make(R.drawable.person_third).autoRelease());
		Sprite person_ok_sprite = Sprite.make((Texture2D) Texture2D.make(R.drawable.chooes_ok).autoRelease());
		Sprite person_over_sprite = Sprite.make((Texture2D) Texture2D.make(R.drawable.chooes_over).autoRelease());

		// Each character button calls chooes_person with its index 0 to 4 through the
		// TargetSelector.
		Button person_one_button = Button.make(person_one_sprite,person_one_sprite, null, null, new TargetSelector(this,"chooes_person(int)", new Object[] { 0 }));
		person_one_button.setPosition(personGround.getWidth() / 5,personGround.getHeight() / 3.2f);
		person_one_button.setScale(1.2f);
		personGround.addChild(person_one_button);
		person_one_button.autoRelease();

		// With the DBlimit value at 0 the second button shows the closed image but stays
		// selectable, so startGame can offer the unlock.
		if (new DBlimit().getLimitFtp() == 0){
			Button person_two_button = Button.make(person_two_sprite_close,person_two_sprite_close, null, null, new TargetSelector(this,"chooes_person(int)", new Object[] { 1 }));
			// Buttons step right by one button width plus a growing dp gap (25, 50, 70, 90) while
			// the height divisor drops from 3.2 to 1.55, so each button sits higher than the last.
			person_two_button.setPosition(personGround.getWidth() / 5 + person_one_button.getWidth() + DP(25),personGround.getHeight() / 2.5f);
			person_two_button.setScale(1.2f);
			personGround.addChild(person_two_button);
			person_two_button.autoRelease();
		} else {
			Button person_two_button = Button.make(person_two_sprite,person_two_sprite, null, null, new TargetSelector(this,"chooes_person(int)", new Object[] { 1 }));
			person_two_button.setPosition(personGround.getWidth() / 5 + person_one_button.getWidth() + DP(25),personGround.getHeight() / 2.5f);
			person_two_button.setScale(1.2f);
			personGround.addChild(person_two_button);
			person_two_button.autoRelease();
		}

		Button person_third_button = Button.make(person_third_sprite,person_third_sprite, null, null, new TargetSelector(this,"chooes_person(int)", new Object[] { 2 }));
		person_third_button.setPosition(personGround.getWidth() / 5 + person_one_button.getWidth() * 2 + DP(50),personGround.getHeight() / 2.1f);
		person_third_button.setScale(1.2f);
		personGround.addChild(person_third_button);
		person_third_button.autoRelease();

		Button person_four_button = Button.make(person_third_sprite,person_third_sprite, null, null, new TargetSelector(this,"chooes_person(int)", new Object[] { 3 }));
		person_four_button.setPosition(personGround.getWidth() / 5 + person_one_button.getWidth() * 3 + DP(70),personGround.getHeight() / 1.8f);
		person_four_button.setScale(1.2f);
		personGround.addChild(person_four_button);
		person_four_button.autoRelease();

		Button person_five_button = Button.make(person_third_sprite,person_third_sprite, null, null, new TargetSelector(this,"chooes_person(int)", new Object[] { 4 }));
		person_five_button.setPosition(personGround.getWidth() / 5 + person_one_button.getWidth() * 4 + DP(90),personGround.getHeight() / 1.55f);
		person_five_button.setScale(1.2f);
		personGround.addChild(person_five_button);
		person_five_button.autoRelease();

		// 设置OK的时候
		TargetSelector ok_selector = new TargetSelector(this,"startGame", null);
		Button okGame = Button.make(person_ok_sprite, person_ok_sprite, null,null, ok_selector);
		okGame.setPosition(background.getWidth() / 1.7f, DP(40));
		// Start and exit buttons sit on background at z 10, the same level as personGround.
		background.addChild(okGame, 10);
		okGame.autoRelease();

		// 设置退出按钮
		TargetSelector over_selector = new TargetSelector(this,"overGame", null);
		Button overGame = Button.make(person_over_sprite, person_over_sprite,null, null, over_selector);
		overGame.setPosition(background.getWidth() / 1.25f, DP(40));
		background.addChild(overGame, 10);
		overGame.autoRelease();

		person_one_sprite.autoRelease();
		person_two_sprite.autoRelease();
		person_third_sprite.autoRelease();
		person_ok_sprite.autoRelease();
		person_over_sprite.autoRelease();
		
	}

	// 当人选择人物的时候触发
	public void chooes_person(int value) {

		// Stored for startGame; values 0 to 4 index person directly, so a value outside that range
		// throws.
		personId = value;
		
		// Removing the previous portrait first keeps only one on screen.
		if (chooesSprite != null) {
			background.removeChild(chooesSprite, true);
			chooesSprite = null;
		}
		
		chooesSprite = Sprite.make(person[value]);

		background.addChild(chooesSprite);

		// The portrait slides in over 0.2 s from one sixth to one third of the background width at
		// mid height.
		MoveTo move = MoveTo.make(0.2f, background.getWidth() / 6,background.getHeight() / 2, background.getWidth() / 3,background.getHeight() / 2);
		chooesSprite.runAction((Action) move.autoRelease());

		chooesSprite.autoRelease();

		// Tags 12 and 13 are given below to the name and preview sprites, so the previous choice's
		// ones can be found and removed here.
		if (background.getChild(12) != null) {
			background.removeChild(12, true);
		}

		if (background.getChild(13) != null) {
			background.removeChild(13, true);
		}

		Sprite sprite_name;

		// Only indices 0 and 1 have their own name and preview images; every other index shows
		// person_name[2] and no preview.
		if (value < 2) {
			sprite_name = Sprite.make((Texture2D) Texture2D.make(person_name[value]).autoRelease());
		} else {
			sprite_name = Sprite.make((Texture2D) Texture2D.make(person_name[2]).autoRelease());
		}

		// Both z order and tag are 12, matching the lookup above.
		background.addChild(sprite_name, 12, 12);

		sprite_name.autoRelease();

		if (value < 2) {
			Sprite sprite_show = Sprite.make((Texture2D) Texture2D.make(person_show[value]).autoRelease());
			background.addChild(sprite_show, 13, 13);
			sprite_show.autoRelease();
			MoveTo move_show = MoveTo.make(0.6f, background.getWidth(),background.getHeight() / 1.6f,background.getWidth() / 1.43f, background.getHeight() / 1.6f);
			sprite_show.runAction((Action) move_show.autoRelease());
		}

		// The name slides in from the right edge to one fifth of the width near the top.
		MoveTo move_name = MoveTo.make(0.6f, background.getWidth(),background.getHeight() / 1.1f, background.getWidth() / 5,background.getHeight() / 1.1f);
		sprite_name.runAction((Action) move_name.autoRelease());
	}

	public void startGame() {

		// Character 1 needs a non-zero DBlimit unlock value; character 0 is always playable and
		// any other index only shows a toast.
		if (personId == 1) {
			
			if (new DBlimit().getLimitFtp() == 0) {
				// The payment request, which builds a dialog, is posted to the Android UI thread.
				context.runOnUiThread(new Runnable(){
					@Override
					public void run() {
						MMpay.getMMpay(context).requestPay("30000789066902", new SmsCallbackListener(){
							@Override
							public void SmsSuccess(String paycode) {
								// A failed order arrives as "0", which lands in the toast branch.
								if (paycode.equals("30000789066902")) {
									// Saving 1 and rebuilding personGround and its buttons swaps
									// the closed image of the second button for the open one.
									new DBlimit().setLimitFtp(1);
									if (personGround != null){
										background.removeChild(personGround, true);
										initUseless();
										initPerson();
									}
								}else{
									addToast("解锁失败");
								}
							}
						});
					}
				});
			} else {

				final Scene scene = Scene.make();

				LoadingSprite bg = new LoadingSprite(
						(Texture2D) Texture2D.make(R.drawable.loading_bg)
								.autoRelease());
				bg.autoRelease();
				bg.setPosition(size.width / 2, size.height / 2);
				bg.setScale(size.width / bg.getWidth(), size.height
						/ bg.getHeight());
				scene.addChild(bg, 3, 3);

				// setNull drops this screen's textures and children before the switch; the worker
				// thread below then clears every remaining texture.
				setNull();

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

								// 停止音乐
								AudioManager.stopBackgroundMusic();

								// Node changes and the scene swap happen back on the GL thread;
								// GameLayer receives the chosen personId.
								autoRelease(true);

								removeAllChildren(true);

								// 开始游戏的最主要的层
								scene.addChild(new GameLayer(personId, scene), 1);

								// 执行游戏
								Director.getInstance().replaceScene(scene);

								scene.autoRelease();
							}
						});
					}
				});
			}

		} else if (personId == 0) {

			// Same loading path as the unlocked character 1 branch.
			final Scene scene = Scene.make();

			LoadingSprite bg = new LoadingSprite(
					(Texture2D) Texture2D.make(R.drawable.loading_bg)
							.autoRelease());
			bg.autoRelease();
			bg.setPosition(size.width / 2, size.height / 2);
			bg.setScale(size.width / bg.getWidth(), size.height
					/ bg.getHeight());
			scene.addChild(bg, 3, 3);

			setNull();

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

							// 停止音乐
							AudioManager.stopBackgroundMusic();

							autoRelease(true);

							removeAllChildren(true);

							// 开始游戏的最主要的层
							scene.addChild(new GameLayer(personId, scene), 1);

							// 执行游戏
							Director.getInstance().replaceScene(scene);

							scene.autoRelease();
						}
					});
				}
			});

		} else {
			// Indices 2 to 4 are reached here.
			addToast("通关后开启角色");
		}

	}

	/**
	 * Toast work is posted to the UI thread so callers on any thread can use it; the toast is
	 * created once and later calls only change its text.
	 */
	public void addToast(final String str) {
		context.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (toast == null) {
					toast = Toast.makeText(context, str, Toast.LENGTH_SHORT);
				}
				toast.setText(str);
				toast.show();
			}
		});
	}

	// 释放资源并退出游戏
	public void overGame() {
		
		setNull();
		
		backGame();
	}

	public void backGame() {
		// Ends the whole app process at once, without finishing the Activity.
		android.os.Process.killProcess(android.os.Process.myPid());
	}

	// 初始化无用的东西
	private void initUseless() {
		// The floor rises in 0.5 s from the bottom edge to a quarter of the height, and the
		// selection frame drops in 0.7 s from the top to height / 1.1.
		personGround = Sprite.make((Texture2D) Texture2D.make(R.drawable.chooes_person_back).autoRelease());
		background.addChild(personGround, 10);
		personGround.autoRelease();

		Sprite select_back = Sprite.make((Texture2D) Texture2D.make(R.drawable.chooes_s_b).autoRelease());
		background.addChild(select_back, 11);
		select_back.autoRelease();

		MoveTo move = MoveTo.make(0.5f, background.getWidth() / 2, 0,background.getWidth() / 2, background.getHeight() / 4);
		personGround.runAction((Action) move.autoRelease());

		MoveTo move_up = MoveTo.make(0.7f, background.getWidth() / 2,background.getHeight(), background.getWidth() / 2,background.getHeight() / 1.1f);

		select_back.runAction((Action) move_up.autoRelease());
	}

	// 应用Android UI输入的监听
	@Override
	public boolean wyKeyDown(KeyEvent event) {

		// Back exits the app; the return below only matters for other keys, since the process is
		// killed first.
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
			setNull();
			backGame();
		}

		return super.wyKeyDown(event);
	}

	// 适应不同的分辨率
	public float DP(float dp) {
		// Converts density-independent units to pixels so offsets scale with screen density.
		return ResolutionIndependent.resolveDp(dp);
	}
	
	/**
	 * Releases this screen's textures by resource id, detaches and frees its nodes and drops the
	 * image id arrays; after it runs chooes_person can no longer be used, since person is null.
	 */
	private void setNull(){
		
		TextureManager tm = TextureManager.getInstance();
		tm.removeTexture(R.drawable.person_man);
		tm.removeTexture(R.drawable.person_girl);
		tm.removeTexture(R.drawable.man_chooes_value);
		tm.removeTexture(R.drawable.girl_chooes_value);
		tm.removeTexture(R.drawable.man_chooes_show);
		tm.removeTexture(R.drawable.girl_chooes_show);
		tm.removeTexture(R.drawable.chooes_back);
		tm.removeTexture(R.drawable.person_one);
		tm.removeTexture(R.drawable.person_two);
		tm.removeTexture(R.drawable.person_third);
		tm.removeTexture(R.drawable.chooes_ok);
		tm.removeTexture(R.drawable.chooes_over);
		tm.removeTexture(R.drawable.chooes_person_back);
		tm.removeTexture(R.drawable.chooes_s_b);

		// personGround and chooesSprite are children of background, so they are removed before
		// background itself.
		if (personGround != null) {
			background.removeChild(personGround, true);
			personGround = null;
		}

		if (chooesSprite != null) {
			background.removeChild(chooesSprite, true);
			chooesSprite = null;
		}
		if (background != null) {
			removeChild(background, true);
			background = null;
		}
		removeAllChildren(true);
		autoRelease(true);
		person = null;
		person_name = null;
		person_show = null;
		toast = null;
		// Only a hint to the runtime to collect the dropped objects.
		System.gc();
	}
}
