/*
 * Runs Robolectric tests of the dialogs around a puzzle: the paid help hints, the four-stage
 * tutorial, and the rating invitation shown on leaving a puzzle. Each test sets up its state with
 * GameHarness.install and opens puzzles with GameHarness.open. It then drives the game only by
 * taps, the back key and elapsed time, and checks the coins, revealed letters, saved progress and
 * shared preferences.
 */
package com.valritor.mystery.words;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
	static void tap(c_Node2d n) {
		// Taps the node's centre in scene coordinates, then lets 600 ms of game time pass before
		// the caller checks the result.
		c_Point p = n.p_toScene(n.p_width() / 2, n.p_height() / 2);
		GameHarness.tap(p.m_x, p.m_y);
		GameHarness.waitMs(600);
	}

	// Opens the help dialog with the keyboard's button and taps hint i.
	static void hint(c_PuzzleScene s, int i) {
		tap(s.m_keyboard.m_helpButton);
		assertTrue(s.m_helpDialog.p_visible());
		tap(s.m_helpDialog.m_buttons[i]);
		assertFalse(s.m_helpDialog.p_visible());
	}

	static int coins() {
		return bb_.g_currencyManager.p_getBalance(0);
	}

	static int revealed(c_PuzzleData p) {
		int n = 0;
		// Adds each word's status to its revealed letters. The total serves only to compare before
		// and after a hint.
		for (int w = 0; w < p.m_wordList.p_Size(); w++) n += p.m_wordList.p_Get2(w).p_revealedLetterCount() + p.m_wordList.p_Get2(w).m_status;
		return n;
	}

	static String saved(c_PuzzleScene s) {
		// Reloads the saved data first, so the result shows what was written rather than what is
		// in memory.
		c_ProgressManager.m_loadData();
		return c_ProgressManager.m_getPuzzleProgress(s.m_currentPuzzle.m_puzzleConfig.m_id).p_ToJSONString();
	}

	@Test
	public void hintsChargeRevealAndSaveOpenTheStoreWhenShortAndCostNothingOnReplay() {
		GameHarness.install(true, "p02");
		c_PuzzleScene s = GameHarness.open(0, 0);
		c_PuzzleData p = s.m_currentPuzzle;
		// 165 coins: the letters hint costs 35, leaving 130; the word hint costs 100, leaving 30;
		// the photo costs 25.
		bb_.g_currencyManager.p_setBalance(0, 165);
		s.p_updateCoinCounters();
		hint(s, 0);
		int c = 130;
		for (int w = 0; w < 3; w++) if (p.m_wordList.p_Get2(w).p_isSolved()) c++; // a word the letters complete pays its coin
		assertEquals(c, coins());
		assertTrue(revealed(p) > 0);
		assertTrue(saved(s).contains(c > 130 ? ":2" : "\"o"));
		hint(s, 1);
		assertEquals(c -= 100, coins());
		int byHint = 0;
		for (int w = 0; w < 3; w++) if (p.m_wordList.p_Get2(w).m_solvedByHint && p.m_wordList.p_Get2(w).p_isSolved()) byHint++;
		assertEquals(1, byHint);
		assertTrue(saved(s).contains(":2"));
		// 30 coins pay for the photo (25) and the shuffle, not for letters (35) or a word (100)
		c_MenuButtonWithCoins[] b = s.m_helpDialog.m_buttons;
		assertTrue(!b[0].m_isEnabled && !b[1].m_isEnabled && b[2].m_isEnabled && b[3].m_isEnabled);
		hint(s, 2);
		assertEquals(c -= 25, coins());
		assertTrue(p.p_isPhotoUnlocked());
		assertTrue(saved(s).contains("\"p\":1"));
		c_Tile first = s.m_keyboard.m_slots[0];
		int tries = 0;
		// A shuffle can leave the first slot unchanged, so it is tried up to five times; the coins
		// check after the loop shows that shuffling is free.
		do hint(s, 3); while (s.m_keyboard.m_slots[0] == first && ++tries < 5);
		assertNotSame(first, s.m_keyboard.m_slots[0]);
		assertEquals(c, coins());
		int before = revealed(p);
		// With 5 coins, short of the 35 for letters, the hint opens the purchase dialog instead,
		// and nothing is revealed or charged.
		hint(s, 0);
		assertTrue(s.m_purchaseDialog.p_visible());
		assertEquals(before, revealed(p));
		assertEquals(c, coins());
		// a solved puzzle replayed: hints work without coins and nothing is charged or saved
		s = GameHarness.open(0, 1);
		// Puzzle (0, 1) is p02, which install marked solved.
		String progress = saved(s);
		before = revealed(s.m_currentPuzzle);
		hint(s, 1);
		assertFalse(s.m_purchaseDialog.p_visible());
		assertTrue(revealed(s.m_currentPuzzle) > before);
		assertEquals(c, coins());
		assertEquals(progress, saved(s));
	}

	@Test
	public void tutorialShowsItsFourStagesOnceEach() {
		GameHarness.install(false);
		c_PuzzleScene s = GameHarness.open(0, 0);
		c_TutorialLayer t = s.m_tutorialLayer;
		// Without the tutorial preferences, the puzzle starts at stage 0 with the callout and hand
		// shown.
		assertEquals(0, s.m_tutorialStage);
		assertTrue(t.m_callout.p_visible() && t.m_hand.p_visible());
		// Two seconds cover the hand's tap and its 500 ms timer, after which the hand is hidden.
		GameHarness.waitMs(2000);
		assertFalse(t.m_hand.p_visible());
		tap(t.m_callout);
		// Closing stage 0 stores mtut0 = true in shared preferences.
		assertTrue(bb_director.g_sharedPreferences.p_GetItem5("mtut0", false));
		assertEquals(1, s.m_tutorialStage);
		tap(t.m_callout);
		assertEquals(2, s.m_tutorialStage);
		// stages done are not shown again after a restart
		GameHarness.restart();
		s = GameHarness.open(0, 0);
		t = s.m_tutorialLayer;
		// restart keeps the preferences, so stages 0 and 1 are not shown again.
		assertEquals(2, s.m_tutorialStage);
		c_Callout c = t.m_callout;
		// Tapping the stage 2 callout does not close it; the stage ends only once the first word
		// is typed from its tiles.
		tap(c);
		assertTrue(c.p_visible());
		c_WordData w = s.m_currentPuzzle.m_wordList.p_Get2(0);
		for (int i = 0; i < w.m_syllables.p_Size(); i++)
			tap(s.m_keyboard.m_slots[s.m_keyboard.p_findTile(w.m_syllables.p_GetString(i), false)]);
		assertEquals(3, s.m_tutorialStage);
		assertNotSame(c, t.m_callout);
		tap(t.m_callout);
		// Stage -1 marks the tutorial finished, and both puzzle areas are unlocked.
		assertEquals(-1, s.m_tutorialStage);
		assertFalse(s.m_keyboard.m_isLocked || s.m_clueArea.m_isLocked);
		for (int i = 0; i < 4; i++) assertTrue(bb_director.g_sharedPreferences.p_GetItem5("mtut" + i, false));
		// With all four flags stored, a newly opened puzzle has no tutorial layer.
		assertNull(GameHarness.open(0, 1).m_tutorialLayer);
	}

	// Leaves the puzzle with the house-ad countdown run out.
	static void leave() {
		bb_director.g_sharedPreferences.p_AddPrim2("PEACD", 1);
		// Going back from the puzzle brings up the rating invitation, as the test checks.
		GameHarness.back();
		GameHarness.waitMs(600);
	}

	@Test
	public void ratingInvitationPaysItsCoinsOnceAndOpensTheStorePage() {
		GameHarness.install(true);
		int start = coins();
		c_PuzzleScene s = GameHarness.open(0, 0);
		leave();
		assertTrue(s.m_rateUsDialog.p_visible());
		// Button 1 declines: the game returns to the level scene with no coins paid, and the
		// invitation comes again on the next leave.
		tap(s.m_rateUsDialog.m_buttons[1]);
		assertTrue(GameHarness.scene() instanceof c_LevelScene);
		assertEquals(start, coins());
		s = GameHarness.open(0, 0);
		leave();
		tap(s.m_rateUsDialog.m_buttons[0]);
		// Button 0 pays c_BonusManager.m_COINS_FOR_RATING and starts an activity for the market
		// link with the app's own id.
		assertEquals(start + c_BonusManager.m_COINS_FOR_RATING, coins());
		assertEquals("market://details?id=com.valritor.mystery.words",
				shadowOf(GameHarness.controller.get()).getNextStartedActivity().getDataString());
		assertTrue(GameHarness.scene() instanceof c_LevelScene);
		s = GameHarness.open(0, 0);
		leave();
		// After acceptance, the scene no longer creates the dialog, and no more coins are paid.
		assertNull(s.m_rateUsDialog);
		assertTrue(GameHarness.scene() instanceof c_LevelScene);
		assertEquals(start + c_BonusManager.m_COINS_FOR_RATING, coins());
	}
}
