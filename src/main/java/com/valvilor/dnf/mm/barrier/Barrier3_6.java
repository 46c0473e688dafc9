/*
 * A 2-by-2 grid with the boss in scene 4 and three monster types. Since addMonster spawns at least
 * four monsters, each type appears in every uncleared scene, all with the same difficulty data.
 */
package com.valvilor.dnf.mm.barrier;

import com.valvilor.dnf.mm.GameLayer;
import com.valvilor.dnf.mm.R;

/**
 * 第三章第六封印
 */
public class Barrier3_6 extends Barrier {

	public Barrier3_6(GameLayer layer, int difficulty) {
		super(layer, difficulty);
	}

	@Override
	protected void init() {
		super.init();
		id = 8;
		name = "悬空城";
		cityId = 5;
		scenes = new int[][] { { 1, 2, 3 }, { 2, 1, 4 }, { 3, 1, 4 }, { 4, 2, 3 } };
		sceneCol = 2;
		sceneRow = 2;
		currentSceneId = 1;
		bossSceneId = 4;
		monsters_name_all = new String[] { "shijianqibing", "dajiangjun_yiai", "akexiong" };
		boss_name = new String[] { "gelinbu_toushi" };
		setData(new int[] { R.array.s15, R.array.s210, R.array.s405, R.array.s600 },
				new int[] { R.array.s16, R.array.s211, R.array.s406, R.array.s601 });
		build();
	}
}
