/*
 * Drives one dungeon made of numbered scenes on a grid. The constructor queues init on the GL
 * thread; a subclass init sets the data, calls setData and then build, and build registers a new
 * world layer with GameLayer and enters the start scene. replaceScene rebuilds monsters,
 * breakables and doors for a scene. monsterDead opens the doors once the scene's list empties, or
 * hands control to GameLayer.barrierCleared when the boss dies. Cleared scene ids stay in
 * passedScenes, so re-entering one spawns nothing and opens its doors at once. leave undoes build
 * when GameLayer returns to town.
 */
package com.valvilor.dnf.mm.barrier;

import android.content.Context;

import com.valvilor.dnf.mm.GameLayer;
import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.city.City;
import com.valvilor.dnf.mm.db.DBperson;
import com.valvilor.dnf.mm.goods.Goods;
import com.valvilor.dnf.mm.goods.Goods_Door;
import com.valvilor.dnf.mm.goods.Goods_damaged;
import com.valvilor.dnf.mm.item.goods.EquipmentsFactory;
import com.valvilor.dnf.mm.monster.Monster;
import com.valvilor.dnf.mm.monster.MonsterFactory;
import com.valvilor.dnf.mm.role.Role;
import com.wiyun.engine.actions.Action;
import com.wiyun.engine.actions.DelayTime;
import com.wiyun.engine.actions.FadeOut;
import com.wiyun.engine.actions.Sequence;
import com.wiyun.engine.afcanim.MWSprite;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Label;
import com.wiyun.engine.nodes.Layer;
import com.wiyun.engine.nodes.Node;
import com.wiyun.engine.nodes.ParallaxNode;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.nodes.TiledSprite;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.opengl.TextureManager;
import com.wiyun.engine.sound.AudioManager;
import com.wiyun.engine.types.WYSize;
import com.wiyun.engine.utils.ResolutionIndependent;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Random;
import java.util.Vector;

/**
 * 封印（关卡）：若干场景排在网格上，由门相连。场景里的怪物全死后场景通过、门打开；首领死后封印通关。
 * 子类在 init 里给出数据；这里的钩子在换场景时被调用，子类没有覆盖时按通用的方式放怪物和门。
 */
public abstract class Barrier {

	protected GameLayer layer;
	protected int difficulty;
	protected int id;
	protected String name;
	protected int cityId;
	/**
	 * One row per scene: its id first, then the ids of the scenes next to it; a 0 ends the list
	 * early.
	 */
	protected int[][] scenes;
	/**
	 * Scene n lies in row (n - 1) / sceneCol, which addDoors compares to pick door sides.
	 */
	protected int sceneCol, sceneRow;
	protected Vector<Goods_Door> doors = new Vector<>();
	protected ArrayList<Goods_damaged> goods_damageds = new ArrayList<>();
	protected ArrayList<Monster> monsters = new ArrayList<>();
	protected Vector<Goods> goods = new Vector<>();
	protected String[] monsters_name_all;
	protected int[] monsters_id_all;
	protected String[] boss_name;
	/** 通用封印首领的数据（R.array），按难度取 */
	protected int boss_id;
	/**
	 * The scene equal to bossSceneId gets the boss and no doors.
	 */
	protected int currentSceneId, bossSceneId;
	/**
	 * Of these, only monsterDeadNum changes here, once per monsterDead call.
	 */
	protected int monsterMaxNum, monsters_typeNum, monsterCurrentNum, monsterDeadNum;
	protected int[][] itemTypes, itemTypes_lock;
	protected TiledSprite ts;
	protected ParallaxNode parallax;
	protected WYSize s = Director.getInstance().getWindowSize();
	protected Sprite nameSprite;
	protected Context content = Director.getInstance().getContext();
	protected String[] monsters_name_current;
	protected int[][] monsters_data_current;
	protected boolean isCurrentScenePassed;
	/**
	 * Ids of scenes whose monsters were all killed, kept for the life of this barrier.
	 */
	private HashSet<Integer> passedScenes = new HashSet<>();

