/*
 * Uses the same three-scene row as the other single-row dungeons: start in scene 1, boss in scene
 * 3, with its own four difficulty entries for the monster and boss data passed to setData.
 */
package com.valvilor.dnf.mm.barrier;

import com.valvilor.dnf.mm.GameLayer;
import com.valvilor.dnf.mm.R;

/**
 * 第三章第二封印
 */
public class Barrier3_2 extends Barrier {

	public Barrier3_2(GameLayer layer, int difficulty) {
		super(layer, difficulty);
	}

	@Override
	protected void init() {
		super.init();
		id = 4;
		name = "天空之海";
		cityId = 5;
		scenes = new int[][] { { 1, 2 }, { 2, 1, 3 }, { 3, 2 } };
		sceneCol = 3;
		sceneRow = 1;
		currentSceneId = 1;
		bossSceneId = 3;
		monsters_name_all = new String[] { "gelinbu_strang" };
		boss_name = new String[] { "gelinbu_toushi" };
		setData(new int[] { R.array.s7, R.array.s202, R.array.s397, R.array.s592 },
				new int[] { R.array.s8, R.array.s203, R.array.s398, R.array.s593 });
		build();
	}
}
