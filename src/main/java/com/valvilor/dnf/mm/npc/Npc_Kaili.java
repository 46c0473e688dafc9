/*
 * An NPC whose head image stands at 1.42 times the city layer width, which is past the layer's own
 * width.
 */
package com.valvilor.dnf.mm.npc;

import com.valvilor.dnf.mm.GameLayer;
import com.valvilor.dnf.mm.R;
import com.wiyun.engine.nodes.Layer;

public class Npc_Kaili extends Npc {

	public Npc_Kaili(GameLayer layer, Layer cityLayer) {
		super(layer, cityLayer, R.drawable.task_head_kaili, cityLayer.getWidth() * 1.42f);
	}
}
