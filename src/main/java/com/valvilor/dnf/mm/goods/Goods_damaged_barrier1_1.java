/*
 * Breakable object that differs from its two siblings only in its texture.
 */
package com.valvilor.dnf.mm.goods;

import com.valvilor.dnf.mm.GameLayer;
import com.valvilor.dnf.mm.R;

public class Goods_damaged_barrier1_1 extends Goods_damaged {

	public Goods_damaged_barrier1_1(GameLayer layer) {
		super(layer, R.drawable.g_damaged_barrier1_1);
	}
}
