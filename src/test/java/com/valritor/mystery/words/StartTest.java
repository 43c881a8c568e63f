/*
 * Checks the first start and the next one: with nothing saved the game opens on the language scene
 * at a 720 by 1280 device size, and once a language is set and saved a restart opens straight on
 * the title scene.
 */
package com.valritor.mystery.words;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Test
	public void firstRunOpensLanguageThenTitle() {
		GameHarness.start();
		assertTrue(GameHarness.scene() instanceof c_LanguageScene);
		assertEquals(720, bb_app.g_DeviceWidth());
		assertEquals(1280, bb_app.g_DeviceHeight());
		c_ProgressManager.m_setLanguage(0);
		c_ProgressManager.m_saveData();
		GameHarness.restart();
		assertTrue(GameHarness.scene() instanceof c_TitleScene);
	}
}
