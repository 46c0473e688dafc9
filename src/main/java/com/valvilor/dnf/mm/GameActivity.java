/*
 * Gives the engine's Director a blank view to draw on and to take touches and keys from, then
 * starts it on the first scene.
 */
package com.valvilor.dnf.mm;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.wiyun.engine.nodes.Director;

/**
 * 游戏入口：引擎接管整个界面，先进入加载场景
 */
public class GameActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		View view = new View(this);
		setContentView(view);
		// 引擎接管触摸和按键
		Director.getInstance().attachInView(view);
		Director.getInstance().runWithScene(new FirstScene());
	}
}
