/*
 * A monster that passes only its animation, texture and display name to Monster.
 */
package com.valvilor.dnf.mm.monster;

import com.valvilor.dnf.mm.R;
import com.wiyun.engine.nodes.Layer;

public class Monster_longren extends Monster {

	public Monster_longren(Layer layer) {
		super(layer, R.raw.m_longren, R.drawable.m_longren, "龙人");
	}
}
