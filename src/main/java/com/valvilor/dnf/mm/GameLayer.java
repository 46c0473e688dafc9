/*
 * Runs play for one character. The constructor builds the role, twelve skill slots chosen by
 * personId and the saved task, then shows a splash until changeface adds the HUD and enters the
 * town. After that, control cycles: City.tick calls showGate, a gate button calls enterBarrier,
 * the loading tick builds the Barrier subclass by reflection, and barrierCleared or roleDead
 * returns through enterCity. City and barrier are never both kept, and gameLayer names the world
 * layer that the current one registered; tick and touch handling use it for scroll offsets.
 */
package com.valvilor.dnf.mm;

import android.app.Activity;
import android.view.MotionEvent;
import android.widget.Toast;

import com.valvilor.dnf.mm.barrier.Barrier;
import com.valvilor.dnf.mm.barrier.Barrier1_1;
import com.valvilor.dnf.mm.city.City;
import com.valvilor.dnf.mm.db.DBperson;
import com.valvilor.dnf.mm.monster.Monster;
import com.valvilor.dnf.mm.role.Role;
import com.valvilor.dnf.mm.shop.ShopingLayer;
import com.valvilor.dnf.mm.skill.SkillFactory_1;
import com.valvilor.dnf.mm.skill.SkillFactory_2;
import com.valvilor.dnf.mm.skill.SkillManager;
import com.valvilor.dnf.mm.task.Task;
import com.wiyun.engine.nodes.Button;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Label;
import com.wiyun.engine.nodes.Layer;
import com.wiyun.engine.nodes.Node;
import com.wiyun.engine.nodes.ParallaxNode;
import com.wiyun.engine.nodes.Scene;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.types.WYSize;
import com.wiyun.engine.utils.ResolutionIndependent;
import com.wiyun.engine.utils.TargetSelector;

/**
 * 开始游戏的最主要的层：角色、城镇、封印、技能、任务和按钮都由它创建和连接
 */
public class GameLayer extends Layer {

	/** 载入封印时的遮盖 */
	public static final int TAG_COVER = 120;

	/** 城门处选择难度的按钮，tag 151 到 154 */
	public static final int TAG_GATE = 150;

	/**
	 * Gate button images, indexed by difficulty minus one, so button i of showGate uses GATE[i -
	 * 1].
	 */
	private static final int[] GATE = { R.drawable.gate_1, R.drawable.gate_2, R.drawable.gate_3, R.drawable.gate_4 };

	public Node firstface;

	public Role role;

	public int personId;

	public DBperson dbPerson;

	private WYSize s = Director.getInstance().getWindowSize();

	/**
	 * The Director's context must be an Activity, because addToast needs runOnUiThread.
	 */
	private Activity context = (Activity) Director.getInstance().getContext();

	private Scene scene;

	/** 当前城镇或封印里随镜头卷动的层 */
	private Layer gameLayer;

	private City city;

	private Barrier barrier;

	/**
	 * Chosen in enterBarrier but only instantiated in loading, once the progress bar fills.
	 */
	private Class<?> barrierClass;

	/**
	 * Set from the gate button (1 to 4) and passed to the barrier's constructor.
	 */
	private int difficulty;

	private SceneReplaceSprite cover;

	private SkillManager skillManager = new SkillManager();

	private Task currentTask;

	/**
	 * Kept as one instance so that loading can unschedule exactly the selector that enterBarrier
	 * scheduled.
	 */
	private TargetSelector loadingSelector = new TargetSelector(this, "loading(float)", new Object[] { 0f });

	public GameLayer(int personId, Scene scene) {
		this.personId = personId;
		this.scene = scene;
		dbPerson = new DBperson();
		role = new Role(this, personId);
		// Slots 0 to 11 take skills 1 to 12; personId 0 uses the first factory and any other id
		// uses the second.
		for (int i = 1; i <= 12; i++) {
			skillManager.addSkill(i - 1, personId == 0 ? SkillFactory_1.instance(role, i) : SkillFactory_2.instance(role, i));
		}
		// Task.instance may yield null, and then every task hook in this class is skipped;
		// otherwise the saved state and count are restored.
		currentTask = Task.instance(this, dbPerson.getTask(personId));
		if (currentTask != null) {
			currentTask.setRole(role);
			currentTask.restore(dbPerson.getTaskState(personId), dbPerson.getTaskCount(personId));
		}

		// 闪屏上点击开始
		firstface = Sprite.make((Texture2D) Texture2D.make(R.drawable.firstface).autoRelease());
		firstface.setPosition(s.width / 2, s.height / 4);
		scene.addChild(firstface, 4);
		((LoadingSprite) scene.getChild(3)).setLayer(this);

		setTouchEnabled(true);
		// The per-frame tick starts at once, so role.tick already runs on the splash screen.
		schedule(new TargetSelector(this, "tick(float)", new Object[] { 0f }));
	}

