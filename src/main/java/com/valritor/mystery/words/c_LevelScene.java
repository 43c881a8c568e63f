/*
 * Builds the level screen: a header with the coin counter above a carousel, one tile per level,
 * each showing a title row and five puzzle icons a row. A tap on an unlocked icon starts an
 * asynchronous puzzle load, and the puzzle manager's callback then swaps in the puzzle scene. Two
 * statics outlive the scene: the background colour that c_MenuScene.p_colorBg sets, and the last
 * level played, which sets where the carousel opens.
 */
package com.valritor.mystery.words;

/**
 * One carousel tile per level: its title and its puzzles as icons, placeholders while the level is
 * locked.
 */
class c_LevelScene extends c_MenuScene implements c_ICarouselCallback,c_IPuzzleManagerCallback{
	/**
	 * Set by p_colorBg on every menu screen, so it follows the night-mode setting of the most
	 * recently built one.
	 */
	static int[] m_bgColor;
	/**
	 * Static, so a new level screen reopens on the level of the last puzzle tapped.
	 */
	static int m_lastPlayedLevel;
	c_HeaderArea m_headerArea=null;
	c_Carousel m_carousel=null;
	/**
	 * The icon that is animated and may be played even though its status is 0.
	 */
	c_PuzzleIcon m_nextIcon=null;
	/**
	 * Set on the first accepted tap and never cleared here, so no second load starts while the
	 * scene is shown.
	 */
	boolean m_loading=false;
	public final c_LevelScene m_LevelScene_new(){
		super.m_MenuScene_new(false);
		int t_lang=bb_director.g_uiLanguageId;
		m_headerArea=new c_HeaderArea().m_HeaderArea_new(p_width(),p_safeHeight()*0.065f,this);
		m_headerArea.p_setAnchorPoint(0.0f,0.0f);
		m_headerArea.p_setPosition(0.0f,p_safeTopY());
		p_addChild2(m_headerArea,1);
		m_counters=new c_CoinCounter[]{m_headerArea.m_coinCounter};
		m_carousel=new c_Carousel().m_Carousel_new(0,this,p_width(),p_safeBottomY()-m_headerArea.p_bottom(),true);
		m_carousel.p_setAnchorPoint(0.0f,0.0f);
		m_carousel.p_setPosition(0.0f,m_headerArea.p_bottom());
		p_addChild(m_carousel);
		// Five icons a row; every tile gets the rows of the longest level, as the carousel needs.
		float t_size=p_width()/5.0f;
		float t_titleH=t_size*0.5f;
		int t_levels=bb_.g_puzzleManager.p_getLevelCount();
		int t_rows=1;
		for(int t_l=0;t_l<t_levels;t_l=t_l+1){
			// The rows for a level are its puzzles rounded up to whole rows of five; 12 puzzles
			// give (12+4)/5 = 3.
			t_rows=bb_math.g_Max((bb_.g_puzzleManager.p_getPuzzleCount(t_l)+4)/5,t_rows);
		}
		int t_unlocked=0;
		for(int t_l2=0;t_l2<t_levels;t_l2=t_l2+1){
			c_Node2d t_tile=new c_Node2d().m_Node2d_new();
			// Tile height is the title band plus the tallest level's rows, so every tile has the
			// same height.
			t_tile.p_setSize(p_width(),t_titleH+t_size*(float)t_rows,true,true);
			c_Label t_title=new c_Label().m_Label_new(c_UIText.m_level[t_lang].toUpperCase()+" "+String.valueOf(t_l2+1),bb_uigraphics.g_boldFont,1.0f,1,false,false,0.0f,0.0f,"");
			// The title is laid out at scale 1 and then resized so its height is half the title
			// band.
			t_title.p_resizeBy2(t_titleH*0.5f/t_title.p_height(),true,true);
			t_title.p_setAnchorPoint(0.0f,0.5f);
			t_title.p_setPosition(t_size*0.05f,t_titleH*0.6f);
			if(c_ImageManager.m_isNightMode){
				t_title.p_setColor2(c_UIGraphics.m_COLOR_GREY_224);
			}else{
				t_title.p_setColor2(c_UIGraphics.m_COLOR_GREY_128);
			}
			t_tile.p_addChild(t_title);
			// Levels are visited in ascending order, so t_unlocked ends as the highest unlocked
			// index, or 0 if none is unlocked.
			boolean t_locked=c_ProgressManager.m_getLevelStatus2(t_l2)==0;
			if(!t_locked){
				t_unlocked=t_l2;
			}
			for(int t_i=0;t_i<bb_.g_puzzleManager.p_getPuzzleCount(t_l2);t_i=t_i+1){
				c_PuzzleIcon t_icon=new c_PuzzleIcon().m_PuzzleIcon_new(t_size,t_size,bb_.g_puzzleManager.p_getPuzzleConfig(t_l2,t_i),t_locked);
				t_icon.p_setAnchorPoint(0.0f,0.0f);
				// Puzzle 7 sits in column 7%5 = 2 and row 7/5 = 1, below the title band.
				t_icon.p_setPosition(t_size*(float)(t_i%5),t_titleH+t_size*(float)(t_i/5));
				t_tile.p_addChild(t_icon);
				// The first puzzle never opened in an unlocked level is the one to play next.
				if(!t_locked && t_icon.m_status==0 && m_nextIcon==null){
					m_nextIcon=t_icon;
					t_icon.p_animate();
				}
			}
			m_carousel.p_addTile(t_tile);
		}
		// Tiles are all one height, so scrolling back by that height times the level index brings
		// that level's tile to the start.
		m_carousel.p_setScrollPosition(-(t_titleH+t_size*(float)t_rows)*(float)m_lastPlayedLevel);
		// "a" in the language pack keeps the highest level already announced as unlocked.
		if(t_unlocked>c_ProgressManager.m_langPack.p_GetItem3("a",0)){
			c_ProgressManager.m_langPack.p_AddPrim2("a",t_unlocked);
			c_ProgressManager.m_saveData();
			// Shown at most once per newly reached level, because the stored value was raised just
			// before.
			p_showPopup(null,c_UIText.m_level[t_lang].toUpperCase()+" "+String.valueOf(t_unlocked+1),c_UIText.m_nextLevelUnlocked[t_lang],14);
		}
		return this;
	}
	public final void p_exitScene(){
		bb_director.g_replaceScene(new c_TitleScene().m_TitleScene_new(),true,true);
	}
	@Override
	final boolean p_input(){
		// The header gets the input first; the carousel sees it only when the header did not take
		// it.
		return m_headerArea.p_receiveInput() || m_carousel.p_receiveInput();
	}
	@Override
	final void p_onBack(){
		p_exitScene();
	}
	@Override
	public final void p_onCarouselTileTap(int t_id,c_Node2d t_tile,float t_x,float t_y){
		for(int t_i=0;t_i<t_tile.m_children.p_Size();t_i=t_i+1){
			c_PuzzleIcon t_icon=bb_std_lang.as(c_PuzzleIcon.class,t_tile.m_children.p_Get2(t_i));
			// Icons whose status is not 0, plus the next icon, can be opened; other icons ignore
			// the tap. After the first match, m_loading is true, so any other icon on the same tap
			// is skipped.
			if(!m_loading && t_icon!=null && t_icon.p_containsPoint(t_x,t_y) && (t_icon.m_status!=0 || t_icon==m_nextIcon)){
				bb_director.g_soundManager.p_playSound(0,-1,1.0f);
				m_loading=true;
				t_icon.p_showSpinner(true);
				// Remembered before the load so that the next level screen scrolls back to this
				// level.
				m_lastPlayedLevel=t_icon.m_puzzleConfig.m_levelIndex;
				bb_.g_puzzleManager.p_loadPuzzleAsync(t_icon.m_puzzleConfig);
			}
		}
	}
	@Override
	public final void p_onPuzzleLoaded(c_PuzzleData t_puzzleData){
		c_PuzzleScene t_scene=new c_PuzzleScene().m_PuzzleScene_new();
		// The new scene is made active before it receives the data.
		bb_director.g_replaceScene(t_scene,true,true);
		t_scene.p_onPuzzleLoaded(t_puzzleData);
	}
	@Override
	public final void p_onLevelsAdded(){
	}
}
