/*
 * A single-row dungeon of three scenes, starting in scene 1 and ending at a boss in scene 3, whose
 * death clears the dungeon and returns the role to town.
 */
package com.valvilor.dnf.mm.barrier;

import com.valvilor.dnf.mm.GameLayer;
import com.valvilor.dnf.mm.R;

/**
 * 第四章第六封印
 */
public class Barrier4_6 extends Barrier {

	public Barrier4_6(GameLayer layer, int difficulty) {
		super(layer, difficulty);
	}

	@Override
	protected void init() {
		super.init();
		id = 13;
		name = "树精丛林";
		cityId = 6;
		scenes = new int[][] { { 1, 2 }, { 2, 1, 3 }, { 3, 2 } };
		sceneCol = 3;
		sceneRow = 1;
		currentSceneId = 1;
		bossSceneId = 3;
		monsters_name_all = new String[] { "gelinbu_strang" };
		boss_name = new String[] { "jushushoufuzheluoding" };
		setData(new int[] { R.array.s25, R.array.s220, R.array.s415, R.array.s610 },
				new int[] { R.array.s26, R.array.s221, R.array.s416, R.array.s611 });
		build();
	}
}
