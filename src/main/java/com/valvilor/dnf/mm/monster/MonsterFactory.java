/*
 * Creates a new Monster subclass from a name string on the given layer. Each case passes the layer
 * straight to that subclass's constructor, so any constructor side effect, such as a sound,
 * happens as soon as the monster is created.
 */
package com.valvilor.dnf.mm.monster;

import com.wiyun.engine.nodes.Layer;

/**
 * 按名字创建怪物，名字就是封印里 monsters_name_all 和 boss_name 的值
 */
public class MonsterFactory {

	/**
	 * Matching is exact and case-sensitive, as with any String switch. A null name throws
	 * NullPointerException, because switching on a null String does that.
	 */
	public static Monster instance(Layer layer, String name) {
		switch (name) {
		case "gelinbu_strang":
			return new Monster_gelinbustrang(layer);
		case "gelinbu_toushi":
			return new Monster_gelinbustrang_toushi(layer);
		case "niutou_jushou":
			return new Monster_niutou_jushou(layer);
		case "longren":
			return new Monster_longren(layer);
		case "shijianqibing":
			return new Monster_shijianqibing(layer);
		case "dajiangjun_yiai":
			return new Monster_dajiangjun_yiai(layer);
		case "akexiong":
			return new Monster_akexiong(layer);
		case "jushushoufuzheluoding":
			return new Monster_jushushoufuzheluoding(layer);
		case "yecha":
			return new Monster_yecha(layer);
		case "ailisi":
			return new Monster_ailisi(layer);
		case "jujiaozhuangche":
			return new Monster_jujiaozhuangche(layer);
		case "longtou_paodan":
			return new Monster_longtou_paodan(layer);
		case "GBL_dajishi":
			return new Monster_GBL_dajishi(layer);
		case "GBL_limingchuangdaoshi":
			return new Monster_GBL_limingchuangdaoshi(layer);
		case "zhangyuguai_boss":
			return new Monster_zhangyuguai_boss(layer);
		// An unknown name returns null instead of throwing, so a caller that uses the result
		// without checking gets null.
		default:
			return null;
		}
	}
}
