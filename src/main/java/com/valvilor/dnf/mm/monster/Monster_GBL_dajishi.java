/*
 * A monster defined only by the animation resource, texture and display name it passes to Monster.
 */
package com.valvilor.dnf.mm.monster;

import com.valvilor.dnf.mm.R;
import com.wiyun.engine.nodes.Layer;

public class Monster_GBL_dajishi extends Monster {

	public Monster_GBL_dajishi(Layer layer) {
		super(layer, R.raw.m_gbl_dajishi, R.drawable.m_gbl_dajishi, "GBL教大祭师");
	}
}
