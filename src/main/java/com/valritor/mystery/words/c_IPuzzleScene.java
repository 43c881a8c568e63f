package com.valritor.mystery.words;

/**
 * Each add or remove action has a matching can-check for the same syllable text.
 */
interface c_IPuzzleScene {
	public void p_addLetters(String letters);
	public void p_removeLetters(String letters);
	public boolean p_canAddLetters(String letters);
	public boolean p_canRemoveLetters(String letters);
	public void p_onTilesReplenished();
	public void p_showHelpDialog();
	public void p_checkIfSolved(String solutionText);
}