	/** 离开闪屏，进入城镇 */
	public void changeface() {
		// Tag 3 is the loading sprite that the constructor linked to this layer.
		scene.removeChild(3, true);
		scene.removeChild(firstface, true);
		firstface = null;
		initHud();
		enterCity();
	}

	private void initHud() {
		addButton(R.drawable.hud_attack_up, R.drawable.hud_attack_down, "attack", null, s.width - DP(60), DP(60));
		for (int i = 0; i < skillManager.getSkills().size(); i++) {
			if (skillManager.getSkills().get(i) != null) {
				// Six skill buttons per row, going leftward from DP(130) off the right edge. For
				// example, slot 7 sits in column 1, row 1, at x = width - DP(185), y = DP(90). A
				// null skill leaves a gap.
				Button button = addButton(R.drawable.hud_skill_up, R.drawable.hud_skill_down, "useSkill(int)",
						new Object[] { i }, s.width - DP(130) - DP(55) * (i % 6), DP(35) + DP(55) * (i / 6));
				button.addChild(Label.make("" + (i + 1), 16, 1));
			}
		}
		addButton(R.drawable.hud_lv, R.drawable.hud_lv, "showLv", null, DP(40), s.height - DP(30));
		addButton(R.drawable.hud_shop, R.drawable.hud_shop, "showShop", null, DP(110), s.height - DP(30));
		addButton(R.drawable.hud_task, R.drawable.hud_task, "showTask", null, DP(180), s.height - DP(30));
	}

	/**
	 * Each button calls the named method on this layer through its signature string, passing args,
	 * or no arguments when args is null; z 100 keeps buttons above the world layers at z 1.
	 */
	private Button addButton(int up, int down, String method, Object[] args, float x, float y) {
		Button button = Button.make(Sprite.make(up), Sprite.make(down), null, null, new TargetSelector(this, method, args));
		button.setPosition(x, y);
		addChild(button, 100);
		return button;
	}

	/** 进入城镇：离开封印，存下金币，回满生命；达成目标的任务在这里汇报 */
	public void enterCity() {
		// When coming from a barrier, it and the skill textures are released first; the textures
		// are then loaded again below, so skills still work in town.
		if (barrier != null) {
			barrier.leave();
			barrier = null;
			loadSkills(false);
		}
		dbPerson.setDBperson_gold(personId, role.getGold());
		role.recover();
		city = new City(this);
		loadSkills(true);
		// A task is reported only in the GOAL state, on arrival in town.
		if (currentTask != null && currentTask.getState() == Task.GOAL) {
			currentTask.report();
		}
	}

	/** 角色到了城门：选择难度 */
	public void showGate() {
		// Difficulty i becomes button tag TAG_GATE + i, so hideGate can remove the buttons by tag;
		// they stack downward from the top, DP(60) apart.
		for (int i = 1; i <= 4; i++) {
			Sprite sprite = Sprite.make(GATE[i - 1]);
			Button button = Button.make(sprite, sprite, null, null, new TargetSelector(this, "enterBarrier(int)", new Object[] { i }));
			button.setPosition(s.width / 2, s.height - DP(60) * i);
			addChild(button, 110, TAG_GATE + i);
		}
	}

	public void hideGate() {
		for (int i = 1; i <= 4; i++) {
			removeChild(TAG_GATE + i, true);
		}
	}

	/** 进入当前任务要去的封印（没有时是第一章第一封印），先显示载入遮盖 */
	public void enterBarrier(int difficulty) {
		hideGate();
		this.difficulty = difficulty;
		// The task's required barrier takes priority; with no task, or none required, the first
		// barrier is used.
		barrierClass = currentTask != null && currentTask.getNeedBarrier() != null ? currentTask.getNeedBarrier()
				: Barrier1_1.class;
		// The town and the skill textures are released before loading, so both city and barrier
		// are null until loading finishes.
		city.clear();
		city = null;
		loadSkills(false);
		cover = new SceneReplaceSprite((Texture2D) Texture2D.make(R.drawable.loading_bg).autoRelease());
		cover.setPosition(s.width / 2, s.height / 2);
		// TAG_COVER serves as both z order and tag; the Barrier constructor looks the cover up by
		// that tag and fades it.
		addChild(cover, TAG_COVER, TAG_COVER);
		schedule(loadingSelector);
	}

