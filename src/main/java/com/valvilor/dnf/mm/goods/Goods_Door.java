/*
 * A door schedules tick on its layer when it is constructed. Once open() sets the flag and plays
 * animation 1, each tick checks whether the role's world box meets the door's. If it does, the
 * door asks the barrier to replace the scene with sceneId. Role, barrier and scene id must be set
 * before open(), and clear() unschedules tick before removing the node.
 */
package com.valvilor.dnf.mm.goods;

import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.barrier.Barrier;
import com.valvilor.dnf.mm.biological.AttackInfo;
import com.valvilor.dnf.mm.role.Role;
import com.wiyun.engine.afcanim.MWSprite;
import com.wiyun.engine.nodes.Layer;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.utils.TargetSelector;

/**
 * 通往相邻场景的门：1 上，2 下，3 左，4 右。场景通过后打开，角色走进打开的门就换到门后的场景。
 * 动画 0 关着，1 开着。
 */
public class Goods_Door extends Goods {

	private int doorType;

	private int sceneId;

	private boolean opened;

	private Barrier barrier;

	private Role role;

	private TargetSelector tickSelector = new TargetSelector(this, "tick(float)", new Object[] { 0f });

	public Goods_Door(Layer layer, int doorType) {
		super(layer, MWSprite.make(R.raw.goods_door, 0, Texture2D.make(R.drawable.goods_door_1),
				Texture2D.make(R.drawable.goods_door_2)));
		this.doorType = doorType;
		layer.schedule(tickSelector);
	}

	/**
	 * opened is tested first, so a closed door never reads role or barrier.
	 */
	public void tick(float dt) {
		if (opened && AttackInfo.meets(role.getMwSprite().getBoundingBoxRelativeToWorld(), node.getBoundingBoxRelativeToWorld())) {
			barrier.replaceScene(sceneId);
		}
	}

	public void open() {
		opened = true;
		getMwSprite().playAnimation(1);
	}

	@Override
	public void clear() {
		// Unscheduling first keeps tick from running on a node that has been removed.
		layer.unschedule(tickSelector);
		super.clear();
	}

	public boolean isOpened() {
		return opened;
	}

	public int getDoorType() {
		return doorType;
	}

	public int getSceneId() {
		return sceneId;
	}

	public void setSceneId(int sceneId) {
		this.sceneId = sceneId;
	}

	public void setCurrentBarrier(Barrier barrier) {
		this.barrier = barrier;
	}

	public void setRole(Role role) {
		this.role = role;
	}

	public MWSprite getMwSprite() {
		return (MWSprite) node;
	}
}
