/*
 * Four scenes in a 2-by-2 grid with the boss in scene 4. Scene 2 opens left to 1 and down to 4;
 * scene 3 opens up to 1 and right to 4. Three monster types share one difficulty entry.
 */
package com.valvilor.dnf.mm.barrier;

import com.valvilor.dnf.mm.GameLayer;
import com.valvilor.dnf.mm.R;

/**
 * 第四章第四封印
 */
public class Barrier4_4 extends Barrier {

	public Barrier4_4(GameLayer layer, int difficulty) {
		super(layer, difficulty);
	}

	@Override
	protected void init() {
		super.init();
		id = 11;
		name = "炼狱";
		cityId = 6;
		scenes = new int[][] { { 1, 2, 3 }, { 2, 1, 4 }, { 3, 1, 4 }, { 4, 2, 3 } };
		sceneCol = 2;
		sceneRow = 2;
		currentSceneId = 1;
		bossSceneId = 4;
		monsters_name_all = new String[] { "yecha", "ailisi", "gelinbu_strang" };
		boss_name = new String[] { "gelinbu_toushi" };
		setData(new int[] { R.array.s21, R.array.s216, R.array.s411, R.array.s606 },
				new int[] { R.array.s22, R.array.s217, R.array.s412, R.array.s607 });
		build();
	}
}
