/*
 * Three scenes in a row, 1 to 2 to 3, with the boss in 3. With one monster type, every spawn in
 * addMonster uses that type and the data entry chosen by difficulty.
 */
package com.valvilor.dnf.mm.barrier;

import com.valvilor.dnf.mm.GameLayer;
import com.valvilor.dnf.mm.R;

/**
 * 第三章第四封印
 */
public class Barrier3_4 extends Barrier {

	public Barrier3_4(GameLayer layer, int difficulty) {
		super(layer, difficulty);
	}

	@Override
	protected void init() {
		super.init();
		id = 6;
		name = "天空之城上层";
		cityId = 5;
		scenes = new int[][] { { 1, 2 }, { 2, 1, 3 }, { 3, 2 } };
		sceneCol = 3;
		sceneRow = 1;
		currentSceneId = 1;
		bossSceneId = 3;
		monsters_name_all = new String[] { "gelinbu_strang" };
		boss_name = new String[] { "gelinbu_toushi" };
		setData(new int[] { R.array.s11, R.array.s206, R.array.s401, R.array.s596 },
				new int[] { R.array.s12, R.array.s207, R.array.s402, R.array.s597 });
		build();
	}
}
