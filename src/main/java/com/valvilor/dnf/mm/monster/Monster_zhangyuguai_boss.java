/*
 * A monster defined only by the animation resource, texture and display name it passes to Monster.
 */
package com.valvilor.dnf.mm.monster;

import com.valvilor.dnf.mm.R;
import com.wiyun.engine.nodes.Layer;

public class Monster_zhangyuguai_boss extends Monster {

	public Monster_zhangyuguai_boss(Layer layer) {
		super(layer, R.raw.m_zhangyuguai_boss, R.drawable.m_zhangyuguai_boss, "章鱼怪");
	}
}
