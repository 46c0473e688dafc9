/*
 * Three scenes in one row with its own boss in scene 3. Difficulty 1 to 4 picks the matching entry
 * of each data array, so difficulty 2 uses the second entry of both.
 */
package com.valvilor.dnf.mm.barrier;

import com.valvilor.dnf.mm.GameLayer;
import com.valvilor.dnf.mm.R;

/**
 * 第四章第一封印
 */
public class Barrier4_1 extends Barrier {

	public Barrier4_1(GameLayer layer, int difficulty) {
		super(layer, difficulty);
	}

	@Override
	protected void init() {
		super.init();
		id = 9;
		name = "天帷巨兽";
		cityId = 6;
		scenes = new int[][] { { 1, 2 }, { 2, 1, 3 }, { 3, 2 } };
		sceneCol = 3;
		sceneRow = 1;
		currentSceneId = 1;
		bossSceneId = 3;
		monsters_name_all = new String[] { "gelinbu_strang" };
		boss_name = new String[] { "zhangyuguai_boss" };
		setData(new int[] { R.array.s17, R.array.s212, R.array.s407, R.array.s602 },
				new int[] { R.array.s18, R.array.s213, R.array.s408, R.array.s603 });
		build();
	}
}
