/*
 * Breakable objects register as observers of the role. A notification carrying an AttackInfo that
 * hits the node's world box at its z order calls clear(). clear() marks the object broken, removes
 * the node and unregisters it from the role.
 */
package com.valvilor.dnf.mm.goods;

import com.valvilor.dnf.mm.GameLayer;
import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.biological.AttackInfo;
import com.wiyun.engine.afcanim.MWSprite;
import com.wiyun.engine.opengl.Texture2D;

import java.util.Observable;
import java.util.Observer;

/**
 * 可破坏的物件：观察角色，被角色的攻击打中就碎掉
 */
public abstract class Goods_damaged extends Goods implements Observer {

	private GameLayer gameLayer;

	private boolean broken;

	protected Goods_damaged(GameLayer layer, int texture) {
		super(layer.getGameLayer(), MWSprite.make(R.raw.g_damaged, 0, Texture2D.make(texture)));
		gameLayer = layer;
	}

	@Override
	public void update(Observable observable, Object data) {
		// The broken flag stops a second clear when more notifications arrive; data of other types
		// is ignored.
		if (!broken && data instanceof AttackInfo
				&& ((AttackInfo) data).hits(node.getBoundingBoxRelativeToWorld(), node.getZOrder())) {
			clear();
		}
	}

	@Override
	public void clear() {
		broken = true;
		super.clear();
		gameLayer.role.deleteObserver(this);
	}

	public boolean isBroken() {
		return broken;
	}

	public MWSprite getMwSprite() {
		return (MWSprite) node;
	}
}
