/*
 * Builds the first seal of chapter one: music, a ground two screens wide with parallax strips,
 * scenery, breakable objects, random monsters with a boss in one scene, and doors across a fixed
 * six-scene map. The constructor goes to a background thread and posts straight back to the GL
 * thread. There init() builds the stage, the loading cover fades out, and the seal's name card is
 * then shown and faded away. init() fills fields inherited from Barrier before it calls initRole,
 * initPet, addGoods and replaceScene. The other protected methods override Barrier methods to
 * supply this stage's sounds, textures, objects, monsters and doors.
 */
package com.valvilor.dnf.mm.barrier;

import com.valvilor.dnf.mm.GameLayer;
import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.goods.Goods_Barrier1_Stone_3;
import com.valvilor.dnf.mm.goods.Goods_Barrier1_Tree_1;
import com.valvilor.dnf.mm.goods.Goods_Door;
import com.valvilor.dnf.mm.goods.Goods_damaged_barrier1_1;
import com.valvilor.dnf.mm.goods.Goods_damaged_barrier1_2;
import com.valvilor.dnf.mm.goods.Goods_damaged_barrier1_3;
import com.valvilor.dnf.mm.monster.Monster;
import com.valvilor.dnf.mm.monster.MonsterFactory;
import com.valvilor.dnf.mm.monster.Monster_gelinbustrang_toushi;
import com.valvilor.dnf.mm.role.Role;
import com.valvilor.dnf.mm.task.Task;
import com.valvilor.dnf.mm.task.Task_1;
import com.wiyun.engine.actions.Action;
import com.wiyun.engine.actions.DelayTime;
import com.wiyun.engine.actions.FadeOut;
import com.wiyun.engine.actions.Follow;
import com.wiyun.engine.actions.Sequence;
import com.wiyun.engine.afcanim.MWSprite;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Layer;
import com.wiyun.engine.nodes.Node;
import com.wiyun.engine.nodes.ParallaxNode;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.nodes.TiledSprite;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.opengl.TextureManager;
import com.wiyun.engine.sound.AudioManager;

import java.util.ArrayList;
import java.util.Random;
import java.util.Vector;

/**
 * 
 * 
 * 第一章第一封印
 * 
 */
public class Barrier1_1 extends Barrier {
	

	/**
	 * Both fields must be set before init() runs, because init reads layer and difficulty.
	 */
	public Barrier1_1(GameLayer layer, int difficulty) {
		this.layer = layer;
		this.difficulty = difficulty;
		
		// The nested runnable puts init() and all node creation on the GL thread, after the
		// constructor has returned.
		Director.getInstance().runThread(new Runnable() {
			@Override
			public void run() {
				Director.getInstance().runOnGLThread(new Runnable() {
					@Override
					public void run() {
						// 播放背景音乐，加载资源
						AudioManager.playBackgroundMusic(R.raw.music_barrier_1);
						// init() runs before the fade starts, so the stage is built while the
						// cover still hides it.
						init();

						// 淡出loading
						if (layer.getChild(GameLayer.TAG_COVER) != null) {
							// 遮住loading图片
							Node loadingBg = layer
									.getChild(GameLayer.TAG_COVER);

							// The cover is removed and the name card created only in onStop, so
							// the card never appears while the cover is still fading.
							FadeOut fadeOut = FadeOut.make(0.5f, true);
							
							fadeOut.autoRelease();
							fadeOut.setCallback(new Action.Callback() {
								
								@Override
								public void onUpdate(int arg0, float arg1) {
								}
								
								@Override
								public void onStop(int arg0) {
									// 移除loading图片
									layer.removeChild(
											GameLayer.TAG_COVER, true);

									// 设置第一章第一封印名称
									nameSprite = Sprite.make((Texture2D) Texture2D
											.make(R.drawable.barrier_name_1_1).autoRelease());
									nameSprite.autoRelease();
									// Centred on screen at z 110, above the gameLayer (z 1) and
									// the parallax node (z 0).
									nameSprite.setPosition(s.width / 2, s.height / 2);
									layer.addChild(nameSprite, 110);

									// 淡出开始场景
									DelayTime delayTime = DelayTime.make(1f);
									delayTime.autoRelease();
									FadeOut fadeOut = FadeOut.make(1f);
									fadeOut.autoRelease();
									fadeOut.setCallback(new Action.Callback() {
										
										@Override
										public void onUpdate(int arg0, float arg1) {
										}
										
										@Override
										public void onStop(int arg0) {
											// 移除开始场景
											if (nameSprite != null) {
												layer.removeChild(nameSprite, true);
												nameSprite = null;
											}

										}
										
										@Override
										public void onStart(int arg0) {
										}
									});
									
									
									// The name card holds for 1 second, then fades over 1 second,
									// then its onStop removes it.
									Sequence sequence = Sequence.make(delayTime,
											fadeOut);
									
									
									sequence.autoRelease();
									nameSprite.runAction(sequence);
								}
								
								@Override
								public void onStart(int arg0) {
								}
							});
							
							loadingBg.runAction(fadeOut);
						}

					}
				});
			}
		});

	}

