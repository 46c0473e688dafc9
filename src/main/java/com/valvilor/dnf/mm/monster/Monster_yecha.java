/*
 * A monster that passes just its animation, texture and display name to Monster.
 */
package com.valvilor.dnf.mm.monster;

import com.valvilor.dnf.mm.R;
import com.wiyun.engine.nodes.Layer;

public class Monster_yecha extends Monster {

	public Monster_yecha(Layer layer) {
		super(layer, R.raw.m_yecha, R.drawable.m_yecha, "夜叉");
	}
}
