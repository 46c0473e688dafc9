/*
 * Sets attack, injured and dead sounds the same way the plain goblin monster does, but with a
 * different attack sound. It also plays a shout effect as soon as it is constructed, so creating
 * it through the factory makes that sound.
 */
package com.valvilor.dnf.mm.monster;

import com.valvilor.dnf.mm.R;
import com.wiyun.engine.nodes.Layer;
import com.wiyun.engine.sound.AudioManager;

public class Monster_gelinbustrang_toushi extends Monster {

	public Monster_gelinbustrang_toushi(Layer layer) {
		super(layer, R.raw.m_gelinbustrang_toushi, R.drawable.m_gelinbustrang_toushi, "投石哥布林");
		attackSound = R.raw.m_gelinbustrang_stone;
		injuredSound = R.raw.m_gelinbustrang_injured;
		deadSound = R.raw.m_gelinbustrang_dead;
		AudioManager.playEffect(R.raw.m_gelinbustrang_shout);
	}
}
