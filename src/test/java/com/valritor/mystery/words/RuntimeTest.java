/*
 * Drives the game runtime through GameHarness under Robolectric and checks its low-level services:
 * touch and key counters across frames, the update rate on pause and resume, shutdown after a
 * runtime error, the graphics matrix stack, sprite drawing into a bitmap and the seeded random
 * generator. Every test but the random one calls GameHarness.start first, so each begins from a
 * started game.
 */
package com.valritor.mystery.words;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.MotionEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RuntimeTest {
	@Test
	public void inputHitsDownAndPosition() {
		GameHarness.start();
		// Two downs arrive before any frame runs, so the hit count reaches 2 while the position
		// follows the latest down at (7, 9).
		GameHarness.touch(MotionEvent.ACTION_DOWN, 3, 5);
		GameHarness.touch(MotionEvent.ACTION_UP, 3, 5);
		GameHarness.touch(MotionEvent.ACTION_DOWN, 7, 9);
		assertEquals(2, bb_input.g_TouchHit(0));
		assertEquals(1, bb_input.g_TouchDown(0));
		assertEquals(7, bb_input.g_TouchX(0), 0);
		assertEquals(9, bb_input.g_TouchY(0), 0);
		// Running one frame clears the hit count but not the held state; only the later up
		// releases it.
		GameHarness.frames(1);
		assertEquals(0, bb_input.g_TouchHit(0));
		assertEquals(1, bb_input.g_TouchDown(0));
		GameHarness.touch(MotionEvent.ACTION_UP, 7, 9);
		assertEquals(0, bb_input.g_TouchDown(0));
		GameHarness.backKey();
		assertTrue(bb_director.g_activity.p_isBackPressed(false));
		// With no frame in between, the second back press raises the hit count for key code 416 to
		// 2.
		GameHarness.backKey();
		assertEquals(2, bb_input.g_KeyHit(416));
	}

	@Test
	public void suspendSlowsAndErrorEndsTheGame() {
		GameHarness.start();
		GameHarness.controller.pause();
		assertEquals(bb_director.g_PAUSED_FPS, bb_app.g__updateRate);
		GameHarness.controller.resume();
		assertEquals(bb_director.g_NORMAL_FPS, bb_app.g__updateRate);
		// An error raised inside Run is expected to finish the activity, and the unchanged
		// m__lastUpdate over three more frames shows that no update runs after it.
		BBAndroidGame.AndroidGame().Run(() -> bb_std_lang.error("test"));
		assertTrue(GameHarness.controller.get().isFinishing());
		int t = bb_director.g_activity.m__lastUpdate;
		GameHarness.frames(3);
		assertEquals(t, bb_director.g_activity.m__lastUpdate);
	}

	@Test
	public void matrixStackAndSpritePixels() {
		GameHarness.start();
		Bitmap b = Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888);
		BBAndroidGame.AndroidGame()._canvas = new Canvas(b);
		bb_graphics.g_device.BeginRender();
		bb_graphics.g_BeginRender();
		bb_graphics.g_PushMatrix();
		bb_graphics.g_Translate(10, 20);
		bb_graphics.g_Rotate(90);
		c_GraphicsContext c = bb_graphics.g_context;
		// Rotating 90 degrees after translating by (10, 20) turns the axes to (0, -1) and (1, 0)
		// and leaves the translation as it was.
		assertArrayEquals(new float[] {0, -1, 1, 0, 10, 20}, new float[] {c.m_ix, c.m_iy, c.m_jx, c.m_jy, c.m_tx, c.m_ty}, 1e-6f);
		bb_graphics.g_PopMatrix();
		assertArrayEquals(new float[] {1, 0, 0, 1, 0, 0}, new float[] {c.m_ix, c.m_iy, c.m_jx, c.m_jy, c.m_tx, c.m_ty}, 0);

		Bitmap white = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
		white.eraseColor(Color.WHITE);
		c_Sprite s = new c_Sprite().m_Sprite_new(new c_Image().m_Image_new(white, 1));
		s.p_setSize(64, 32, true, false);
		s.p_setAnchorPoint(0.5f, 0.5f);
		s.p_setPosition(200, 300);
		s.p_setColor(255, 0, 0);
		s.p_setAlpha(0.5f, false);
		s.p_draw();
		// Drawing with alpha 0.5 must leave the global alpha at 1 afterwards.
		assertEquals(1, bb_graphics.g_GetAlpha(), 0);
		// Sized 64 by 32 and anchored at its centre on (200, 300), the sprite covers x 168 to 232
		// and y 284 to 316: (230, 314) is inside and half-transparent red, while (234, 300) and
		// (200, 282) are outside and stay empty.
		int p = b.getPixel(200 + 30, 300 + 14);
		assertEquals(128, Color.alpha(p), 2);
		assertEquals(0xff0000, p & 0xffffff);
		assertEquals(0, b.getPixel(200 + 34, 300));
		assertEquals(0, b.getPixel(200, 300 - 18));
	}

	@Test
	public void seededRandomRepeats() {
		bb_random.g_Seed = 77;
		float[] a = {bb_random.g_Rnd3(10), bb_random.g_Rnd3(10), bb_random.g_Rnd3(10)};
		bb_random.g_Seed = 77;
		for (float v : a) {
			// Resetting the seed to 77 must replay the same three values, each within [0, 10).
			assertEquals(v, bb_random.g_Rnd3(10), 0);
			assertTrue(v >= 0 && v < 10);
		}
		assertNotEquals(a[0], a[1], 0);
	}
}