	/** 载入进度走满后创建封印，封印再淡出遮盖 */
	public void loading(float dt) {
		// Progress rises by dt * 200 percent, so it fills in about half a second; at 60 frames per
		// second each frame adds about 3.3 percent.
		cover.progressTimer.setPercentage(cover.progressTimer.getPercentage() + dt * 200);
		if (cover.progressTimer.getPercentage() >= 100) {
			unschedule(loadingSelector);
			try {
				// Each barrier class needs a public (GameLayer, int) constructor; a missing or
				// failing one ends in IllegalStateException.
				barrier = (Barrier) barrierClass.getConstructor(GameLayer.class, int.class).newInstance(this, difficulty);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
			loadSkills(true);
			if (currentTask != null) {
				currentTask.entered(barrier);
			}
		}
	}

	/**
	 * Loads or unloads the textures of all twelve skill ids, using the factory that matches
	 * personId as in the constructor.
	 */
	private void loadSkills(boolean load) {
		for (int id = 1; id <= 12; id++) {
			if (personId == 0) {
				if (load) {
					SkillFactory_1.loadTextures(id);
				} else {
					SkillFactory_1.removeTextures(id);
				}
			} else if (load) {
				SkillFactory_2.loadTextures(id);
			} else {
				SkillFactory_2.removeTextures(id);
			}
		}
	}

	public void tick(float dt) {
		role.tick(dt);
		// The barrier takes priority over the city; while loading, both are null and the far layer
		// is left alone.
		ParallaxNode parallax = barrier != null ? barrier.getParallax() : city != null ? city.getParallax() : null;
		if (parallax != null) {
			// Shifts the far layer by the gap between the world's x and its offset, so the offset
			// ends up equal to the world's x. For example, world -200 and offset -150 shift it by
			// -50.
			parallax.offsetBy(gameLayer.getPositionX() - parallax.getOffsetX(), 0);
		}
		if (currentTask != null && barrier != null) {
			currentTask.tick(dt, barrier);
		}
	}

	/** 点击地面，角色走过去 */
	@Override
	public boolean wyTouchesBegan(MotionEvent event) {
		if (gameLayer != null) {
			// Screen y grows downward, so it is flipped with the window height and the world's
			// scroll is subtracted. On a 480-high window, a touch at (300, 400) with the world at
			// (-200, 0) sends the role to (500, 80).
			role.moveTo(event.getX() - gameLayer.getPositionX(), s.height - event.getY() - gameLayer.getPositionY());
		}
		return true;
	}

	public void attack() {
		role.attack();
	}

	public void useSkill(int index) {
		skillManager.useSkill(index);
	}

	public void showLv() {
		addChild(new gameAdd_lv(this), 112);
	}

	public void showShop() {
		addChild(new ShopingLayer(this, role), 140);
	}

	/** 显示当前任务的对话；进行中的任务没有要说的 */
	public void showTask() {
		// The dialog shows in any state except UNDER_WAY.
		if (currentTask != null && currentTask.getState() != Task.UNDER_WAY) {
			currentTask.displayTaskDialog();
		}
	}

	/** 点了城镇里的NPC */
	public void talkTo(Class<?> npc) {
		if (currentTask != null) {
			currentTask.talkTo(npc);
		}
	}

	/** 封印里杀死了一个怪物 */
	public void monsterKilled(Monster monster) {
		role.reward(monster.getExp(), monster.getGold());
		if (currentTask != null) {
			currentTask.killed(monster, barrier);
		}
	}

	/** 首领死了，封印通关，回城 */
	public void barrierCleared() {
		// The task sees the cleared barrier before enterCity releases it and sets the field to
		// null.
		if (currentTask != null) {
			currentTask.cleared(barrier);
		}
		enterCity();
	}

	public void roleDead() {
		addToast("你被打败了");
		if (barrier != null) {
			enterCity();
		} else {
			role.recover();
		}
	}

	public void addToast(final String text) {
		// Called from engine callbacks, so the toast is posted to the Activity's UI thread.
		context.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
			}
		});
	}

	public void addGold(int gold) {
		// The new total is saved right away, not only on the next return to town.
		role.setGold(role.getGold() + gold);
		dbPerson.setDBperson_gold(personId, role.getGold());
	}

	public void setDBconsumables(int id) {
		dbPerson.addToBag(personId, DBperson.CONSUMABLE, id);
	}

	public void setDBequipments(int id) {
		dbPerson.addToBag(personId, DBperson.EQUIPMENT, id);
	}

	/**
	 * Set by City and by Barrier.build whenever a new world layer is created.
	 */
	public void setGameLayer(Layer gameLayer) {
		this.gameLayer = gameLayer;
	}

	public Layer getGameLayer() {
		return gameLayer;
	}

	public City getCity() {
		return city;
	}

	public Barrier getBarrier() {
		return barrier;
	}

	public Task getCurrentTask() {
		return currentTask;
	}

	public void setCurrentTask(Task currentTask) {
		this.currentTask = currentTask;
	}

	public float DP(float dp) {
		return ResolutionIndependent.resolveDp(dp);
	}
}
