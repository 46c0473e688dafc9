/*
 * A monster defined only by the animation resource, texture and display name it passes to Monster.
 */
package com.valvilor.dnf.mm.monster;

import com.valvilor.dnf.mm.R;
import com.wiyun.engine.nodes.Layer;

public class Monster_niutou_jushou extends Monster {

	public Monster_niutou_jushou(Layer layer) {
		super(layer, R.raw.m_niutou_jushou, R.drawable.m_niutou_jushou, "牛头巨兽");
	}
}
