/*
 * An NPC whose head image stands at 0.58 times the city layer width, between two other NPCs.
 */
package com.valvilor.dnf.mm.npc;

import com.valvilor.dnf.mm.GameLayer;
import com.valvilor.dnf.mm.R;
import com.wiyun.engine.nodes.Layer;

public class Npc_Xialuoke extends Npc {

	public Npc_Xialuoke(GameLayer layer, Layer cityLayer) {
		super(layer, cityLayer, R.drawable.task_head_xialuoke, cityLayer.getWidth() * 0.58f);
	}
}
