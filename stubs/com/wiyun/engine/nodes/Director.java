/*
 * Stand-in for WiEngine's director (WiEngine can't be had). It attaches to an Android view, takes
 * its touches and keys, and runs a frame loop on the main Looper every 16 ms that runs the work
 * handed to the GL thread, the scheduled TargetSelectors and the running actions.
 */
package com.wiyun.engine.nodes;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.wiyun.engine.actions.Action;
import com.wiyun.engine.types.WYPoint;
import com.wiyun.engine.types.WYSize;
import com.wiyun.engine.utils.TargetSelector;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

public class Director {
	private static final Director instance = new Director();

	private Context context;
	private WYSize windowSize = new WYSize(0, 0);
	private Scene runningScene;
	private Handler handler;
	private final ConcurrentLinkedQueue<Runnable> glQueue = new ConcurrentLinkedQueue<>();
	private final List<Thread> workers = new ArrayList<>();
	private final List<Timer> timers = new ArrayList<>();
	private final List<Action> actions = new ArrayList<>();
	private long lastFrame;
	private Button pressed;

	private static class Timer {
		Node owner;
		TargetSelector selector;
		float interval, elapsed;
	}

	public static Director getInstance() {
		return instance;
	}

	/** Takes the view's context, size, touches and keys, and starts the frame loop. */
	public void attachInView(View view) {
		context = view.getContext();
		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		windowSize = new WYSize(dm.widthPixels, dm.heightPixels);
		view.setOnTouchListener((v, event) -> {
			dispatchTouch(event);
			return true;
		});
		view.setFocusable(true);
		view.setFocusableInTouchMode(true);
		view.requestFocus();
		view.setOnKeyListener((v, keyCode, event) -> event.getAction() == KeyEvent.ACTION_DOWN && dispatchKey(runningScene, event));
		if (handler != null) {
			handler.removeCallbacksAndMessages(null);
		}
		handler = new Handler(Looper.getMainLooper());
		runningScene = null;
		timers.clear();
		actions.clear();
		glQueue.clear();
		lastFrame = SystemClock.uptimeMillis();
		handler.postDelayed(this::frame, 16);
	}

	public void runWithScene(Scene scene) {
		replaceScene(scene);
	}

	public Context getContext() {
		return context;
	}

	public WYSize getWindowSize() {
		return windowSize;
	}

	public Scene getRunningScene() {
		return runningScene;
	}

	public synchronized void replaceScene(Scene scene) {
		if (runningScene != null && runningScene != scene) {
			runningScene.cleanup();
		}
		runningScene = scene;
		scene.onEnter();
	}

	/** Runs the work on a worker thread; the next frame waits for it. */
	public synchronized void runThread(Runnable runnable) {
		Thread thread = new Thread(runnable);
		workers.add(thread);
		thread.start();
	}

	/** Runs the work at the start of the next frame, on the frame loop's thread. */
	public void runOnGLThread(Runnable runnable) {
		glQueue.add(runnable);
	}

	private void frame() {
		long now = SystemClock.uptimeMillis();
		float delta = (now - lastFrame) / 1000f;
		lastFrame = now;
		handler.postDelayed(this::frame, 16);
		List<Thread> started;
		synchronized (this) {
			started = new ArrayList<>(workers);
			workers.clear();
		}
		for (Thread thread : started) {
			try {
				thread.join();
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
		}
		Runnable work;
		while ((work = glQueue.poll()) != null) {
			work.run();
		}
		for (Timer timer : copy(timers)) {
			if (!has(timers, timer)) {
				continue;
			}
			timer.elapsed += delta;
			if (timer.elapsed >= timer.interval) {
				float elapsed = timer.elapsed;
				timer.elapsed = timer.interval > 0 ? timer.elapsed - timer.interval : 0;
				timer.selector.invoke(elapsed);
			}
		}
		for (Action action : copy(actions)) {
			if (has(actions, action) && action.step(delta)) {
				synchronized (this) {
					actions.remove(action);
				}
				action.stop();
			}
		}
	}

	private synchronized <T> List<T> copy(List<T> list) {
		return new ArrayList<>(list);
	}

	private synchronized <T> boolean has(List<T> list, T item) {
		return list.contains(item);
	}

	synchronized void schedule(Node owner, TargetSelector selector, float interval) {
		Timer timer = new Timer();
		timer.owner = owner;
		timer.selector = selector;
		timer.interval = interval;
		timers.add(timer);
	}

	synchronized void unschedule(TargetSelector selector) {
		timers.removeIf(t -> t.selector == selector);
	}

	void runAction(Node target, Action action) {
		action.start(target);
		synchronized (this) {
			actions.add(action);
		}
	}

	synchronized void stopAll(Node owner) {
		timers.removeIf(t -> t.owner == owner);
		actions.removeIf(a -> a.getTarget() == owner);
	}

	/** Touches go to the topmost shown button, or to the topmost touch-enabled node that takes them. */
	private void dispatchTouch(MotionEvent event) {
		WYPoint point = WYPoint.make(event.getX(), windowSize.height - event.getY());
		if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
			pressed = null;
			if (runningScene != null) {
				touch(runningScene, point, event);
			}
		} else if (event.getActionMasked() == MotionEvent.ACTION_UP && pressed != null) {
			Button button = pressed;
			pressed = null;
			button.setSelected(false);
			if (button.isShown() && button.getBoundingBoxRelativeToWorld().containsPoint(point)) {
				button.click();
			}
		}
	}

	private boolean touch(Node node, WYPoint point, MotionEvent event) {
		if (!node.isVisible()) {
			return false;
		}
		List<Node> children = node.getChildren();
		for (int i = children.size() - 1; i >= 0; i--) {
			if (touch(children.get(i), point, event)) {
				return true;
			}
		}
		if (node instanceof Button && node.getBoundingBoxRelativeToWorld().containsPoint(point)) {
			pressed = (Button) node;
			pressed.setSelected(true);
			return true;
		}
		return node.isTouchEnabled() && node.wyTouchesBegan(event);
	}

	private boolean dispatchKey(Node node, KeyEvent event) {
		if (node == null) {
			return false;
		}
		for (Node child : node.getChildren()) {
			if (dispatchKey(child, event)) {
				return true;
			}
		}
		return node.isKeyEnabled() && node.wyKeyDown(event);
	}
}
