/*
 * A 2-by-2 grid with the boss in scene 4 and two monster types. setData gives both types the same
 * difficulty entry, and each type spawns at least once in every uncleared scene.
 */
package com.valvilor.dnf.mm.barrier;

import com.valvilor.dnf.mm.GameLayer;
import com.valvilor.dnf.mm.R;

/**
 * 第三章第三封印
 */
public class Barrier3_3 extends Barrier {

	public Barrier3_3(GameLayer layer, int difficulty) {
		super(layer, difficulty);
	}

	@Override
	protected void init() {
		super.init();
		id = 5;
		name = "天空之城";
		cityId = 5;
		scenes = new int[][] { { 1, 2, 3 }, { 2, 1, 4 }, { 3, 1, 4 }, { 4, 2, 3 } };
		sceneCol = 2;
		sceneRow = 2;
		currentSceneId = 1;
		bossSceneId = 4;
		monsters_name_all = new String[] { "longren", "gelinbu_strang" };
		boss_name = new String[] { "gelinbu_toushi" };
		setData(new int[] { R.array.s9, R.array.s204, R.array.s399, R.array.s594 },
				new int[] { R.array.s10, R.array.s205, R.array.s400, R.array.s595 });
		build();
	}
}
