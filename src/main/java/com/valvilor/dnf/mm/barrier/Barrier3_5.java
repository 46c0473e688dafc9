/*
 * A single-row dungeon of three scenes starting at scene 1. Only scene 3 has the boss and no
 * doors, and each of the four difficulties selects its own pair of data entries.
 */
package com.valvilor.dnf.mm.barrier;

import com.valvilor.dnf.mm.GameLayer;
import com.valvilor.dnf.mm.R;

/**
 * 第三章第五封印
 */
public class Barrier3_5 extends Barrier {

	public Barrier3_5(GameLayer layer, int difficulty) {
		super(layer, difficulty);
	}

	@Override
	protected void init() {
		super.init();
		id = 7;
		name = "天界通道";
		cityId = 5;
		scenes = new int[][] { { 1, 2 }, { 2, 1, 3 }, { 3, 2 } };
		sceneCol = 3;
		sceneRow = 1;
		currentSceneId = 1;
		bossSceneId = 3;
		monsters_name_all = new String[] { "gelinbu_strang" };
		boss_name = new String[] { "gelinbu_toushi" };
		setData(new int[] { R.array.s13, R.array.s208, R.array.s403, R.array.s598 },
				new int[] { R.array.s14, R.array.s209, R.array.s404, R.array.s599 });
		build();
	}
}
