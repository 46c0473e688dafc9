/*
 * A 2-by-2 grid with four monster types. addMonster's first four spawns take one of each type in
 * order, and any fifth or sixth is a random type. The boss waits in scene 4.
 */
package com.valvilor.dnf.mm.barrier;

import com.valvilor.dnf.mm.GameLayer;
import com.valvilor.dnf.mm.R;

/**
 * 第四章第三封印
 */
public class Barrier4_3 extends Barrier {

	public Barrier4_3(GameLayer layer, int difficulty) {
		super(layer, difficulty);
	}

	@Override
	protected void init() {
		super.init();
		id = 10;
		name = "极昼";
		cityId = 6;
		scenes = new int[][] { { 1, 2, 3 }, { 2, 1, 4 }, { 3, 1, 4 }, { 4, 2, 3 } };
		sceneCol = 2;
		sceneRow = 2;
		currentSceneId = 1;
		bossSceneId = 4;
		monsters_name_all = new String[] { "jujiaozhuangche", "longtou_paodan", "GBL_dajishi", "gelinbu_strang" };
		boss_name = new String[] { "gelinbu_toushi" };
		setData(new int[] { R.array.s19, R.array.s214, R.array.s409, R.array.s604 },
				new int[] { R.array.s20, R.array.s215, R.array.s410, R.array.s605 });
		build();
	}
}