	protected void init() {
		super.init();
		id = 1;
		name = "洛兰";
		cityId = 3;
		// Each row is a scene id followed by the ids it links to. addDoors uses the row whose
		// first entry is the current scene, so row {3, 1, 4, 5} gives scene 3 doors to 1, 4 and 5.
		scenes = new int[][] { { 1, 2, 3 }, { 2, 1 }, { 3, 1, 4, 5 },
				{ 4, 3, 6 }, { 5, 3, 6 }, { 6, 4, 5 } };
		// With 2 columns, scene n is in row (n-1)/2. Scenes 1–2 are row 0, 3–4 row 1 and 5–6 row
		// 2, and addDoors derives door directions from this.
		sceneCol = 2;
		sceneRow = 3;
		doors = new Vector<>();
		goods_damageds = new ArrayList<>();
		monsters = new ArrayList<>();
		goods = new Vector<>();
		monsters_name_all = new String[] { "gelinbu_strang" };

		// 取难度Data
		switch (difficulty) {
		case 1:
			monsters_id_all = new int[] { R.array.s1 };
			break;
		case 2:
			monsters_id_all = new int[] { R.array.s196 };
			break;
		case 3:
			monsters_id_all = new int[] { R.array.s391 };
			break;
		case 4:
			monsters_id_all = new int[] { R.array.s586 };
			break;

		default:
			break;
		}
		boss_name = new String[] { "gelinbu_toushi" };

		// 设置场景Id
		double seedSceneId = Math.random();
		if (seedSceneId < 0.33f) {
			currentSceneId = 2;
			bossSceneId = 6;
		} else if (seedSceneId < 0.67f) {
			currentSceneId = 1;
			bossSceneId = 6;
		} else {
			currentSceneId = 1;
			bossSceneId = 5;
		}
		
		monsterMaxNum = 6;
		monsters_typeNum = 1;
		monsterCurrentNum = 0;
		monsterDeadNum = 0;
		
		itemTypes = 
			new int[][] 
			          {{69, 29},
					   {85, 96},
					   {21, 109}
			          };
		
		// Each entry here is 4 less than the matching itemTypes entry, for example 65 against 69.
		itemTypes_lock = 
				new int[][] 
				          {{65, 25},
						   {81, 92},
						   {17, 105}
				          };
		
		

		// A child layer at z 1 holds the world objects. It is registered on GameLayer so the
		// goods, monsters and doors can reach it through getGameLayer().
		Layer gameLayer = Layer.make();
		layer.addChild(gameLayer, 1);
		gameLayer.autoRelease(true);
		layer.setGameLayer(gameLayer);

		// The camera follows the role, bounded to a rectangle from 0 to twice the screen width and
		// one screen high.
		Follow fAction = Follow.make(layer.role.getMwSprite(), 0, 0,
				(int) (s.width * 2f), (int) (s.height));
		fAction.autoRelease();
		gameLayer.runAction(fAction);

		// 地面3
		ts = TiledSprite.make(Texture2D.make(R.drawable.barrier1_1_1));
		ts.setTileDirection(true, false);
		ts.setAnchor(0, 0);
		ts.setPosition(0, 0);
		ts.setStretch(true);
		ts.setContentSize(s.width * 2f, s.height);
		ts.autoRelease(true);
		gameLayer.addChild(ts);

		// 地面2
		TiledSprite ts1 = TiledSprite.make(Texture2D
				.make(R.drawable.barrier1_1_2));
		ts1.setTileDirection(true, false);
		ts1.setAnchor(0, 0);
		ts1.setPosition(0, s.height / 2);
		ts1.setStretch(true);
		ts1.setContentSize(s.width, s.height / 2);
		ts1.autoRelease(true);

		// 地面1
		TiledSprite ts2 = TiledSprite.make(Texture2D
				.make(R.drawable.barrier1_1_3));
		ts2.setTileDirection(true, false);
		ts2.setAnchor(0, 0);
		ts2.setPosition(0, s.height / 2);
		ts2.setStretch(true);
		ts2.setContentSize(s.width, s.height / 2);
		ts2.autoRelease(true);

		// 视差
		parallax = ParallaxNode.make();
		parallax.setMaxX(0f);
		parallax.setMinX(-(int) (s.width));
		parallax.setMinY(0f);
		parallax.setMaxY(0f);

		parallax.addChild(ts2, -1, 0.4f, 1f);
		parallax.addChild(ts1, -1, 0.7f, 1f);
		parallax.autoRelease();
		layer.addChild(parallax, 0);

		// These hooks run after gameLayer and parallax exist, because addGoods reads
		// layer.getGameLayer() and parallax.getMinX().
		initRole();
		initPet();
		addGoods();
		replaceScene(currentSceneId);
		
		// Task_1 is shown and started only when getPersonStart() returns 0.
		if (layer.role.getPersonStart() == 0) {
			Task currentTask = new Task_1(layer);
			currentTask.setRole(layer.role);
			currentTask.displayTaskDialog();
			currentTask.start();
		}
		
	}