	/**
	 * Leaves layer, difficulty and all data unset, and builds nothing.
	 */
	public Barrier() {
	}

	/** 通用封印的进入：放音乐、建场景，然后淡出载入遮盖并显示封印名 */
	protected Barrier(final GameLayer layer, int difficulty) {
		this.layer = layer;
		this.difficulty = difficulty;
		// All node work, including the subclass init that builds the scenes, runs on the GL
		// thread.
		Director.getInstance().runOnGLThread(new Runnable() {
			@Override
			public void run() {
				AudioManager.playBackgroundMusic(R.raw.music_barrier_1);
				init();
				// The cover fades over 0.5 s and is removed; then the barrier's name shows for 1 s
				// and fades over 1 s before it is removed too.
				Node cover = layer.getChild(GameLayer.TAG_COVER);
				if (cover != null) {
					cover.runAction(fade(FadeOut.make(0.5f), new Runnable() {
						@Override
						public void run() {
							layer.removeChild(GameLayer.TAG_COVER, true);
							final Label title = Label.make(name, 30, 1);
							title.setPosition(s.width / 2, s.height / 2);
							layer.addChild(title, 110);
							title.runAction(Sequence.make(DelayTime.make(1f), fade(FadeOut.make(1f), new Runnable() {
								@Override
								public void run() {
									layer.removeChild(title, true);
								}
							})));
						}
					}));
				}
			}
		});
	}

	/**
	 * Adds a callback whose onStop runs the given Runnable, so each removal happens only after its
	 * fade stops.
	 */
	private static Action fade(Action action, final Runnable onStop) {
		action.setCallback(new Action.Callback() {
			@Override
			public void onStart(int id) {
			}

			@Override
			public void onUpdate(int id, float t) {
			}

			@Override
			public void onStop(int id) {
				onStop.run();
			}
		});
		return action;
	}

	/**
	 * Subclasses call this first, so the door textures are loaded before build places doors.
	 */
	protected void init() {
		preloadEffects();
		loadTextures();
	}

	/** 通用封印的数据：每种怪物用同一个普通数据，首领另有数据，都按难度 1 到 4 取 */
	protected void setData(int[] normal, int[] boss) {
		// Every monster type gets the same data id, picked by difficulty 1 to 4; with difficulty 3
		// each entry is normal[2]. monsters_name_all must be set before this call, and a
		// difficulty outside 1 to 4 throws.
		monsters_id_all = new int[monsters_name_all.length];
		java.util.Arrays.fill(monsters_id_all, normal[difficulty - 1]);
		boss_id = boss[difficulty - 1];
	}

	/** 通用封印的场景：两屏宽的地面、视差远景、角色、宠物、景物，然后进入开始场景 */
	protected void build() {
		Layer gameLayer = Layer.make();
		layer.addChild(gameLayer, 1);
		// Must come before initRole, initPet and replaceScene, which add nodes through
		// layer.getGameLayer().
		layer.setGameLayer(gameLayer);
		parallax = City.scenery(layer, gameLayer, R.drawable.barrier1_1_1, s.height, R.drawable.barrier1_1_2);
		initRole();
		initPet();
		addGoods();
		replaceScene(currentSceneId);
	}

	/** 角色进入世界层 */
	protected void initRole() {
		MWSprite sprite = layer.role.getMwSprite();
		// The role sprite is detached without cleanup, so it can move into the new world layer
		// intact.
		if (sprite.getParent() != null) {
			sprite.getParent().removeChild(sprite, false);
		}
		layer.getGameLayer().addChild(sprite, 10);
		layer.role.standby();
	}

