/*
 * A monster defined only by the animation resource, texture and display name it passes to Monster.
 */
package com.valvilor.dnf.mm.monster;

import com.valvilor.dnf.mm.R;
import com.wiyun.engine.nodes.Layer;

public class Monster_longtou_paodan extends Monster {

	public Monster_longtou_paodan(Layer layer) {
		super(layer, R.raw.m_longtou_paodan, R.drawable.m_longtou_paodan, "龙头炮弹");
	}
}