	/**
	 * Only scene 2 is entered from the right. -getMinX() + width equals twice the width, so with a
	 * width of 800 the role is placed at 1600 - DP(10). It faces left, plays animation 9, and the
	 * parallax offset is moved to its minimum so the background matches the right end.
	 */
	protected void resetRolePosition() {
		if (currentSceneId == 2) {
			// 从场景右端进入
			layer.role.setPosition(
					-parallax.getMinX() + s.width - DP(10),
					layer.role.getPositionY());
			layer.role
					.setLandscapeDirection(Role.MOVE_LEFT);
			layer.role
					.getMwSprite().playAnimation(9);
			parallax.offsetBy(parallax.getMinX() - parallax.getOffsetX(), 0);
		}
	}

	protected void preloadEffects() {
		super.preloadEffects();
		// preload出场音效
		AudioManager.preloadEffect(R.raw.m_gelinbustrang_attack, 3);
		AudioManager.preloadEffect(R.raw.m_gelinbustrang_injured, 3);
		AudioManager.preloadEffect(R.raw.m_gelinbustrang_shout, 3);
		AudioManager.preloadEffect(R.raw.m_gelinbustrang_dead, 3);
		AudioManager.preloadEffect(R.raw.m_gelinbustrang_stone, 3);
}

	/**
	 * Loads the three ground textures used by init() on top of whatever the base class loads.
	 */
	protected void loadTextures() {
		super.loadTextures();
		Texture2D.make(R.drawable.barrier1_1_1).loadTexture();
		Texture2D.make(R.drawable.barrier1_1_2).loadTexture();
		Texture2D.make(R.drawable.barrier1_1_3).loadTexture();
	}

	/**
	 * Besides the ground, this frees by resource id the textures of the tree, stone, breakable
	 * objects and doors this stage creates.
	 */
	protected void removeTextures() {
		super.removeTextures();
		TextureManager tm = TextureManager.getInstance();
		tm.removeTexture(R.drawable.barrier1_1_1);
		tm.removeTexture(R.drawable.barrier1_1_2);
		tm.removeTexture(R.drawable.barrier1_1_3);

		tm.removeTexture(R.drawable.g_barrier1_tree_1);
		tm.removeTexture(R.drawable.g_barrier1_stone_3);

		tm.removeTexture(R.drawable.g_damaged_barrier1_1);
		tm.removeTexture(R.drawable.g_damaged_barrier1_2);
		tm.removeTexture(R.drawable.g_damaged_barrier1_3);

		tm.removeTexture(R.drawable.goods_door_1);
		tm.removeTexture(R.drawable.goods_door_2);
	}

