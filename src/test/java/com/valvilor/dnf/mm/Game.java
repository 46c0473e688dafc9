package com.valvilor.dnf.mm;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.callalin.buy.MMpay;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Label;
import com.wiyun.engine.nodes.Node;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.types.WYRect;

import org.robolectric.Robolectric;

import java.time.Duration;

/** Drives the real game under Robolectric as a player would: time, taps and keys. */
public final class Game {

	public static GameActivity activity;

	/** Starts the launcher activity afresh. */
	public static GameActivity start() {
		MMpay.mmpay = null;
		activity = Robolectric.buildActivity(GameActivity.class).setup().get();
		return activity;
	}

	/** Lets the given seconds of game time pass. */
	public static void run(double seconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
	}

	/** Taps the middle of the node where it shows now. */
	public static void tap(Node node) {
		WYRect r = node.getBoundingBoxRelativeToWorld();
		tapAt(r.x + r.width / 2, r.y + r.height / 2);
	}

	/** Taps a point in engine coordinates (y up). */
	public static void tapAt(float x, float y) {
		float screenY = Director.getInstance().getWindowSize().height - y;
		long now = SystemClock.uptimeMillis();
		for (int action : new int[] { MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP }) {
			MotionEvent event = MotionEvent.obtain(now, now, action, x, screenY, 0);
			activity.getWindow().getDecorView().dispatchTouchEvent(event);
			event.recycle();
		}
		run(0.05);
	}

	/** Walks the role to a point of the world by tapping the ground, until it is there or enters a door. */
	public static void walk(GameLayer game, float x, float y) {
		y = Math.min(y, Director.getInstance().getWindowSize().height / 2.6f);
		int scene = game.getBarrier() == null ? 0 : game.getBarrier().getCurrentSceneId();
		for (int i = 0; i < 40 && Math.hypot(game.role.getPositionX() - x, game.role.getPositionY() - y) > 2
				&& scene == (game.getBarrier() == null ? 0 : game.getBarrier().getCurrentSceneId()); i++) {
			float w = Director.getInstance().getWindowSize().width;
			tapAt(Math.max(1, Math.min(w - 1, x + game.getGameLayer().getPositionX())), y + game.getGameLayer().getPositionY());
			run(0.5);
		}
	}

	public static void key(int keyCode) {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
		run(0.05);
	}

	public static Node scene() {
		return Director.getInstance().getRunningScene();
	}

	/** The first node of the type below root, depth first; null when none. */
	public static <T> T find(Node root, Class<T> type) {
		if (type.isInstance(root)) {
			return type.cast(root);
		}
		for (Node child : root.getChildren()) {
			T found = find(child, type);
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	/** The first sprite of the drawable below root, or the button showing it; null when none. */
	public static Node sprite(Node root, int drawable) {
		if (root instanceof Sprite && ((Sprite) root).getTexture().getResId() == drawable) {
			return root;
		}
		if (root instanceof com.wiyun.engine.nodes.Button
				&& sprite(((com.wiyun.engine.nodes.Button) root).getShownNode(), drawable) != null) {
			return root;
		}
		for (Node child : root.getChildren()) {
			Node found = sprite(child, drawable);
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	/** The tree below root: class, tag, drawable and text of each node, one line a node. */
	public static String tree(Node root) {
		StringBuilder out = new StringBuilder();
		tree(root, "", out);
		return out.toString();
	}

	private static void tree(Node node, String indent, StringBuilder out) {
		out.append(indent).append(node.getClass().getSimpleName());
		if (node.getTag() != -1) {
			out.append(" tag=").append(node.getTag());
		}
		Node shown = node instanceof com.wiyun.engine.nodes.Button ? ((com.wiyun.engine.nodes.Button) node).getShownNode() : node;
		if (shown instanceof Sprite) {
			out.append(" ").append(activity.getResources().getResourceEntryName(((Sprite) shown).getTexture().getResId()));
		}
		if (node instanceof com.wiyun.engine.afcanim.MWSprite) {
			out.append(" ").append(activity.getResources().getResourceEntryName(
					((com.wiyun.engine.afcanim.MWSprite) node).getTextures()[0].getResId()));
		}
		if (node instanceof Label) {
			out.append(" \"").append(((Label) node).getText()).append('"');
		}
		out.append('\n');
		for (Node child : node.getChildren()) {
			tree(child, indent + "  ", out);
		}
	}
}
