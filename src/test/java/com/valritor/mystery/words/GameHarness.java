package com.valritor.mystery.words;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import java.time.Duration;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

// The host's side for tests and the launcher: runs the Activity, ticks, touches, draws.
class GameHarness {
	static ActivityController<MonkeyGame> controller;

	static MonkeyGame start() {
		RuntimeEnvironment.getApplication().getSharedPreferences("MonkeyGame", 0).edit().clear().commit();
		return launch();
	}

	static MonkeyGame launch() {
		controller = Robolectric.buildActivity(MonkeyGame.class).setup();
		frames(1);
		return controller.get();
	}

	static void restart() {
		controller.pause().stop().destroy();
		launch();
	}

	static void frames(int n) {
		waitMs(n * (1000 / bb_app.g__updateRate));
	}

	// One tick period at a time; image loads started meanwhile finish before the next tick.
	static void waitMs(int ms) {
		for (int t = 0; t < ms; t += 1000 / bb_app.g__updateRate) {
			for (int i = 0; i < bb_asyncevent.g__sources.p_Length2(); i++) {
				if (bb_asyncevent.g__sources.p_Get2(i) instanceof Thread th) {
					try {
						th.join();
					} catch (InterruptedException e) {
						throw new RuntimeException(e);
					}
				}
			}
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(ms - t, 1000 / bb_app.g__updateRate)));
		}
	}

	static void touch(int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		MotionEvent e = MotionEvent.obtain(now, now, action, x, y, 0);
		controller.get().dispatchTouchEvent(e);
		e.recycle();
	}

	static void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		frames(1);
		touch(MotionEvent.ACTION_UP, x, y);
		frames(1);
	}

	static void backKey() {
		controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
	}

	static void back() {
		backKey();
		frames(1);
	}

	static c_Scene scene() {
		return bb_director.g_activeScene;
	}

	static Bitmap draw() {
		View v = controller.get()._game._view;
		Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
		v.draw(new Canvas(b));
		return b;
	}
}
