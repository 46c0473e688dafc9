/*
 * A monster that passes only its animation, texture and display name to Monster.
 */
package com.valvilor.dnf.mm.monster;

import com.valvilor.dnf.mm.R;
import com.wiyun.engine.nodes.Layer;

public class Monster_akexiong extends Monster {

	public Monster_akexiong(Layer layer) {
		super(layer, R.raw.m_akexiong, R.drawable.m_akexiong, "阿克雄");
	}
}