	/** 在商店买过宠物时，最后买的宠物跟着角色 */
	protected void initPet() {
		Node pet = null;
		// Of the bag ids from 93 to 104, the last one listed wins; with none, the role's pet is
		// set to null.
		for (int id : layer.dbPerson.getBag(layer.personId, DBperson.EQUIPMENT)) {
			if (id >= 93 && id <= 104) {
				pet = Sprite.make(EquipmentsFactory.getFactory().getEquipments(id).getImage());
			}
		}
		if (pet != null) {
			layer.getGameLayer().addChild(pet, 10);
		}
		layer.role.setPet(pet);
	}

	/** 换到另一个场景：清掉原场景的怪物、门和可破坏物，再放新场景的 */
	public void replaceScene(int sceneId) {
		clearScene();
		currentSceneId = sceneId;
		// A scene cleared before spawns no monsters, and addDoors then opens its doors at once.
		isCurrentScenePassed = passedScenes.contains(sceneId);
		monsters_name_current = monsters_name_all;
		monsters_data_current = new int[monsters_id_all.length][];
		for (int i = 0; i < monsters_id_all.length; i++) {
			monsters_data_current[i] = Datashow.pullData(content.getResources(), monsters_id_all[i]);
		}
		if (!isCurrentScenePassed) {
			addMonster();
		}
		addGoods_Damaged();
		addDoors();
		layer.role.setLandscapeDirection(Role.MOVE_RIGHT);
		layer.role.setPosition(s.width / 3, s.height / 5);
		layer.role.standby();
		// Offsetting by minus the current offset returns the far layer to zero, matching the role
		// placed at the left third.
		parallax.offsetBy(-parallax.getOffsetX(), 0);
		resetRolePosition();
	}

	private void clearScene() {
		for (Monster monster : monsters) {
			monster.clear();
		}
		monsters.clear();
		for (Goods_Door door : doors) {
			door.clear();
		}
		doors.clear();
		for (Goods_damaged good : goods_damageds) {
			good.clear();
		}
		goods_damageds.clear();
	}

	protected void resetRolePosition() {
	}

	protected void preloadEffects() {
	}

	protected void loadTextures() {
		Texture2D.make(R.drawable.goods_door_1).loadTexture();
		Texture2D.make(R.drawable.goods_door_2).loadTexture();
	}

	protected void removeTextures() {
		TextureManager tm = TextureManager.getInstance();
		tm.removeTexture(R.drawable.barrier1_1_1);
		tm.removeTexture(R.drawable.barrier1_1_2);
		tm.removeTexture(R.drawable.goods_door_1);
		tm.removeTexture(R.drawable.goods_door_2);
	}

	protected void addGoods() {
	}

	protected void addGoods_Damaged() {
	}

	/** 4 到 6 个普通怪物，每种先出一个；首领场景再加首领 */
	protected void addMonster() {
		Random random = new Random();
		// count is 4, 5 or 6, and spawn i takes type i while i is below the type count, so with up
		// to four types each type appears at least once. x falls in [0, 2 * width) and y in [0,
		// height / 2.3).
		int count = random.nextInt(3) + 4;
		for (int i = 0; i < count; i++) {
			int type = i < monsters_name_current.length ? i : random.nextInt(monsters_name_current.length);
			spawn(MonsterFactory.instance(layer.getGameLayer(), monsters_name_current[type]), monsters_data_current[type],
					random.nextInt((int) (s.width * 2f)), random.nextInt((int) (s.height / 2.3f)));
		}
		if (currentSceneId == bossSceneId) {
			Monster boss = MonsterFactory.instance(layer.getGameLayer(), boss_name[0]);
			// The boss stands at the right end of the world, on the top edge of the band where
			// normal monsters spawn.
			spawn(boss, Datashow.pullData(content.getResources(), boss_id), s.width * 2f, s.height / 2.3f);
			boss.setBoss(true);
		}
	}

