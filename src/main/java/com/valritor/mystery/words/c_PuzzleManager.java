// SKELETON
package com.valritor.mystery.words;

class c_PuzzleManager {
	public c_PuzzleManager m_PuzzleManager_new(){return this;}
	public int p_getLevelCount(){return 0;}
	public int p_getPuzzleCount(int level){return 0;}
	public int p_getSolvedCount(int level, c_PuzzleData extra){return 0;}
	public c_PuzzleConfig p_getNextUnsolvedPuzzle(c_PuzzleData current){return null;}
	public void p_loadPuzzleAsync(c_PuzzleConfig cfg){}
}
