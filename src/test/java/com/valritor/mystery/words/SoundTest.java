/*
 * Checks that button clicks play through the audio device's SoundPool only while sound is on.
 * Robolectric's shadow pool records each played path, and the click is matched by its file in the
 * activity's cache directory. The title tap that picks the language must already have played it;
 * after the sound button turns sound off, a tap that opens the level screen must play nothing.
 */
package com.valritor.mystery.words;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSoundPool;

@RunWith(RobolectricTestRunner.class)
public class SoundTest {
	@Test
	public void clicksPlayThroughTheSoundPoolOnlyWhileSoundIsOn() {
		c_TitleScene t = ScreensTest.title();
		ShadowSoundPool pool = shadowOf(bb_audio.g_device.pool);
		String click = new File(GameHarness.controller.get().getCacheDir(), "monkey_sounds_click2.ogg").getPath();
		assertTrue(pool.wasPathPlayed(click));
		ScreensTest.tap(t.m_soundButton);
		// Clearing the record after the toggle keeps its own click out of the final check.
		pool.clearPlayed();
		ScreensTest.tap(t.m_buttons[0]);
		assertTrue(GameHarness.scene() instanceof c_LevelScene);
		assertFalse(pool.wasPathPlayed(click));
	}
}