	private void spawn(Monster monster, int[] data, float x, float y) {
		monster.setData(data);
		monster.setGameLayer(layer);
		monster.setCurrentBarrier(this);
		monster.setPosition(x, y);
		// Role and monster are registered as each other's observers, and the monster is tracked so
		// monsterDead can remove it.
		layer.role.addObserver(monster);
		monster.addObserver(layer.role);
		monsters.add(monster);
	}

	/** 每个相邻场景一扇门：同一行的在左右，上一行的在上，下一行的在下；首领场景没有门 */
	protected void addDoors() {
		if (currentSceneId == bossSceneId) {
			return;
		}
		int row = (currentSceneId - 1) / sceneCol;
		// scenery sets minX to -width, so: type 1 (upper row) is at x = width + width / 3, y =
		// height / 2.1; type 2 (lower row) is below the window at y = -DP(75); type 3 (left) is at
		// DP(45); type 4 (right) is at 2 * width - DP(45).
		float[][] places = { { -parallax.getMinX() + s.width / 3f, s.height / 2.1f }, { s.width / 1.5f, -DP(75) },
				{ DP(45), s.height / 3f }, { -parallax.getMinX() + s.width - DP(45), s.height / 3f } };
		for (int[] neighbours : scenes) {
			// Only the row whose first entry is the current scene is read, up to its end or its
			// first 0.
			for (int i = 1; neighbours[0] == currentSceneId && i < neighbours.length && neighbours[i] != 0; i++) {
				int next = neighbours[i];
				int nextRow = (next - 1) / sceneCol;
				// In a 2-column grid, from scene 1 (row 0): scene 2 is in the same row and larger,
				// so type 4; scene 3 is in row 1, so type 2.
				int doorType = nextRow == row ? (next < currentSceneId ? 3 : 4) : nextRow < row ? 1 : 2;
				Goods_Door door = new Goods_Door(layer.getGameLayer(), doorType);
				door.setCurrentBarrier(this);
				door.setRole(layer.role);
				door.setSceneId(next);
				door.getMwSprite().setPosition(places[doorType - 1][0], places[doorType - 1][1]);
				door.changeZOrder(0);
				doors.add(door);
				if (isCurrentScenePassed) {
					door.open();
				}
			}
		}
	}

	/** 怪物死了：给角色奖励；首领死了封印通关；场景里没有怪物了场景通过，门打开 */
	public void monsterDead(Monster monster) {
		monsters.remove(monster);
		monsterDeadNum++;
		layer.monsterKilled(monster);
		// A boss death ends the barrier even if other monsters remain; GameLayer then releases
		// this barrier through enterCity.
		if (monster.isBoss()) {
			layer.barrierCleared();
		} else if (monsters.isEmpty()) {
			isCurrentScenePassed = true;
			passedScenes.add(currentSceneId);
			for (Goods_Door door : doors) {
				door.open();
			}
		}
	}

	/** 离开封印：清掉场景和纹理，角色离开世界层 */
	public void leave() {
		clearScene();
		for (Goods good : goods) {
			good.clear();
		}
		goods.clear();
		Layer gameLayer = layer.getGameLayer();
		// Detached without cleanup, so City can add the same sprite to the town.
		gameLayer.removeChild(layer.role.getMwSprite(), false);
		layer.role.setPet(null);
		layer.removeChild(gameLayer, true);
		layer.removeChild(parallax, true);
		// Also removes the ground and far textures that build uses.
		removeTextures();
	}

	public ParallaxNode getParallax() {
		return parallax;
	}

	public ArrayList<Monster> getMonsters() {
		return monsters;
	}

	public Vector<Goods_Door> getDoors() {
		return doors;
	}

	public ArrayList<Goods_damaged> getGoodsDamaged() {
		return goods_damageds;
	}

	public int getCurrentSceneId() {
		return currentSceneId;
	}

	public int getBossSceneId() {
		return bossSceneId;
	}

	public float DP(float dp) {
		return ResolutionIndependent.resolveDp(dp);
	}
}
