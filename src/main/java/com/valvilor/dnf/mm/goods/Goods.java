/*
 * Base of scene objects. The constructor adds the node to the layer at z 1, changeZOrder re-sorts
 * it by a depth taken from its Y position, and clear removes it with cleanup.
 */
package com.valvilor.dnf.mm.goods;

import com.valvilor.dnf.mm.biological.AttackInfo;
import com.wiyun.engine.nodes.Layer;
import com.wiyun.engine.nodes.Node;

/**
 * 封印里的物件：一个节点放在世界层上，按深度排序
 */
public abstract class Goods {

	protected Layer layer;

	protected Node node;

	protected Goods(Layer layer, Node node) {
		this.layer = layer;
		this.node = node;
		layer.addChild(node, 1);
	}

	public void changeZOrder(float dt) {
		layer.reorderChild(node, AttackInfo.depthOf(node.getPositionY()));
	}

	/** 从封印中移除 */
	public void clear() {
		layer.removeChild(node, true);
	}
}