	/**
	 * -parallax.getMinX() equals one screen width, so the tree sits at width + DP(120), just below
	 * the bottom edge, and the stone sits at width and a quarter of the height.
	 */
	protected void addGoods() {
		Goods_Barrier1_Tree_1 barrier_Tree_1 = new Goods_Barrier1_Tree_1(
				layer.getGameLayer());
		Sprite sprite_tree_1 = barrier_Tree_1.getSprite();
		sprite_tree_1.setPosition(-parallax.getMinX() + DP(120), -DP(30));
		barrier_Tree_1.changeZOrder(0);
		goods.add(barrier_Tree_1);

		Goods_Barrier1_Stone_3 barrier_Stone_3 = new Goods_Barrier1_Stone_3(
				layer.getGameLayer());
		Sprite sprite_stone_3 = barrier_Stone_3.getSprite();
		sprite_stone_3.setPosition(-parallax.getMinX(), s.height / 4);
		barrier_Stone_3.changeZOrder(0);
		goods.add(barrier_Stone_3);

	}

	/**
	 * Each breakable object is registered as an observer of the role. They sit at width + DP(350),
	 * width - DP(120) and width - DP(280), at different heights.
	 */
	protected void addGoods_Damaged() {
		Goods_damaged_barrier1_1 goods_damaged_barrier1_1 = new Goods_damaged_barrier1_1(
				layer);
		layer.role.addObserver(goods_damaged_barrier1_1);
		MWSprite damaged_sprite_1 = goods_damaged_barrier1_1.getMwSprite();
		damaged_sprite_1.setPosition(-parallax.getMinX() + DP(350),
				s.height / 3f);
		goods_damaged_barrier1_1.changeZOrder(0);
		goods_damageds.add(goods_damaged_barrier1_1);

		Goods_damaged_barrier1_2 goods_damaged_barrier1_2 = new Goods_damaged_barrier1_2(
				layer);
		layer.role.addObserver(goods_damaged_barrier1_2);
		MWSprite damaged_sprite_2 = goods_damaged_barrier1_2.getMwSprite();
		damaged_sprite_2.setPosition(-parallax.getMinX() - DP(120),
				s.height / 5f);
		goods_damaged_barrier1_2.changeZOrder(0);
		goods_damageds.add(goods_damaged_barrier1_2);

		Goods_damaged_barrier1_3 goods_damaged_barrier1_3 = new Goods_damaged_barrier1_3(
				layer);
		layer.role.addObserver(goods_damaged_barrier1_3);
		MWSprite damaged_sprite_3 = goods_damaged_barrier1_3.getMwSprite();
		damaged_sprite_3.setPosition(-parallax.getMinX() - DP(280),
				s.height / 2.5f);
		goods_damaged_barrier1_3.changeZOrder(0);
		goods_damageds.add(goods_damaged_barrier1_3);
	}

