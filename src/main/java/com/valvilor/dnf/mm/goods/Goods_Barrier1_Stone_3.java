/*
 * Scenery sprite made from one drawable and placed by Goods; getSprite casts the node back to a
 * Sprite.
 */
package com.valvilor.dnf.mm.goods;

import com.valvilor.dnf.mm.R;
import com.wiyun.engine.nodes.Layer;
import com.wiyun.engine.nodes.Sprite;

/**
 * 第一章第一封印的景物
 */
public class Goods_Barrier1_Stone_3 extends Goods {

	public Goods_Barrier1_Stone_3(Layer layer) {
		super(layer, Sprite.make(R.drawable.g_barrier1_stone_3));
	}

	public Sprite getSprite() {
		return (Sprite) node;
	}
}
