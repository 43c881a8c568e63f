/*
 * Drives the game inside Robolectric. start wipes the saved preferences and launches the Activity;
 * input arrives as MotionEvents and KeyEvents; and time passes only when waitMs idles the main
 * looper one tick at a time. install and open build a known save and a loaded puzzle scene on top
 * of this, and draw renders the game view into a bitmap.
 */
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
		// Clearing the MonkeyGame preferences makes each start a fresh install; launch alone, as
		// used by restart, keeps them.
		RuntimeEnvironment.getApplication().getSharedPreferences("MonkeyGame", 0).edit().clear().commit();
		return launch();
	}

	static MonkeyGame launch() {
		controller = Robolectric.buildActivity(MonkeyGame.class).setup();
		// One frame runs so the game has updated before callers inspect it.
		frames(1);
		return controller.get();
	}

	static void restart() {
		controller.pause().stop().destroy();
		launch();
	}

	static void frames(int n) {
		// A frame is one whole tick period: at 60 updates a second, 1000/60 gives 16 ms.
		waitMs(n * (1000 / bb_app.g__updateRate));
	}

	// One tick period at a time; image loads started meanwhile finish before the next tick.
	static void waitMs(int ms) {
		for (int t = 0; t < ms; t += 1000 / bb_app.g__updateRate) {
			// Only async sources that are Threads are joined; other sources are left alone.
			for (int i = 0; i < bb_asyncevent.g__sources.p_Length2(); i++) {
				if (bb_asyncevent.g__sources.p_Get2(i) instanceof Thread th) {
					try {
						th.join();
					} catch (InterruptedException e) {
						throw new RuntimeException(e);
					}
				}
			}
			// The last step idles only the remainder, so waitMs(40) at 16 ms per tick idles 16, 16
			// and 8.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(ms - t, 1000 / bb_app.g__updateRate)));
		}
	}

	static void touch(int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		// Down and up use the same time stamps and position, with no meta state.
		MotionEvent e = MotionEvent.obtain(now, now, action, x, y, 0);
		controller.get().dispatchTouchEvent(e);
		e.recycle();
	}

	static void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		// A frame runs between down and up, so the game sees them in separate updates.
		frames(1);
		touch(MotionEvent.ACTION_UP, x, y);
		frames(1);
	}

	static void backKey() {
		// Only the key-down event is sent.
		controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
	}

	static void back() {
		backKey();
		frames(1);
	}

	// A fresh install in English (tutorial done if asked), the given puzzles solved, fonts loaded.
	static void install(boolean tutorialDone, String... solved) {
		start();
		c_ProgressManager.m_setLanguage(0);
		for (String id : solved) c_ProgressManager.m_markPuzzleAsSolved(id, 3);
		c_ProgressManager.m_saveData();
		// The four mtut flags mark the tutorial stages as seen.
		for (int i = 0; tutorialDone && i < 4; i++) bb_director.g_sharedPreferences.p_AddPrim("mtut" + i, true);
		((c_GameActivity) bb_director.g_activity).p_loadFonts();
	}

	// A puzzle scene showing puzzle (level, index), loaded through the puzzle manager.
	static c_PuzzleScene open(int level, int index) {
		c_PuzzleScene s = new c_PuzzleScene().m_PuzzleScene_new();
		bb_director.g_replaceScene(s, true, true);
		// The scene is shown before the puzzle loads, and 500 ms gives the asynchronous load time
		// to finish.
		bb_.g_puzzleManager.p_loadPuzzleAsync(bb_.g_puzzleManager.p_getPuzzleConfig(level, index));
		waitMs(500);
		return s;
	}

	static c_Scene scene() {
		return bb_director.g_activeScene;
	}

	static Bitmap draw() {
		View v = controller.get()._game._view;
		// The bitmap matches the view's current size.
		Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
		v.draw(new Canvas(b));
		return b;
	}
}
