/*
 * Lazily created single factory. getConsumables reads a consumables row as text and returns null
 * for an unknown id. It returns a Pot when the second column is exactly "1", and a plain
 * Consumables otherwise.
 */
package com.valvilor.dnf.mm.item.goods.Consumables;

import com.valvilor.dnf.mm.db.DBHelper;
import com.valvilor.dnf.mm.item.goods.Consumables.pot.Pot;

/**
 * 消耗品工厂：按 consumables 表的 id 产生对象，pot 为1时是 Pot
 */
public class ConsumableFactory {
	private static ConsumableFactory factory = null;

	public static ConsumableFactory getFactory() {
		if (ConsumableFactory.factory == null) {
			ConsumableFactory.factory = new ConsumableFactory();
		}
		return ConsumableFactory.factory;
	}

	public Consumables getConsumables(int id) {
		String[] row = DBHelper.text("consumables", id);
		if (row == null) {
			return null;
		}
		return "1".equals(row[1]) ? new Pot(row) : new Consumables(row);
	}
}
