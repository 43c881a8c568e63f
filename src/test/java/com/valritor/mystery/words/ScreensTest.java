/*
 * Plays the language, title and level screens as a player would, by tapping the centres of their
 * real buttons in scene coordinates and running frames for the transitions. The tests cover the
 * language choice and its fonts, the sound and night-mode toggles, progress reset behind a
 * warning, level icons and unlock announcements, the prize spin, the periodic bonus and the
 * store's free video coins. title() is the common start: it picks the first language so later
 * steps begin on the title scene. Settings and progress are checked again after
 * GameHarness.restart, so what a screen saves must be loaded back on start.
 */
package com.valritor.mystery.words;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The language, title and level screens and their bonuses, through taps on their real buttons.
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
	/**
	 * Maps the node's centre to the scene, taps there and runs 10 frames so dialogs and scene
	 * changes settle before the next check.
	 */
	static void tap(c_Node2d n) {
		c_Point p = n.p_toScene(n.p_width() * .5f, n.p_height() * .5f);
		GameHarness.tap(p.m_x, p.m_y);
		GameHarness.frames(10);
	}

	static int bal(int currency) {
		return bb_.g_currencyManager.p_getBalance(currency);
	}

	static c_TitleScene title() {
		GameHarness.start();
		tap(((c_LanguageScene) GameHarness.scene()).m_buttons[0]);
		return (c_TitleScene) GameHarness.scene();
	}

	static c_PuzzleIcon icon(c_LevelScene s, int level, int i) {
		// The icons of a carousel tile start at child index 1, so icon i is child i + 1.
		return (c_PuzzleIcon) s.m_carousel.p_getTile(level).m_children.p_Get2(i + 1);
	}

	static c_TextPopup popup() {
		c_Scene s = GameHarness.scene();
		for (int i = 0; i < s.m_children.p_Size(); i++) {
			// Returns the first visible text popup among the scene's direct children, or null when
			// none shows.
			if (s.m_children.p_Get2(i) instanceof c_TextPopup p && p.p_visible()) return p;
		}
		return null;
	}

	@Test
	public void languageChosenOnFirstRunIsSavedWithItsFonts() {
		GameHarness.start();
		assertNotNull(bb_uigraphics.g_smallFont);
		c_BitmapFont firstBold = bb_uigraphics.g_boldFont;
		tap(((c_LanguageScene) GameHarness.scene()).m_buttons[2]);
		assertTrue(GameHarness.scene() instanceof c_TitleScene);
		assertEquals(2, bb_director.g_uiLanguageId);
		// Choosing a language must also replace the bold font, so the new object differs from the
		// one loaded first.
		assertNotSame(firstBold, bb_uigraphics.g_boldFont);
		GameHarness.restart();
		assertEquals(2, bb_director.g_uiLanguageId);
		tap(((c_TitleScene) GameHarness.scene()).m_buttons[1]);
		assertTrue(GameHarness.scene() instanceof c_LanguageScene);
		GameHarness.back();
		assertTrue(GameHarness.scene() instanceof c_TitleScene);
	}

	@Test
	public void soundAndModeButtonsChangeAndSaveTheirSettingAndBackLeaves() {
		c_TitleScene t = title();
		tap(t.m_soundButton);
		assertFalse(bb_director.g_soundManager.p_soundEnabled2());
		tap(t.m_modeButton);
		assertTrue(c_ImageManager.m_isNightMode);
		assertTrue(t.m_bg.m__hasCustomColor);
		GameHarness.restart();
		assertFalse(bb_director.g_soundManager.p_soundEnabled2());
		assertTrue(c_ImageManager.m_isNightMode);
		GameHarness.back();
		// Back on the title scene leaves the game by finishing the activity.
		assertTrue(GameHarness.controller.get().isFinishing());
	}

	@Test
	public void resetErasesProgressOnlyAfterTheWarning() {
		c_TitleScene t = title();
		c_ProgressManager.m_unlockLevel(1);
		c_ProgressManager.m_saveData();
		tap(t.m_buttons[2]);
		assertSame(t.m_resetDialog, popup());
		// Button 1 of the warning dismisses it, and level 1 stays unlocked.
		tap(t.m_resetDialog.m_buttons[1]);
		assertNull(popup());
		assertEquals(1, c_ProgressManager.m_getLevelStatus2(1));
		tap(t.m_buttons[2]);
		// Button 0 confirms, and the reset must also reach the saved data, as the check after
		// restart shows.
		tap(t.m_resetDialog.m_buttons[0]);
		GameHarness.restart();
		assertEquals(0, c_ProgressManager.m_getLevelStatus2(1));
	}

	@Test
	public void levelScreenShowsPlaceholdersAnnouncesUnlockAndOpensAPuzzle() {
		c_TitleScene t = title();
		tap(t.m_buttons[0]);
		c_LevelScene l = (c_LevelScene) GameHarness.scene();
		assertNull(popup());
		c_PuzzleIcon locked = icon(l, 1, 0);
		assertNull(locked.m_numberLabel);
		tap(locked);
		// A locked icon starts no loading; instead the level scene points at its next playable
		// icon, the first one of level 0.
		assertFalse(l.m_loading);
		assertSame(icon(l, 0, 0), l.m_nextIcon);
		tap(icon(l, 0, 1));
		assertFalse(l.m_loading);
		tap(l.m_headerArea.m_coinCounter);
		assertTrue(l.m_purchaseDialogs[0].p_visible());
		// Opened from the coin counter, the purchase dialog shows no free option.
		assertFalse(l.m_purchaseDialogs[0].m_withFreeOption);
		GameHarness.back();
		GameHarness.frames(10);
		tap(l.m_headerArea.m_exitButton);
		assertTrue(GameHarness.scene() instanceof c_TitleScene);

		c_ProgressManager.m_unlockLevel(1);
		tap(((c_TitleScene) GameHarness.scene()).m_buttons[0]);
		l = (c_LevelScene) GameHarness.scene();
		assertNotNull(icon(l, 1, 0).m_numberLabel);
		// With level 1 newly unlocked, the scene announces it in a popup; after that is dismissed,
		// a second visit must show none.
		tap(popup().m_buttons[0]);
		GameHarness.back();
		tap(((c_TitleScene) GameHarness.scene()).m_buttons[0]);
		assertNull(popup());

		l = (c_LevelScene) GameHarness.scene();
		c_PuzzleIcon next = icon(l, 0, 0);
		tap(next);
		assertTrue(GameHarness.scene() instanceof c_PuzzleScene);
		assertSame(next.m_puzzleConfig, ((c_PuzzleScene) GameHarness.scene()).m_currentPuzzle.m_puzzleConfig);
	}

	@Test
	public void spinStartedStoppedAndCollectedPaysOnceAndSetsNextSpin() {
		c_TitleScene t = title();
		int[] before = {bal(0), bal(1)};
		c_SpinDialog d = t.m_spinDialog;
		tap(t.m_buttons[3]);
		assertTrue(d.p_visible());
		tap(d.m_controlButton);
		// The control button steps the wheel through statuses 1 and 2, and after 4 s it must have
		// stopped at status 3.
		assertEquals(1, d.m_status);
		tap(d.m_controlButton);
		assertEquals(2, d.m_status);
		GameHarness.waitMs(4000);
		assertEquals(3, d.m_status);
		c_PrizeCoin prize = d.m_prizes[d.m_focusedIndex];
		tap(d.m_controlButton);
		// Only the currency of the focused prize grows, by its value, and the counter on screen
		// must match the new balance.
		before[prize.m_currencyId] += prize.m_value;
		assertEquals(before[0], bal(0));
		assertEquals(before[1], bal(1));
		assertEquals(bal(prize.m_currencyId), t.m_counters[prize.m_currencyId].p_value2());
		assertFalse(d.p_visible());
		// Collecting sets bonus alarm 2 for the next spin, so tapping the spin button again opens
		// nothing and pays nothing.
		assertNotNull(c_BonusManager.m_getBonusAlarm(2));
		tap(t.m_buttons[3]);
		assertFalse(d.p_visible());
		assertEquals(before[0], bal(0));
		assertEquals(before[1], bal(1));
	}

	@Test
	public void duePeriodicAlarmPaysItsCoinsOnResumeOnce() {
		title();
		// An alarm date far in the past makes the periodic bonus due at the next start.
		c_BonusManager.m_setBonusAlarm(1, new c_Date().m_Date_new3("2000-01-01T00:00:00"));
		int coins = bal(0);
		GameHarness.restart();
		assertEquals(coins + c_BonusManager.m_PERIODIC_BONUS_COINS, bal(0));
		c_TitleScene t = (c_TitleScene) GameHarness.scene();
		assertSame(t.m_bonusPopup, popup());
		assertEquals(bal(0), t.m_counters[0].p_value2());
		GameHarness.restart();
		// A second restart must not pay again.
		assertEquals(coins + c_BonusManager.m_PERIODIC_BONUS_COINS, bal(0));
	}

	@Test
	public void storeFromTitleGivesVideoCoinsThenCountsDownAndShowsUnpaidPurchases() {
		c_TitleScene t = title();
		int tokens = bal(1);
		tap(t.m_counters[1]);
		c_PurchaseDialog d = t.m_purchaseDialogs[1];
		assertTrue(d.p_visible());
		c_MenuButtonWithCoins free = d.m_buttons[4];
		// Button 4 of the tokens dialog is the free video; it pays VIDEO_BONUS[1] and then stays
		// disabled during its countdown.
		tap(free);
		assertEquals(tokens + c_BonusManager.m_VIDEO_BONUS[1], bal(1));
		assertEquals(bal(1), t.m_counters[1].p_value2());
		assertFalse(free.m_isEnabled);
		// Moving the countdown end to now lets the next frames re-enable the button without a real
		// wait.
		d.m_countToMs = bb_app.g_Millisecs();
		GameHarness.frames(10);
		assertTrue(free.m_isEnabled);
		tap(t.m_counters[1]);
		// Button 0 is a paid product; as the store is unpaid by default, a message popup shows and
		// the balance stays at its earlier value.
		tap(d.m_buttons[0]);
		GameHarness.frames(10);
		assertSame(t.m_msgPopup, popup());
		assertEquals(tokens + c_BonusManager.m_VIDEO_BONUS[1], bal(1));
	}
}
