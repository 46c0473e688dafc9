/*
 * An NPC whose head image is placed at 0.86 times the city layer width.
 */
package com.valvilor.dnf.mm.npc;

import com.valvilor.dnf.mm.GameLayer;
import com.valvilor.dnf.mm.R;
import com.wiyun.engine.nodes.Layer;

public class Npc_GSD extends Npc {

	public Npc_GSD(GameLayer layer, Layer cityLayer) {
		super(layer, cityLayer, R.drawable.task_head_gsd, cityLayer.getWidth() * 0.86f);
	}
}
