/*
 * A monster defined only by the animation resource, texture and display name it passes to Monster.
 */
package com.valvilor.dnf.mm.monster;

import com.valvilor.dnf.mm.R;
import com.wiyun.engine.nodes.Layer;

public class Monster_shijianqibing extends Monster {

	public Monster_shijianqibing(Layer layer) {
		super(layer, R.raw.m_shijianqibing, R.drawable.m_shijianqibing, "尸剑骑兵");
	}
}
