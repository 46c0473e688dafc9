/*
 * Three scenes chained in one row with its own boss in scene 3. Scene 1 has a single right door
 * and scene 2 a left and a right door; each opens once that scene's monsters all die.
 */
package com.valvilor.dnf.mm.barrier;

import com.valvilor.dnf.mm.GameLayer;
import com.valvilor.dnf.mm.R;

/**
 * 第四章第五封印
 */
public class Barrier4_5 extends Barrier {

	public Barrier4_5(GameLayer layer, int difficulty) {
		super(layer, difficulty);
	}

	@Override
	protected void init() {
		super.init();
		id = 12;
		name = "GBL教神殿";
		cityId = 6;
		scenes = new int[][] { { 1, 2 }, { 2, 1, 3 }, { 3, 2 } };
		sceneCol = 3;
		sceneRow = 1;
		currentSceneId = 1;
		bossSceneId = 3;
		monsters_name_all = new String[] { "gelinbu_strang" };
		boss_name = new String[] { "GBL_limingchuangdaoshi" };
		setData(new int[] { R.array.s23, R.array.s218, R.array.s413, R.array.s608 },
				new int[] { R.array.s24, R.array.s219, R.array.s414, R.array.s609 });
		build();
	}
}
