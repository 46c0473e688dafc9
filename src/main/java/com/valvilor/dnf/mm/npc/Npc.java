/*
 * Places a clickable NPC image in the city layer at a given x. Each click is forwarded to the game
 * layer along with the concrete NPC class, which tells the game layer which NPC was clicked.
 */
package com.valvilor.dnf.mm.npc;

import com.valvilor.dnf.mm.GameLayer;
import com.valvilor.dnf.mm.biological.AttackInfo;
import com.wiyun.engine.nodes.Button;
import com.wiyun.engine.nodes.Layer;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.utils.TargetSelector;

/**
 * 站在城镇里的NPC：点击它时，当前任务如果是找它对话的任务，就开始对话
 */
public abstract class Npc {

	private GameLayer layer;

	protected Npc(GameLayer layer, Layer cityLayer, int image, float x) {
		this.layer = layer;
		Sprite sprite = Sprite.make(image);
		Button button = Button.make(sprite, sprite, null, null, new TargetSelector(this, "talk", null));
		// Every NPC stands at the same height, the city layer height divided by 2.6, and its draw
		// depth is derived from that y.
		float y = cityLayer.getHeight() / 2.6f;
		button.setPosition(x, y);
		cityLayer.addChild(button, AttackInfo.depthOf(y));
	}

	public void talk() {
		layer.talkTo(getClass());
	}
}
