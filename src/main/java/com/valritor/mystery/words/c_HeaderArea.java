/*
 * Builds the top bar of a scene: a background, an exit arrow button and a coin counter, plus level
 * and progress labels only when the parent scene is a puzzle scene. Colors follow the night mode
 * flag as it stands at construction. A touch first checks the exit button, which plays sound 0 and
 * exits a puzzle or level scene; if the exit button is not hit and the bar is unlocked, the coin
 * counter gets the tap. p_init6 fills the labels for a level and refreshes the balance, while
 * p_updateBalance keeps the counter current for currency 0.
 */
package com.valritor.mystery.words;

class c_HeaderArea extends c_Node2d implements c_IUserInputReceiver{
	c_CoinCounter m_coinCounter;
	c_Scene m_parentScene;
	c_Sprite m_bg;
	c_Label m_levelLabel;
	c_Label m_wordLabel;
	c_Node2d m_exitButton;
	boolean m_isLocked;
	int m_puzzleCount;
	public c_HeaderArea(){
		m_coinCounter=null;
		m_parentScene=null;
		m_bg=null;
		m_levelLabel=null;
		m_wordLabel=null;
		m_exitButton=null;
		m_isLocked=false;
		m_puzzleCount=0;
	}
	/**
	 * Only currency 0 updates the counter; any other currency is ignored.
	 */
	public final void p_updateBalance(int t_balance,int t_currency){
		if(t_currency==0){
			m_coinCounter.p_value(t_balance);
		}
	}
	public final c_HeaderArea m_HeaderArea_new(float t_width,float t_height,c_Scene t_parentScene){
		super.m_Node2d_new();
		p_setSize(t_width,t_height,true,true);
		m_parentScene=t_parentScene;
		m_bg=new c_Sprite().m_Sprite_new(bb_director.g_imagePool.p_getCached("nuts_square_white_16.png","",1,c_Image.m_DefaultFlags));
		if(c_ImageManager.m_isNightMode){
			m_bg.p_setColor2(c_UIGraphics.m_COLOR_GREY_48);
		}
		m_bg.p_setSize(t_width,t_height,true,true);
		// The background is anchored at (0, 1) and placed at y equal to the bar height;
		// p_setPosition later resets its height to follow the bar.
		m_bg.p_setAnchorPoint(0.0f,1.0f);
		m_bg.p_setPosition(0.0f,t_height);
		p_addChild(m_bg);
		if(bb_std_lang.as(c_PuzzleScene.class,t_parentScene)!=null){
			m_levelLabel=new c_Label().m_Label_new("",bb_.g_thinFont,1.0f,1,false,false,0.0f,0.0f,"");
			// Scales the level label to half the bar height times the language's font multiplier.
			// For example, a 100-high bar with a multiplier of 1.2 targets a height of 60.
			m_levelLabel.p_resizeBy2((t_height*0.5f*bb_manager_text.g_FONT_HEIGHT_MULTIPLIER)/m_levelLabel.p_height(),true,true);
			m_levelLabel.p_setAnchorPoint(0.5f,0.0f);
			m_levelLabel.p_setPosition(t_width*0.5f,t_height*0.03f);
			if(c_ImageManager.m_isNightMode){
				m_levelLabel.p_setColor2(c_UIGraphics.m_COLOR_GREY_224);
			}else{
				m_levelLabel.p_setColor2(c_UIGraphics.m_COLOR_GREY_128);
			}
			p_addChild(m_levelLabel);
			m_wordLabel=new c_Label().m_Label_new("",bb_.g_thinFont,1.0f,1,false,false,0.0f,0.0f,"");
			m_wordLabel.p_resizeBy2((t_height*0.45f)/m_wordLabel.p_height(),true,true);
			m_wordLabel.p_setAnchorPoint(0.5f,0.0f);
			// The word label sits just below the level label's bottom, raised by a fifth of the
			// level label's height.
			m_wordLabel.p_setPosition(t_width*0.5f,m_levelLabel.p_bottom()-m_levelLabel.p_height()*0.2f);
			if(c_ImageManager.m_isNightMode){
				m_wordLabel.p_setColor2(c_UIGraphics.m_COLOR_GREY_192);
			}else{
				m_wordLabel.p_setColor2(c_UIGraphics.m_COLOR_GREY_160);
			}
			p_addChild(m_wordLabel);
		}
		m_exitButton=new c_Node2d().m_Node2d_new();
		// The exit button is a square as tall as the bar at its top-left corner, with an arrow at
		// 70% of its height centered inside.
		m_exitButton.p_setSize(t_height,t_height,true,true);
		m_exitButton.p_setAnchorPoint(0.0f,0.0f);
		p_addChild(m_exitButton);
		c_Sprite t_arrow=new c_Sprite().m_Sprite_new(bb_director.g_imagePool.p_getCached("images/arrow_left.png","",1,c_Image.m_DefaultFlags));
		t_arrow.p_resizeBy2((m_exitButton.p_height()*0.7f)/t_arrow.p_height(),true,true);
		t_arrow.p_setPosition(m_exitButton.p_width()*0.5f,m_exitButton.p_height()*0.5f);
		if(c_ImageManager.m_isNightMode){
			t_arrow.p_setColor2(c_UIGraphics.m_COLOR_GREY_224);
		}else{
			t_arrow.p_setColor2(c_UIGraphics.m_COLOR_GREY_96);
		}
		m_exitButton.p_addChild(t_arrow);
		// The counter is 70% of the bar height, right-anchored at 98% of the width, and starts at
		// the current currency 0 balance.
		m_coinCounter=new c_CoinCounter().m_CoinCounter_new(t_height*0.7f,0);
		m_coinCounter.p_setAnchorPoint(1.0f,0.5f);
		m_coinCounter.p_setPosition(t_width*0.98f,t_height*0.45f);
		m_coinCounter.p_value(bb_.g_currencyManager.p_getBalance(0));
		p_addChild(m_coinCounter);
		return this;
	}
	public final c_HeaderArea m_HeaderArea_new2(){
		super.m_Node2d_new();
		return this;
	}
	public final void p_setPosition(float t_x,float t_y){
		super.p_setPosition(t_x,t_y);
		// After the move, the background's height is reset to this node's new bottom coordinate,
		// and its width is kept.
		m_bg.p_setSize(m_bg.p_width(),p_bottom(),false,false);
	}
	public final boolean p_receiveInput(){
		// Only touch 0 is checked, and a hit on the exit button takes priority over the coin
		// counter.
		if(bb_input.g_TouchHit(0)!=0){
			if(m_exitButton.p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
				bb_director.g_soundManager.p_playSound(0,-1,1.0f);
				// Both casts are tried; a puzzle scene exits with true passed, and a level scene
				// uses its own exit method.
				if(bb_std_lang.as(c_PuzzleScene.class,m_parentScene)!=null){
					bb_std_lang.as(c_PuzzleScene.class,m_parentScene).p_exitScene2(true);
				}
				if(bb_std_lang.as(c_LevelScene.class,m_parentScene)!=null){
					bb_std_lang.as(c_LevelScene.class,m_parentScene).p_exitScene();
				}
				return true;
			}else if(!m_isLocked && m_coinCounter!=null && m_coinCounter.p_receiveInput()){
				return true;
			}
		}
		return false;
	}
	public final void p_init6(int t_currentLevel,int t_solvedWordsInLevel,String t_currentPlayPack){
		// Only puzzle scenes create the labels, so any other scene returns here before they are
		// touched.
		if(bb_std_lang.as(c_PuzzleScene.class,m_parentScene)==null){
			return;
		}
		// The level is shown one-based, so index 0 with pack P reads as the localized level word,
		// then "1 (P)". An empty pack name drops the part in brackets.
		if(t_currentPlayPack.length()>0){
			m_levelLabel.p_setText2(c_UIText.m_level[bb_director.g_uiLanguageId].toUpperCase()+" "+String.valueOf(t_currentLevel+1)+" ("+t_currentPlayPack+")","");
		}else{
			m_levelLabel.p_setText2(c_UIText.m_level[bb_director.g_uiLanguageId].toUpperCase()+" "+String.valueOf(t_currentLevel+1),"");
		}
		m_puzzleCount=bb_.g_puzzleManager.p_getPuzzleCount(t_currentLevel);
		// Shows the solved count out of the level's puzzle count, for example "3 of 10" in the
		// chosen language.
		m_wordLabel.p_setText2(c_UIText.m_solved[bb_director.g_uiLanguageId]+" "+String.valueOf(t_solvedWordsInLevel)+" "+c_UIText.m_of[bb_director.g_uiLanguageId]+" "+String.valueOf(m_puzzleCount),"");
		m_coinCounter.p_value(bb_.g_currencyManager.p_getBalance(0));
	}
}
