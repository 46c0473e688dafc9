package com.valvilor.dnf.mm.db;

/**
 * 装备目录：id, buy, rank, r, g, b, blood, magic, defend, attack, role, ct, ctatk, buy_rmb, sell
 */
public class DBequipments {

	public int[] getEquipments(int equipValue) {
		return DBHelper.row("equipments", equipValue);
	}
}
