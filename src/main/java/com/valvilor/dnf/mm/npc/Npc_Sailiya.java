/*
 * An NPC whose head image stands at 1.7 times the city layer width, the farthest right of these
 * NPCs.
 */
package com.valvilor.dnf.mm.npc;

import com.valvilor.dnf.mm.GameLayer;
import com.valvilor.dnf.mm.R;
import com.wiyun.engine.nodes.Layer;

public class Npc_Sailiya extends Npc {

	public Npc_Sailiya(GameLayer layer, Layer cityLayer) {
		super(layer, cityLayer, R.drawable.task_head_sailiya, cityLayer.getWidth() * 1.7f);
	}
}
