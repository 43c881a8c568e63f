package com.valritor.mystery.words;

/**
 * Levels come from puzzles/levels.txt: one line per level, the ids of its puzzles separated by
 * spaces. A puzzle's file is puzzles/<id>/puzzle.txt, its photos 1.png to 3.png beside it.
 */
class c_PuzzleManager implements c_IAsyncEventSource {
	c_ArrayList m_levels=new c_ArrayList().m_ArrayList_new();
	c_PuzzleConfig m_pending=null;
	public final c_PuzzleManager m_PuzzleManager_new(){
		String[] t_lines=bb_std_lang.split(bb_app.g_LoadString("puzzles/levels.txt"),"\n");
		for(int t_l=0;t_l<bb_std_lang.length(t_lines);t_l=t_l+1){
			c_LevelConfig t_level=new c_LevelConfig().m_LevelConfig_new();
			String[] t_ids=bb_std_lang.split(t_lines[t_l].trim()," ");
			for(int t_p=0;t_p<bb_std_lang.length(t_ids);t_p=t_p+1){
				c_PuzzleConfig t_cfg=new c_PuzzleConfig().m_PuzzleConfig_new();
				t_cfg.m_id=t_ids[t_p];
				t_cfg.m_levelIndex=t_l;
				t_cfg.m_puzzleIndex=t_p;
				t_level.m_puzzles.p_Add2(t_cfg);
			}
			m_levels.p_Add(t_level);
		}
		return this;
	}
	public final int p_getLevelCount(){
		return m_levels.p_Size();
	}
	public final int p_getPuzzleCount(int t_level){
		return m_levels.p_Get2(t_level).m_puzzles.p_Size();
	}
	public final c_PuzzleConfig p_getPuzzleConfig(int t_level,int t_index){
		return m_levels.p_Get2(t_level).m_puzzles.p_Get2(t_index);
	}
	public final boolean p_isSolved(c_PuzzleConfig t_cfg){
		return c_ProgressManager.m_getPuzzleStatus(c_ProgressManager.m_getPuzzleProgress(t_cfg.m_id))==2;
	}
	/**
	 * The current puzzle counts as soon as it is solved, before it is saved.
	 */
	public final int p_getSolvedCount(int t_level,c_PuzzleData t_current){
		int t_count=0;
		for(int t_i=0;t_i<p_getPuzzleCount(t_level);t_i=t_i+1){
			c_PuzzleConfig t_cfg=p_getPuzzleConfig(t_level,t_i);
			if(p_isSolved(t_cfg) || t_current!=null && t_current.m_puzzleConfig.m_id.compareTo(t_cfg.m_id)==0 && t_current.p_isSolved()){
				t_count+=1;
			}
		}
		return t_count;
	}
	/**
	 * Looks only after the current puzzle: the rest of its level, then the unlocked levels after it.
	 */
	public final c_PuzzleConfig p_getNextUnsolvedPuzzle(c_PuzzleData t_current){
		int t_level=t_current.m_puzzleConfig.m_levelIndex;
		int t_index=t_current.m_puzzleConfig.m_puzzleIndex+1;
		while(t_level<p_getLevelCount() && c_ProgressManager.m_getLevelStatus2(t_level)!=0){
			for(;t_index<p_getPuzzleCount(t_level);t_index=t_index+1){
				if(!p_isSolved(p_getPuzzleConfig(t_level,t_index))){
					return p_getPuzzleConfig(t_level,t_index);
				}
			}
			t_level+=1;
			t_index=0;
		}
		return null;
	}
	/**
	 * The active scene gets the puzzle on the next update; a second request before then replaces
	 * the first.
	 */
	public final void p_loadPuzzleAsync(c_PuzzleConfig t_cfg){
		if(m_pending==null){
			bb_asyncevent.g_AddAsyncEventSource(this);
		}
		m_pending=t_cfg;
	}
	public final void p_UpdateAsyncEvents(){
		bb_asyncevent.g_RemoveAsyncEventSource(this);
		c_PuzzleData t_data=new c_PuzzleData().m_PuzzleData_new(m_pending,"puzzles/"+m_pending.m_id+"/puzzle.txt");
		m_pending=null;
		((c_IPuzzleManagerCallback)bb_director.g_activeScene).p_onPuzzleLoaded(t_data);
	}
}
