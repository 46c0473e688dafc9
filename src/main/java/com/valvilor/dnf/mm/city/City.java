/*
 * Builds the town when constructed: a world layer registered with GameLayer, the two-screen
 * scenery, a gate at the right end, the role, six NPCs and six wandering roles. A tick then shows
 * the difficulty buttons while the role overlaps the gate. clear reverses this when GameLayer
 * leaves for a barrier. The static scenery method is shared with Barrier.build.
 */
package com.valvilor.dnf.mm.city;

import com.valvilor.dnf.mm.GameLayer;
import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.biological.AttackInfo;
import com.valvilor.dnf.mm.npc.Npc_Ailisi;
import com.valvilor.dnf.mm.npc.Npc_Fengzhen;
import com.valvilor.dnf.mm.npc.Npc_GSD;
import com.valvilor.dnf.mm.npc.Npc_Kaili;
import com.valvilor.dnf.mm.npc.Npc_Sailiya;
import com.valvilor.dnf.mm.npc.Npc_Xialuoke;
import com.valvilor.dnf.mm.virtualRole.VirtualRole;
import com.valvilor.dnf.mm.virtualRole.VirtualRole_Factory;
import com.wiyun.engine.actions.Follow;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Layer;
import com.wiyun.engine.nodes.ParallaxNode;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.nodes.TiledSprite;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.types.WYSize;
import com.wiyun.engine.utils.ResolutionIndependent;
import com.wiyun.engine.utils.TargetSelector;

import java.util.ArrayList;
import java.util.Random;

/**
 * 城镇：两屏宽的卷动背景，角色、NPC、六个游荡的人物和通往封印的城门
 */
public class City {

	private GameLayer layer;

	private Layer cityLayer;

	private ParallaxNode parallax;

	private Sprite gate;

	/**
	 * Holds the overlap from the previous tick, so showGate and hideGate fire once per entry and
	 * once per exit.
	 */
	private boolean atGate;

	private ArrayList<VirtualRole> virtualRoles = new ArrayList<>();

	private TargetSelector tickSelector = new TargetSelector(this, "tick(float)", new Object[] { 0f });

	public City(GameLayer layer) {
		this.layer = layer;
		WYSize s = Director.getInstance().getWindowSize();
		cityLayer = Layer.make();
		layer.addChild(cityLayer, 1);
		layer.setGameLayer(cityLayer);
		parallax = scenery(layer, cityLayer, R.drawable.city_1, s.height / 2, R.drawable.city_2);

		gate = Sprite.make(R.drawable.city_gate);
		gate.setPosition(s.width * 2f - DP(40), s.height / 3);
		cityLayer.addChild(gate, 0);

		cityLayer.addChild(layer.role.getMwSprite(), 10);
		layer.role.setPosition(s.width / 2, s.height / 5);
		layer.role.standby();

		new Npc_Fengzhen(layer, cityLayer);
		new Npc_Xialuoke(layer, cityLayer);
		new Npc_GSD(layer, cityLayer);
		new Npc_Ailisi(layer, cityLayer);
		new Npc_Kaili(layer, cityLayer);
		new Npc_Sailiya(layer, cityLayer);

		Random random = new Random();
		for (int id = 1; id <= 6; id++) {
			VirtualRole virtualRole = VirtualRole_Factory.instance(cityLayer, id);
			virtualRole.setCurrentCity(this);
			// x spans DP(60) to 2 * width - DP(60); on an 800-wide window where DP(1) is 1, 60 +
			// nextInt(1480) gives 60 to 1539. y stays in the lowest 1/2.6 of the window.
			virtualRole.setPosition(DP(60) + random.nextInt((int) (s.width * 2f - DP(120))),
					random.nextInt((int) (s.height / 2.6f)));
			virtualRole.start();
			virtualRoles.add(virtualRole);
		}
		cityLayer.schedule(tickSelector);
	}

	/**
	 * 两屏宽的世界：镜头跟着角色卷动 world，地面铺满 world 的宽度，远景是一屏宽的视差层，随镜头以一半的速度卷动
	 */
	public static ParallaxNode scenery(GameLayer layer, Layer world, int ground, float groundHeight, int far) {
		WYSize s = Director.getInstance().getWindowSize();
		// The camera follows the role sprite within a world 2 * width wide and one window high.
		world.runAction(Follow.make(layer.role.getMwSprite(), 0, 0, (int) (s.width * 2f), (int) s.height));
		TiledSprite groundSprite = TiledSprite.make(Texture2D.make(ground));
		groundSprite.setTileDirection(true, false);
		groundSprite.setAnchor(0, 0);
		groundSprite.setContentSize(s.width * 2f, groundHeight);
		world.addChild(groundSprite, 0);
		TiledSprite farSprite = TiledSprite.make(Texture2D.make(far));
		farSprite.setTileDirection(true, false);
		farSprite.setAnchor(0, 0);
		farSprite.setPosition(0, s.height / 2);
		farSprite.setContentSize(s.width, s.height / 2);
		ParallaxNode parallax = ParallaxNode.make();
		// The far layer moves with x ratio 0.5 and y ratio 1, and its offset is bounded to
		// -width..0; GameLayer.tick drives that offset from the world layer's x.
		parallax.setMaxX(0f);
		parallax.setMinX(-s.width);
		parallax.addChild(farSprite, -1, 0.5f, 1f);
		layer.addChild(parallax, 0);
		return parallax;
	}

	/** 角色走进城门时选择难度，离开时收起 */
	public void tick(float dt) {
		boolean in = AttackInfo.meets(layer.role.getMwSprite().getBoundingBoxRelativeToWorld(),
				gate.getBoundingBoxRelativeToWorld());
		if (in && !atGate) {
			layer.showGate();
		} else if (!in && atGate) {
			layer.hideGate();
		}
		atGate = in;
	}

	/** 离开城镇：清理游荡的人物和它们的纹理 */
	public void clear() {
		cityLayer.unschedule(tickSelector);
		for (int i = 0; i < virtualRoles.size(); i++) {
			virtualRoles.get(i).clear();
			// Index i matches id i + 1 from the constructor, so all six texture sets are released.
			VirtualRole_Factory.removeTextures(i + 1);
		}
		virtualRoles.clear();
		// Detached without cleanup, so a barrier can re-add the same role sprite.
		cityLayer.removeChild(layer.role.getMwSprite(), false);
		layer.removeChild(cityLayer, true);
		layer.removeChild(parallax, true);
		// Also removes the difficulty buttons if the role was standing at the gate.
		layer.hideGate();
	}

	public ParallaxNode getParallax() {
		return parallax;
	}

	public ArrayList<VirtualRole> getVirtualRoles() {
		return virtualRoles;
	}

	public float DP(float dp) {
		return ResolutionIndependent.resolveDp(dp);
	}
}
