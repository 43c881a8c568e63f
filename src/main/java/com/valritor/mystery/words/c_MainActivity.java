package com.valritor.mystery.words;

class c_MainActivity extends c_App{
	boolean m__backPressed=false;
	boolean m__paused=false;
	int m__lastUpdate=0;
	public c_MainActivity(){
	}
	public final c_MainActivity m_MainActivity_new(){
		super.m_App_new();
		return this;
	}
	public int p_OnCreate(){
		bb_app.g_SetUpdateRate(bb_director.g_NORMAL_FPS);
		c_SoundManager t_sound=new c_SoundManager().m_SoundManager_new();
		t_sound.m__soundEnabled=bb_director.g_sharedPreferences.p_GetItem5("sound_enabled",true);
		t_sound.m__musicEnabled=bb_director.g_sharedPreferences.p_GetItem5("music_enabled",true);
		bb_director.g_soundManager=t_sound;
		m__lastUpdate=bb_app.g_Millisecs();
		return 0;
	}
	public int p_OnUpdate(){
		int t_now=bb_app.g_Millisecs();
		int t_elapsed=t_now-m__lastUpdate;
		m__lastUpdate=t_now;
		bb_asyncevent.g_UpdateAsyncEvents();
		if(!m__paused){
			bb_director.g_activeScene.p_receiveInput();
			bb_director.g_activeScene.p_update(t_elapsed);
		}
		m__backPressed=false;
		return 0;
	}
	public int p_OnRender(){
		if(bb_director.g_invalidated || !bb_director.g_onlyDrawInvalidated){
			bb_graphics.g_Cls(0.0f,0.0f,0.0f);
			bb_director.g_activeScene.p_draw();
			bb_director.g_invalidated=false;
		}
		return 0;
	}
	// The press holds through the next update (every caller passes false: nothing consumes it).
	public int p_OnBack(){
		m__backPressed=true;
		return 0;
	}
	public final boolean p_isBackPressed(boolean t_consume){
		return m__backPressed;
	}
	// With t_suspended the app itself is paused: the update rate drops meanwhile.
	public final void p_pause(boolean t_suspended){
		m__paused=true;
		if(t_suspended){
			bb_app.g_SetUpdateRate(bb_director.g_PAUSED_FPS);
		}
	}
	// Also after a scene swap: the new scene resumes (scenes pay due bonuses there).
	public final void p_resume(boolean t_suspended){
		m__paused=false;
		if(t_suspended){
			bb_app.g_SetUpdateRate(bb_director.g_NORMAL_FPS);
		}
		bb_director.g_activeScene.p_onResume();
	}
	public int p_OnSuspend(){
		p_pause(true);
		bb_director.g_activeScene.p_onPause();
		return 0;
	}
	public int p_OnResume(){
		p_resume(true);
		return 0;
	}
}
