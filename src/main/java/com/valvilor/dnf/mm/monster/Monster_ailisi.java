/*
 * A monster that passes just its animation, texture and display name to Monster.
 */
package com.valvilor.dnf.mm.monster;

import com.valvilor.dnf.mm.R;
import com.wiyun.engine.nodes.Layer;

public class Monster_ailisi extends Monster {

	public Monster_ailisi(Layer layer) {
		super(layer, R.raw.m_ailisi, R.drawable.m_ailisi, "艾丽丝的幻影");
	}
}
