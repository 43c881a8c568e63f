/*
 * Checks that saved progress, settings and currency balances come back after a restart of the
 * game. The test sets the language, unlocks level 1, marks one puzzle solved and records open
 * letters for another, saves, then sets two balances after the save. Because those balances are
 * set after m_saveData yet still read back after GameHarness.restart, the currency manager is
 * expected to persist them by itself.
 */
package com.valritor.mystery.words;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SaveLoadTest {
	@Test
	public void progressAndBalancesSurviveRestart() {
		GameHarness.start();
		c_ProgressManager.m_setLanguage(1);
		c_ProgressManager.m_unlockLevel(1);
		c_ProgressManager.m_markPuzzleAsSolved("0_0", 3);
		c_ProgressManager.m_updateWordStatus("0_1", "2", 1, new int[] {1, 0, 1});
		c_ProgressManager.m_saveData();
		bb_.g_currencyManager.p_setBalance(0, 1234);
		bb_.g_currencyManager.p_setBalance(1, 7);
		GameHarness.restart();
		assertEquals(1, bb_director.g_uiLanguageId);
		assertEquals(1, c_ProgressManager.m_getLevelStatus2(1));
		// Only level 1 was unlocked, so level 2 must still read 0.
		assertEquals(0, c_ProgressManager.m_getLevelStatus2(2));
		assertEquals(2, c_ProgressManager.m_getPuzzleStatus(c_ProgressManager.m_getPuzzleProgress("0_0")));
		// The mask {1, 0, 1} given for word "2" must come back as open positions 0 and 2 under the
		// key "o2".
		c_JSONArray open = (c_JSONArray) c_ProgressManager.m_getPuzzleProgress("0_1").p_GetItem("o2");
		assertTrue(open.p_Contains3(0) && open.p_Contains3(2) && !open.p_Contains3(1));
		assertEquals(1234, bb_.g_currencyManager.p_getBalance(0));
		assertEquals(7, bb_.g_currencyManager.p_getBalance(1));
	}
}
