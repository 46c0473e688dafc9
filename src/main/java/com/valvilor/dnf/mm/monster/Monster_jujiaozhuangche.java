/*
 * A monster defined only by the animation resource, texture and display name it passes to Monster.
 */
package com.valvilor.dnf.mm.monster;

import com.valvilor.dnf.mm.R;
import com.wiyun.engine.nodes.Layer;

public class Monster_jujiaozhuangche extends Monster {

	public Monster_jujiaozhuangche(Layer layer) {
		super(layer, R.raw.m_jujiaozhuangche, R.drawable.m_jujiaozhuangche, "巨角撞车");
	}
}
