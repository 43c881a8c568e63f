package com.valritor.mystery.words;

/**
 * Each add or remove action has a matching can-check keyed by type string.
 */
interface c_IPuzzleScene {
	public void p_addLetters(String type);
	public void p_removeLetters(String type);
	public boolean p_canAddLetters(String type);
	public boolean p_canRemoveLetters(String type);
	public void p_onTilesReplenished();
	public void p_showHelpDialog();
	public void p_checkIfSolved(String solutionText);
}
