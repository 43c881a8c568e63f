/*
 * Places syllable tiles on a ring of slots around a central help button and turns taps on them
 * into typing. p_initWith fills the ring from the puzzle data, and p_receiveInput selects or takes
 * back tiles and reports each change to the puzzle scene. p_collapseSelected sends a solved word's
 * tiles away, and a timer later leads to their removal.
 */
package com.valritor.mystery.words;

/**
 * The round keyboard: syllable tiles in ring slots around the help button. The typed text is the
 * selected tiles' syllables in the order they were tapped.
 */
class c_KeyboardArea extends c_Node2d implements c_IActionCallback {
	boolean m_isLocked=false;
	c_Sprite m_helpButton=null;
	/**
	 * One entry per ring slot, null where the slot is empty.
	 */
	c_Tile[] m_slots=new c_Tile[0];
	c_ArrayList16 m_selected=new c_ArrayList16().m_ArrayList_new();
	/**
	 * Tiles shrinking out after a solve; they stay children until p_onActionComplete removes them.
	 */
	c_ArrayList16 m_collapsed=new c_ArrayList16().m_ArrayList_new();
	String m_typed="";
	float m_tileSize=.0f;
	float m_radius=.0f;
	public final c_KeyboardArea m_KeyboardArea_new(float t_w,float t_h){
		super.m_Node2d_new();
		p_setSize(t_w,t_h,true,true);
		float t_size=bb_math.g_Min2(t_w,t_h)*0.22f;
		m_helpButton=new c_Sprite().m_Sprite_new(bb_director.g_imagePool.p_getCached("nuts_circle_white_256.png","",1,c_Image.m_DefaultFlags));
		m_helpButton.p_setSize(t_size,t_size,true,true);
		m_helpButton.p_setPosition(t_w*0.5f,t_h*0.5f);
		m_helpButton.p_setColor2(c_ImageManager.m_COLOR_D_YELLOW);
		c_Label t_label=new c_Label().m_Label_new("?",bb_uigraphics.g_boldFont,t_size*0.6f/bb_uigraphics.g_boldFont.p_GetFontHeight(),2,false,false,0.0f,0.0f,"");
		t_label.p_setPosition(t_size*0.5f,t_size*0.5f);
		m_helpButton.p_addChild(t_label);
		p_addChild(m_helpButton);
		return this;
	}
	public final c_IPuzzleScene p_puzzleScene(){
		return (c_IPuzzleScene)p_scene();
	}
	public final float p_slotX(int t_slot){
		// Slot 0 lies at -90 degrees from the centre and later slots follow at equal steps. With
		// 12 slots, slot 3 is at angle 0, a full radius to the right of centre.
		return p_width()*0.5f+m_radius*(float)Math.cos(Math.PI*2.0*t_slot/m_slots.length-Math.PI*0.5);
	}
	public final float p_slotY(int t_slot){
		return p_height()*0.5f+m_radius*(float)Math.sin(Math.PI*2.0*t_slot/m_slots.length-Math.PI*0.5);
	}
	/**
	 * The syllables of the unsolved words go to random slots, fillers fill the rest. There are at
	 * least 12 slots, sized so the ring of tiles fills the area.
	 */
	public final void p_initWith(c_PuzzleData t_data){
		c_Tile.m_highlightColor=c_ImageManager.m_getCurrentPaletteColor();
		for(int t_i=0;t_i<m_slots.length;t_i=t_i+1){
			if(m_slots[t_i]!=null){
				p_removeChild(m_slots[t_i]);
			}
		}
		m_selected=new c_ArrayList16().m_ArrayList_new();
		m_typed="";
		c_StringArrayList t_syllables=new c_StringArrayList().m_StringArrayList_new();
		for(int t_i=0;t_i<t_data.m_wordList.p_Size();t_i=t_i+1){
			c_WordData t_word=t_data.m_wordList.p_Get2(t_i);
			// The p_isSolved test sits in the loop condition, so solved words add no syllables.
			for(int t_j=0;!t_word.p_isSolved() && t_j<t_word.m_syllables.p_Size();t_j=t_j+1){
				t_syllables.p_AddString(t_word.m_syllables.p_GetString(t_j));
			}
		}
		// There are at least as many slots as syllables, so p_addTiles always finds a free slot.
		m_slots=new c_Tile[bb_math.g_Max(12,t_syllables.p_Size())];
		// a tile's width is 90% of its share of the ring's circumference
		float t_k=5.655f/(float)m_slots.length;
		float t_min=bb_math.g_Min2(p_width(),p_height());
		// The tile width is t_k times the radius, and the tiles' outer edges reach the shorter
		// side. With 12 slots and a 400 side, t_k is about 0.471, the tile about 76.3 and the
		// radius about 161.9.
		m_tileSize=t_k*t_min/(2.0f+t_k);
		m_radius=(t_min-m_tileSize)*0.5f;
		p_addTiles(t_syllables);
		p_addLetters2();
	}
	public final void p_addTiles(c_StringArrayList t_syllables){
		for(int t_i=0;t_i<t_syllables.p_Size();t_i=t_i+1){
			// Starts at a random slot and steps forward, wrapping, to the first empty one. This
			// needs at least as many empty slots as syllables, or the loop never ends.
			int t_slot=(int)bb_random.g_Rnd3((float)m_slots.length);
			while(m_slots[t_slot]!=null){
				t_slot=(t_slot+1)%m_slots.length;
			}
			c_Tile t_tile=new c_Tile().m_Tile_new(t_syllables.p_GetString(t_i),m_tileSize);
			t_tile.p_setPosition(p_slotX(t_slot),p_slotY(t_slot));
			t_tile.p_resizeBy2(0.1f,true,true);
			t_tile.p_addAction(new c_ScaleAction().m_ScaleAction_new(10.0f,300,null,23));
			m_slots[t_slot]=t_tile;
			p_addChild(t_tile);
		}
	}
	/**
	 * Fills the empty slots with filler syllables.
	 */
	public final void p_addLetters2(){
		int t_empty=0;
		for(int t_i=0;t_i<m_slots.length;t_i=t_i+1){
			if(m_slots[t_i]==null){
				t_empty+=1;
			}
		}
		if(t_empty>0){
			p_addTiles(c_WordData.m_makeFillers(t_empty));
		}
	}
	public final int p_findTile(String t_text,boolean t_selected){
		for(int t_i=0;t_i<m_slots.length;t_i=t_i+1){
			// Scans in ring order, not tap order, and returns the first slot whose tile has the
			// given text and selection state, or -1.
			if(m_slots[t_i]!=null && m_slots[t_i].m_selected==t_selected && m_slots[t_i].m_text.compareTo(t_text)==0){
				return t_i;
			}
		}
		return -1;
	}
	public final void p_selectTile(c_Tile t_tile){
		t_tile.p_select(true);
		m_selected.p_Add13(t_tile);
		m_typed+=t_tile.m_text;
		p_puzzleScene().p_addLetters(t_tile.m_text);
	}
	/**
	 * Takes back the last syllable typed, whichever selected tile with that syllable was tapped.
	 */
	public final void p_removeLast(){
		c_Tile t_tile=m_selected.p_RemoveAt(m_selected.p_Size()-1);
		t_tile.p_select(false);
		// m_selected must not be empty. The removed syllable's length is cut off the end, so
		// "BANA" becomes "BA" when "NA" is taken back.
		m_typed=bb_std_lang.slice(m_typed,0,m_typed.length()-t_tile.m_text.length());
		p_puzzleScene().p_removeLetters(t_tile.m_text);
	}
	public final boolean p_receiveInput(){
		// A locked keyboard returns false, as a tap that hits nothing does.
		if(m_isLocked){
			return false;
		}
		float t_x=bb_input.g_TouchX(0);
		float t_y=bb_input.g_TouchY(0);
		if(m_helpButton.p_containsPoint(t_x,t_y)){
			bb_director.g_soundManager.p_playSound(0,-1,1.0f);
			p_puzzleScene().p_showHelpDialog();
			return true;
		}
		for(int t_i=0;t_i<m_slots.length;t_i=t_i+1){
			c_Tile t_tile=m_slots[t_i];
			if(t_tile!=null && t_tile.p_containsPoint(t_x,t_y)){
				// A selected tile is taken back, or an unselected one added, only if the scene
				// allows it. Anything else plays sound 2 and skips the solve check.
				if(t_tile.m_selected && p_puzzleScene().p_canRemoveLetters(t_tile.m_text)){
					p_removeLast();
				}else if(!t_tile.m_selected && p_puzzleScene().p_canAddLetters(t_tile.m_text)){
					p_selectTile(t_tile);
				}else{
					bb_director.g_soundManager.p_playSound(2,-1,1.0f);
					return true;
				}
				bb_director.g_soundManager.p_playSound(0,-1,1.0f);
				p_puzzleScene().p_checkIfSolved(m_typed);
				return true;
			}
		}
		return false;
	}
	/**
	 * The solved word's tiles (selected ones first) shrink into the centre and go; other selected
	 * tiles are released. The scene hears p_onTilesReplenished once they are gone.
	 */
	public final void p_collapseSelected(c_StringArrayList t_syllables){
		for(int t_i=0;t_i<t_syllables.p_Size();t_i=t_i+1){
			// Prefers a selected tile with the syllable and falls back to an unselected one. Every
			// syllable must be on some tile, since -1 is not a valid slot.
			int t_slot=p_findTile(t_syllables.p_GetString(t_i),true);
			if(t_slot<0){
				t_slot=p_findTile(t_syllables.p_GetString(t_i),false);
			}
			c_Tile t_tile=m_slots[t_slot];
			// Emptying the slot at once keeps later p_findTile calls from picking the same tile
			// for a repeated syllable.
			m_slots[t_slot]=null;
			t_tile.p_addAction(new c_MoveToWithTweenAction().m_MoveToWithTweenAction_new(p_width()*0.5f,p_height()*0.5f,300,null,22));
			t_tile.p_addAction(new c_ScaleAction().m_ScaleAction_new(0.1f,300,null,22));
			m_collapsed.p_Add13(t_tile);
		}
		for(int t_i=0;t_i<m_slots.length;t_i=t_i+1){
			if(m_slots[t_i]!=null && m_slots[t_i].m_selected){
				m_slots[t_i].p_select(false);
			}
		}
		m_selected=new c_ArrayList16().m_ArrayList_new();
		m_typed="";
		bb_director.g_soundManager.p_playSound(1,-1,1.0f);
		// The 350 timer outlasts the 300 shrink and move, and it is given this object as its
		// callback.
		p_addAction(new c_TimerAction().m_TimerAction_new(350,0,this,false));
	}
	public final void p_onActionComplete(c_Action t_action,c_Node2d t_node){
		while(!m_collapsed.p_IsEmpty()){
			p_removeChild(m_collapsed.p_RemoveAt(0));
		}
		p_puzzleScene().p_onTilesReplenished();
	}
	/**
	 * Shows a word solved by a hint as if it had been typed.
	 */
	public final void p_simulateSolution(c_WordData t_word){
		// Taking back every typed syllable first makes each p_findTile call look among unselected
		// tiles. A repeated syllable then gets a second tile, because the first is already
		// selected.
		while(m_selected.p_Size()>0){
			p_removeLast();
		}
		for(int t_i=0;t_i<t_word.m_syllables.p_Size();t_i=t_i+1){
			p_selectTile(m_slots[p_findTile(t_word.m_syllables.p_GetString(t_i),false)]);
		}
	}
	public final void p_shuffleSyllables(){
		// Swaps slots from the last down, empty ones included, and then tweens each tile to its
		// new slot. Selection and typed text stay as they are.
		for(int t_i=m_slots.length-1;t_i>0;t_i=t_i-1){
			int t_j=(int)bb_random.g_Rnd3((float)(t_i+1));
			c_Tile t_tile=m_slots[t_i];
			m_slots[t_i]=m_slots[t_j];
			m_slots[t_j]=t_tile;
		}
		for(int t_i=0;t_i<m_slots.length;t_i=t_i+1){
			if(m_slots[t_i]!=null){
				m_slots[t_i].p_addAction(new c_MoveToWithTweenAction().m_MoveToWithTweenAction_new(p_slotX(t_i),p_slotY(t_i),500,null,23));
			}
		}
		bb_director.g_soundManager.p_playSound(3,-1,1.0f);
	}
}
