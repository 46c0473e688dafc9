/*
 * An NPC whose head image stands at 0.3 times the city layer width, near its left side.
 */
package com.valvilor.dnf.mm.npc;

import com.valvilor.dnf.mm.GameLayer;
import com.valvilor.dnf.mm.R;
import com.wiyun.engine.nodes.Layer;

public class Npc_Fengzhen extends Npc {

	public Npc_Fengzhen(GameLayer layer, Layer cityLayer) {
		super(layer, cityLayer, R.drawable.task_head_fengzhen, cityLayer.getWidth() * 0.3f);
	}
}
