/*
 * Callback told when puzzle data has loaded and, separately, when levels have been added.
 */
package com.valritor.mystery.words;

interface c_IPuzzleManagerCallback {
	void p_onPuzzleLoaded(c_PuzzleData puzzleData);
	void p_onLevelsAdded();
}
