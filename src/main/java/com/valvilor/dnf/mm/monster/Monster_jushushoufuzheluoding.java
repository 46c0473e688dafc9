/*
 * A monster that gives Monster its animation resource, texture and display name, and nothing more.
 */
package com.valvilor.dnf.mm.monster;

import com.valvilor.dnf.mm.R;
import com.wiyun.engine.nodes.Layer;

public class Monster_jushushoufuzheluoding extends Monster {

	public Monster_jushushoufuzheluoding(Layer layer) {
		super(layer, R.raw.m_jushushoufuzheluoding, R.drawable.m_jushushoufuzheluoding, "巨树守护者罗丁");
	}
}
