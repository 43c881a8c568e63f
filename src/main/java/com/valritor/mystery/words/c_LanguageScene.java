package com.valritor.mystery.words;

class c_LanguageScene extends c_MenuScene{
	int[] m_langIds=bb_std_lang.emptyIntArray;
	public final c_LanguageScene m_LanguageScene_new(){
		super.m_MenuScene_new(false);
		// On the first run no font is loaded yet; with no language this loads the combined fonts,
		// which cover every active language's name.
		if(bb_uigraphics.g_smallFont==null){
			bb_std_lang.as(c_GameActivity.class,bb_director.g_activity).p_loadFonts();
		}
		int[][] t_colors=new int[][]{c_ImageManager.m_COLOR_D_YELLOW,c_ImageManager.m_COLOR_D_RED,c_ImageManager.m_COLOR_D_GREEN,c_ImageManager.m_COLOR_D_BLUE,c_ImageManager.m_COLOR_D_PURPLE};
		m_langIds=new int[bb_std_lang.length(c_Config.m_langActive)];
		int t_count=0;
		for(int t_l=0;t_l<bb_std_lang.length(c_Config.m_langActive);t_l=t_l+1){
			if(c_Config.m_langActive[t_l]!=0){
				m_langIds[t_count]=t_l;
				t_count+=1;
			}
		}
		m_buttons=new c_NineSliceButton[t_count];
		for(int t_i=0;t_i<t_count;t_i=t_i+1){
			m_buttons[t_i]=p_addButton(c_UIText.m_language[m_langIds[t_i]],bb_uigraphics.g_smallFont,t_colors[t_i%5],p_safeTopY()+p_safeHeight()*(0.5f+0.1f*((float)t_i-(float)(t_count-1)*0.5f)));
		}
		return this;
	}
	@Override
	final boolean p_input(){
		int t_b=p_buttonHit();
		if(t_b<0){
			return false;
		}
		c_ProgressManager.m_setLanguage(m_langIds[t_b]);
		c_ProgressManager.m_saveData();
		bb_std_lang.as(c_GameActivity.class,bb_director.g_activity).p_loadFonts();
		bb_director.g_replaceScene(new c_TitleScene().m_TitleScene_new(),true,true);
		return true;
	}
	/**
	 * Back returns to the title screen once a language is chosen, and leaves the game before.
	 */
	@Override
	final void p_onBack(){
		if(bb_director.g_uiLanguageId<0){
			bb_app.g_EndApp();
		}else{
			bb_director.g_replaceScene(new c_TitleScene().m_TitleScene_new(),true,true);
		}
	}
}
