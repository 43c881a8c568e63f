/*
 * Toggles night mode when tapped while visible. It plays a sound, flips the global flag, saves it
 * under "nightMode", swaps its own icon and asks the title scene to recolour.
 */
package com.valritor.mystery.words;

class c_ColorModeButton extends c_Sprite implements c_IUserInputReceiver{
	public final void p_updateColors(){
		p_setColor2(c_ImageManager.m_COLOR_D_YELLOW);
	}
	public final void p_changeImage(){
		// The icon always shows the mode a tap would switch to.
		if(c_ImageManager.m_isNightMode){
			p_setImage(bb_director.g_imagePool.p_getCached("images/mode_day.png","",1,c_Image.m_DefaultFlags),true,true);
		}else{
			p_setImage(bb_director.g_imagePool.p_getCached("images/mode_night.png","",1,c_Image.m_DefaultFlags),true,true);
		}
	}
	public final c_ColorModeButton m_ColorModeButton_new(){
		super.m_Sprite_new3();
		p_updateColors();
		p_changeImage();
		return this;
	}
	public final void p_setModeImage(){
		// Height is captured before the image swap so that the new image is scaled back to the
		// same height.
		float t_h=p_height();
		p_changeImage();
		p_resizeBy2(t_h/p_height(),true,true);
	}
	public final boolean p_receiveInput(){
		if(p_visible() && bb_input.g_TouchHit(0)!=0 && p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
			bb_director.g_soundManager.p_playSound(0,-1,1.0f);
			c_ImageManager.m_setNightMode(!c_ImageManager.m_isNightMode);
			bb_director.g_sharedPreferences.p_AddPrim("nightMode",c_ImageManager.m_isNightMode);
			bb_director.g_sharedPreferences.p_commit(false);
			p_setModeImage();
			c_TitleScene t_ts=bb_std_lang.as(c_TitleScene.class,p_scene());
			t_ts.p_updateColors();
			return true;
		}
		return false;
	}
}
