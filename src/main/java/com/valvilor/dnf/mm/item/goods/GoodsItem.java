/*
 * Root type for goods, adding an abstract sell value on top of java.util.Observable.
 */
package com.valvilor.dnf.mm.item.goods;

import java.util.Observable;

public abstract class GoodsItem extends Observable {
	public abstract int getSell();

	public abstract void setSell(int sell);

}