	/**
	 * Spawns 4–6 normal monsters, since nextInt(3) + 4 gives 4, 5 or 6. Each one is placed at a
	 * random x across both screens and a random y in the lower 1/2.3 of the height.
	 */
	protected void addMonster() {
		Random random = new Random();

		int min = 4;
		int max = 6;
		int currentMonsterNum = random.nextInt(max - min + 1) + min;
		for (int i = 0; i < currentMonsterNum; i++) {
			monsterCurrentNum++;
			int x = random.nextInt((int) (s.width * 2f));
			int y = random.nextInt((int) (s.height / 2.3f));

			int monsterId;
			// The first monsters take each current type once, in order. After that, types are
			// drawn at random. The name and data arrays are indexed in parallel.
			if (i < monsters_name_current.length) {
				monsterId = i;
			} else {
				monsterId = random.nextInt(monsters_name_current.length);
			}

			// 普通怪物
			Monster monster = MonsterFactory.instance(layer.getGameLayer(),
					monsters_name_current[monsterId]);
			monster.setData(monsters_data_current[monsterId]);
			monster.setGameLayer(layer);
			monster.setCurrentBarrier(this);
			monster.setPosition(x, y);

			// The link works both ways: the role observes the monster and the monster observes the
			// role.
			layer.role.addObserver(monster);
			monster.addObserver(layer.role);

			monsters.add(monster);
			monster.changeZOrder(0);
		}

		// Boss：投石哥布林
		if (currentSceneId == bossSceneId) {
			Monster m = new Monster_gelinbustrang_toushi(
					layer.getGameLayer());
			
			int bossDataId = 0;
			// Outside difficulties 1-4, bossDataId stays 0.
			switch (difficulty) {
			case 1:
				bossDataId = R.array.s2;
				break;
			case 2:
				bossDataId = R.array.s197;
				break;
			case 3:
				bossDataId = R.array.s392;
				break;
			case 4:
				bossDataId = R.array.s587;
				break;

			}
			
			// Boss data is pulled from the resource array chosen above, not from
			// monsters_data_current.
			m.setData(Datashow
					.pullData(content.getResources(), bossDataId));

			m.setGameLayer(layer);
			m.setCurrentBarrier(this);
			
			m.setPosition(s.width * 2f, s.height / 2.3f);

			layer.role.addObserver(m);
			m.addObserver(layer.role);

			monsters.add(m);
			m.changeZOrder(0);
			m.setBoss(true);
			m.setName("投石哥布林");
		}

	}

	/**
	 * Doors are made only outside the boss scene. A neighbour in the same row gets a left door (3)
	 * if its id is smaller and a right door (4) if larger. A neighbour in an earlier row gets an
	 * up door (1) and one in a later row a down door (2). For scene 3 in row 1, scene 1 is up, 4
	 * is right and 5 is down.
	 */
	protected void addDoors() {
		int col = sceneCol;
		int currentRow = (currentSceneId - 1) / col;

		if (currentSceneId != bossSceneId) {
			int x = 0;
			// If no row starts with the current scene, x stays 0 and row 0's links are used.
			for (int i = 0; i < scenes.length; i++) {
				if (scenes[i][0] == currentSceneId) {
					x = i;
					break;
				}
			}

			for (int i = 1; i < scenes[x].length; i++) {

				// A 0 entry ends the neighbour list early.
				if (scenes[x][i] == 0)
					break;
				// 门类型：1 上，2 下，3 左，4 右
				int doorType = 0;
				if (currentRow == (scenes[x][i] - 1) / col) {
					if (currentSceneId > scenes[x][i]) {
						doorType = 3;
					} else if (currentSceneId < scenes[x][i]) {
						doorType = 4;
					}
				} else if (currentRow > (scenes[x][i] - 1) / col) {
					doorType = 1;
				} else {
					doorType = 2;
				}

				Goods_Door door = new Goods_Door(layer.getGameLayer(), doorType);

				door.setCurrentBarrier(this);
				door.setRole(layer.role);
				door.setSceneId(scenes[x][i]);

				MWSprite mwSprite = door.getMwSprite();
				// Left doors sit DP(45) from the world's left edge and right doors DP(45) from its
				// right edge (twice the width). Up doors sit in the right half near the top, and
				// down doors sit below the bottom edge at width/1.5.
				switch (doorType) {
				case 1:
					mwSprite.setPosition(-parallax.getMinX() + s.width / 3f,
							s.height / 2.1f);
					break;
				case 2:
					mwSprite.setPosition(s.width / 1.5f, -DP(75));
					break;
				case 3:
					mwSprite.setPosition(DP(45), s.height / 3f);
					break;
				case 4:
					mwSprite.setPosition(-parallax.getMinX() + s.width - DP(45),
							s.height / 3f);
					break;
				}
				door.changeZOrder(0);
				doors.add(door);
				
				// In a scene already passed, its doors open as soon as they are created.
				if (isCurrentScenePassed) {
					door.open();
				}
			}
		}
	}

}
