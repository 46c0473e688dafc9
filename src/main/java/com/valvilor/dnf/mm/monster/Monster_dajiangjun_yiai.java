/*
 * A monster defined only by the animation resource, texture and display name it gives to Monster.
 */
package com.valvilor.dnf.mm.monster;

import com.valvilor.dnf.mm.R;
import com.wiyun.engine.nodes.Layer;

public class Monster_dajiangjun_yiai extends Monster {

	public Monster_dajiangjun_yiai(Layer layer) {
		super(layer, R.raw.m_dajiangjun_yiai, R.drawable.m_dajiangjun_yiai, "大将军伊埃");
	}
}
