/*
 * Sets up three scenes in one row, chained 1 to 2 to 3, with the boss in scene 3. Scene 2 gets a
 * left door to 1 and a right door to 3. There is one monster type and one boss.
 */
package com.valvilor.dnf.mm.barrier;

import com.valvilor.dnf.mm.GameLayer;
import com.valvilor.dnf.mm.R;

/**
 * 第三章第一封印
 */
public class Barrier3_1 extends Barrier {

	public Barrier3_1(GameLayer layer, int difficulty) {
		super(layer, difficulty);
	}

	@Override
	protected void init() {
		super.init();
		id = 3;
		name = "城主宫殿";
		cityId = 5;
		scenes = new int[][] { { 1, 2 }, { 2, 1, 3 }, { 3, 2 } };
		sceneCol = 3;
		sceneRow = 1;
		currentSceneId = 1;
		bossSceneId = 3;
		monsters_name_all = new String[] { "gelinbu_strang" };
		boss_name = new String[] { "gelinbu_toushi" };
		setData(new int[] { R.array.s5, R.array.s200, R.array.s395, R.array.s590 },
				new int[] { R.array.s6, R.array.s201, R.array.s396, R.array.s591 });
		build();
	}
}
