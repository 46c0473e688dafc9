/*
 * Sets up a 2-by-2 dungeon: scenes 1 and 2 on the top row, 3 and 4 below. Scene 1 links right to 2
 * and down to 3, and scene 4 holds the boss. Difficulty picks one of four data entries.
 */
package com.valvilor.dnf.mm.barrier;

import com.valvilor.dnf.mm.GameLayer;
import com.valvilor.dnf.mm.R;

/**
 * 第二章第一封印
 */
public class Barrier2_1 extends Barrier {

	public Barrier2_1(GameLayer layer, int difficulty) {
		super(layer, difficulty);
	}

	@Override
	protected void init() {
		super.init();
		id = 2;
		name = "格兰之森";
		cityId = 4;
		scenes = new int[][] { { 1, 2, 3 }, { 2, 1, 4 }, { 3, 1, 4 }, { 4, 2, 3 } };
		sceneCol = 2;
		sceneRow = 2;
		currentSceneId = 1;
		bossSceneId = 4;
		monsters_name_all = new String[] { "gelinbu_strang" };
		boss_name = new String[] { "niutou_jushou" };
		setData(new int[] { R.array.s3, R.array.s198, R.array.s393, R.array.s588 },
				new int[] { R.array.s4, R.array.s199, R.array.s394, R.array.s589 });
		build();
	}
}
