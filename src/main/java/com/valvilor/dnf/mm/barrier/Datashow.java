package com.valvilor.dnf.mm.barrier;

import android.content.res.Resources;

/**
 * 怪物数据：R.array 中的一组数 hp, attack, defence, exp, gold
 */
public class Datashow {

	public static int[] pullData(Resources resources, int arrayId) {
		return resources.getIntArray(arrayId);
	}
}
