/*
 * A monster made only from its animation data, texture and display name, which are handed to
 * Monster.
 */
package com.valvilor.dnf.mm.monster;

import com.valvilor.dnf.mm.R;
import com.wiyun.engine.nodes.Layer;

public class Monster_GBL_limingchuangdaoshi extends Monster {

	public Monster_GBL_limingchuangdaoshi(Layer layer) {
		super(layer, R.raw.m_gbl_limingchuangdaoshi, R.drawable.m_gbl_limingchuangdaoshi, "黎明之传道师");
	}
}
