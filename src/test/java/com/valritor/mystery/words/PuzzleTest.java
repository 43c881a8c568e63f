/*
 * Runs Robolectric tests of puzzle play: solving by tapping syllable tiles, removing typed
 * syllables, counting levels and puzzles, and checking that each bundled puzzle file parses. Each
 * test builds its state with GameHarness. As the tests show, (0, 3) is p04, and the puzzle after
 * it is p05.
 */
package com.valritor.mystery.words;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PuzzleTest {
	// English chosen, tutorial done, the given puzzles solved; a puzzle scene showing puzzle (level, index).
	static c_PuzzleScene play(int level, int index, String... solved) {
		GameHarness.install(true, solved);
		return GameHarness.open(level, index);
	}

	static void tap(c_Node2d n) {
		// Unlike the helper in DialogsTest, this waits only the tap's own two frames.
		c_Point p = n.p_toScene(n.p_width() / 2, n.p_height() / 2);
		GameHarness.tap(p.m_x, p.m_y);
	}

	static c_Tile tile(c_PuzzleScene s, String syllable, boolean selected) {
		// findTile gives the slot index of a tile with this syllable and selection state.
		return s.m_keyboard.m_slots[s.m_keyboard.p_findTile(syllable, selected)];
	}

	@Test
	public void lastPuzzleOfALevelSolvedByTappingPaysSavesUnlocksAndLoadsTheNext() {
		c_PuzzleScene s = play(0, 3, "p01", "p02", "p03");
		assertEquals("p04", s.m_currentPuzzle.m_puzzleConfig.m_id);
		c_PictureArea pic = s.m_clueArea.m_pictureAreas[0];
		// Tapping a picture zooms its clue, and a tap at (10, 10), outside it, closes the zoom.
		tap(pic);
		assertTrue(s.m_hasZoomedClue);
		GameHarness.tap(10, 10);
		assertFalse(s.m_hasZoomedClue);
		int coins = bb_.g_currencyManager.p_getBalance(0);
		for (int w = 0; w < 3; w++) {
			c_WordData word = s.m_currentPuzzle.m_wordList.p_Get2(w);
			// Typing each syllable of a word in order solves the word.
			for (int i = 0; i < word.m_syllables.p_Size(); i++) tap(tile(s, word.m_syllables.p_GetString(i), false));
			assertTrue(word.p_isSolved());
			// Each solved word pays one coin, so after word w the balance is the start plus w + 1.
			assertEquals(coins + w + 1, bb_.g_currencyManager.p_getBalance(0));
			// The first solve is saved at once, with status 2 under key s0.
			if (w == 0) assertEquals(2, c_ProgressManager.m_getPuzzleProgress("p04").p_GetItem3("s0", 0));
			// 500 ms lets the solved word leave the input line before the next word is typed.
			GameHarness.waitMs(500);
			assertEquals(0, s.m_inputLine.m_typed.p_Size());
		}
		assertTrue(s.m_msgLabel.p_visible() && s.m_nextButton.p_visible());
		c_ProgressManager.m_loadData();
		// The saved progress marks p04 solved, and solving the last puzzle of level 0 sets level
		// 1's status to 1.
		assertEquals(2, c_ProgressManager.m_getPuzzleStatus(c_ProgressManager.m_getPuzzleProgress("p04")));
		assertEquals(1, c_ProgressManager.m_getLevelStatus2(1));
		tap(s.m_nextButton);
		// Two frames after the tap, p05 is loaded and the next button is hidden.
		GameHarness.frames(2);
		assertEquals("p05", s.m_currentPuzzle.m_puzzleConfig.m_id);
		assertFalse(s.m_nextButton.p_visible());
	}

	@Test
	public void onlyTheLastSyllableTypedComesOffAgain() {
		c_PuzzleScene s = play(0, 0);
		c_KeyboardArea k = s.m_keyboard;
		c_Tile a = null, b = null;
		// a starts no word, so a+b spells none; b shows another syllable
		for (c_Tile t : k.m_slots) {
			boolean starts = false;
			for (int w = 0; w < 3; w++) starts |= s.m_currentPuzzle.m_wordList.p_Get2(w).m_word.startsWith(t.m_text);
			if (a == null && !starts) a = t;
		}
		for (c_Tile t : k.m_slots) if (b == null && !t.m_text.equals(a.m_text)) b = t;
		// With the areas locked, a tap selects nothing.
		s.p_lockPuzzleAreas(true);
		tap(a);
		assertFalse(a.m_selected);
		s.p_lockPuzzleAreas(false);
		tap(a);
		tap(b);
		assertEquals(a.m_text + b.m_text, s.m_inputLine.p_text());
		// Tapping a tile typed earlier does nothing: a stays selected and two syllables remain.
		tap(a);
		assertTrue(a.m_selected);
		assertEquals(2, s.m_inputLine.m_typed.p_Size());
		// Tapping the last typed tile removes only that syllable.
		tap(b);
		assertFalse(b.m_selected);
		assertEquals(a.m_text, s.m_inputLine.p_text());
		tap(a);
		assertEquals("", s.m_inputLine.p_text());
		assertFalse(a.m_selected);
		// a word given by a hint is typed for the player and its tiles go, the rest stay
		tap(a);
		// Coins for the word hint are added and the dialog's button 1 is pressed directly, without
		// showing the dialog.
		bb_.g_currencyManager.p_addToBalance(0, c_CurrencyManager.m_HINT_COST_WORD);
		s.p_onButtonPressed(s.m_helpDialog, 1);
		String hinted = "";
		for (int w = 0; w < 3; w++) if (s.m_currentPuzzle.m_wordList.p_Get2(w).m_solvedByHint) hinted = s.m_currentPuzzle.m_wordList.p_Get2(w).m_word;
		assertEquals(hinted, s.m_inputLine.p_text());
		GameHarness.waitMs(500);
		int tiles = 0;
		for (c_Tile t : k.m_slots) tiles += t == null ? 0 : 1;
		// The hinted word's tiles leave their slots and the rest stay, which the test counts as
		// 12.
		assertEquals(12, tiles);
		tap(k.m_helpButton);
		assertTrue(s.m_helpDialog.p_visible());
	}

	@Test
	public void levelCountsAndTheNextUnsolvedPuzzle() {
		GameHarness.start();
		c_ProgressManager.m_setLanguage(0);
		c_PuzzleManager m = bb_.g_puzzleManager;
		// The bundled data has 3 levels, with 4 puzzles in level 2.
		assertEquals(3, m.p_getLevelCount());
		assertEquals(4, m.p_getPuzzleCount(2));
		c_ProgressManager.m_markPuzzleAsSolved("p02", 3);
		// Level 0's solved count includes p02 from the progress; null adds no puzzle from memory.
		assertEquals(1, m.p_getSolvedCount(0, null));
		assertEquals("p03", m.p_getNextUnsolvedPuzzle(data(m, 0, 0)).m_id);
		c_PuzzleData last = data(m, 0, 3);
		// p04 is the last puzzle of level 0, and with level 1 locked no next puzzle is found.
		assertNull(m.p_getNextUnsolvedPuzzle(last));
		for (int w = 0; w < 3; w++) last.m_wordList.p_Get2(w).m_status = 2;
		// A puzzle passed in with every word at status 2 counts as solved, but only in its own
		// level.
		assertEquals(2, m.p_getSolvedCount(0, last));
		assertEquals(0, m.p_getSolvedCount(1, last));
		c_ProgressManager.m_unlockLevel(1);
		c_ProgressManager.m_markPuzzleAsSolved("p05", 3);
		// Once level 1 is unlocked and p05 solved, the next unsolved puzzle after p04 is p06.
		assertEquals("p06", m.p_getNextUnsolvedPuzzle(last).m_id);
	}

	static c_PuzzleData data(c_PuzzleManager m, int level, int index) {
		c_PuzzleConfig cfg = m.p_getPuzzleConfig(level, index);
		// Reads the puzzle text straight from its asset path, without the puzzle manager's
		// asynchronous load.
		return new c_PuzzleData().m_PuzzleData_new(cfg, "puzzles/" + cfg.m_id + "/puzzle.txt");
	}

	@Test
	public void everyPuzzleFileGivesThreeWordsInEachActiveLanguage() {
		GameHarness.start();
		c_PuzzleManager m = bb_.g_puzzleManager;
		for (int lang : new int[] {0, 1, 2, 3, 5}) {
			c_ProgressManager.m_setLanguage(lang);
			for (int l = 0; l < m.p_getLevelCount(); l++) {
				for (int i = 0; i < m.p_getPuzzleCount(l); i++) {
					c_PuzzleData d = data(m, l, i);
					assertEquals(3, d.m_wordList.p_Size());
					for (int w = 0; w < 3; w++) assertTrue(d.m_wordList.p_Get2(w).m_word.length() >= 4);
					// The image files 1.png to 3.png are checked only on the language 0 pass.
					if (lang == 0) for (int p = 1; p <= 3; p++) assertNotNull(bb_graphics.g_LoadImage(d.m_imageFolder + p + ".png", 1, 0));
				}
			}
			// makeFillers must give 20 non-empty strings in each language.
			c_StringArrayList f = c_WordData.m_makeFillers(20);
			for (int i = 0; i < 20; i++) assertTrue(f.p_GetString(i).length() > 0);
		}
		// The first puzzle's key image is number 1.
		assertEquals(1, data(m, 0, 0).m_keyImageIndex);
		c_WordData one = new c_WordData().m_WordData_new();
		// A one-letter word still yields one syllable equal to the word.
		one.p_setWord("a", null, 0.5f);
		assertEquals("a", one.m_syllables.p_GetString(0));
	}
}
