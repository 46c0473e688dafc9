/*
 * A monster built from its animation, texture and display name. It also sets its own attack,
 * injured and dead sounds after the base constructor has run.
 */
package com.valvilor.dnf.mm.monster;

import com.valvilor.dnf.mm.R;
import com.wiyun.engine.nodes.Layer;

public class Monster_gelinbustrang extends Monster {

	public Monster_gelinbustrang(Layer layer) {
		super(layer, R.raw.m_gelinbustrang, R.drawable.m_gelinbustrang, "哥布林");
		attackSound = R.raw.m_gelinbustrang_attack;
		injuredSound = R.raw.m_gelinbustrang_injured;
		deadSound = R.raw.m_gelinbustrang_dead;
	}
}
