/*
 * Holds one puzzle photo in a box. The photo sits over a grey background, a spinner shows while
 * the photo loads, and a star indicator stays above both. p_initContent drops the old photo and
 * starts a new load, and the completion callback swaps the spinner for the photo. p_receiveInput
 * has two states, keyed on m_zoomed. With no copy, a tap on a loaded photo builds the animated
 * copy. With a copy, any tap removes it. Each change is reported to the scene and to the parent
 * c_ClueArea.
 */
package com.valritor.mystery.words;

/**
 * One photo of the puzzle, loaded without blocking; a tap zooms a copy of it over the scene and
 * the next tap anywhere takes it away.
 */
class c_PictureArea extends c_Node2d implements c_IOnLoadImageComplete {
	c_PuzzleScene m_scene=null;
	c_Spinner m_spinner=null;
	c_Sprite m_indicator=null;
	c_Sprite m_photo=null;
	c_Sprite m_zoomed=null;
	public final c_PictureArea m_PictureArea_new(float t_w,float t_h,c_PuzzleScene t_scene){
		super.m_Node2d_new();
		p_setSize(t_w,t_h,true,true);
		m_scene=t_scene;
		c_Sprite t_bg=new c_Sprite().m_Sprite_new(bb_director.g_imagePool.p_getCached("nuts_square_white_16.png","",1,c_Image.m_DefaultFlags));
		t_bg.p_setSize(t_w,t_h,true,true);
		// Children are placed in this node's top-left frame, so (w/2, h/2) is the centre of the
		// box, given the default 0.5 anchors.
		t_bg.p_setPosition(t_w*0.5f,t_h*0.5f);
		if(c_ImageManager.m_isNightMode){
			t_bg.p_setColor2(c_UIGraphics.m_COLOR_GREY_96);
		}else{
			t_bg.p_setColor2(c_UIGraphics.m_COLOR_GREY_224);
		}
		p_addChild(t_bg);
		m_spinner=new c_Spinner().m_Spinner_new(t_h*0.3f,360.0f);
		m_spinner.p_setPosition(t_w*0.5f,t_h*0.5f);
		p_addChild(m_spinner);
		m_indicator=new c_Sprite().m_Sprite_new(bb_director.g_imagePool.p_getCached("images/star.png","",1,c_Image.m_DefaultFlags));
		m_indicator.p_setSize(t_h*0.25f,t_h*0.25f,true,true);
		// This puts the star near the top-right corner. For example, w=300 and h=200 give a 50×50
		// star centred at (270, 30).
		m_indicator.p_setPosition(t_w-t_h*0.15f,t_h*0.15f);
		m_indicator.p_setColor2(c_ImageManager.m_COLOR_D_YELLOW);
		// Children stay sorted by z, and a photo added later gets z 0. Z 1 keeps the star drawn
		// after the photo, so it stays visible.
		p_addChild2(m_indicator,1);
		return this;
	}
	public final void p_initContent(c_PuzzleData t_data,int t_index,boolean t_keyPhoto){
		// Any previous photo is removed first, so only the spinner shows until the new image
		// arrives.
		p_onDestroy();
		m_spinner.p_visible2(true);
		p_showIndicator(t_keyPhoto);
		// Photos are numbered from 1, so index 0 loads imageFolder + "1.png".
		bb_asyncloaders.g_LoadImageAsync(t_data.m_imageFolder+String.valueOf(t_index+1)+".png",1,c_Image.m_DefaultFlags,this);
	}
	public final void p_OnLoadImageComplete(c_Image t_image,String t_path,c_IAsyncEventSource t_source){
		m_spinner.p_visible2(false);
		m_photo=new c_Sprite().m_Sprite_new(t_image);
		// The photo is stretched to the box size, whatever the image's own proportions.
		m_photo.p_setSize(p_width(),p_height(),true,true);
		m_photo.p_setPosition(p_width()*0.5f,p_height()*0.5f);
		p_addChild(m_photo);
	}
	public final void p_onDestroy(){
		if(m_photo!=null){
			p_removeChild(m_photo);
			m_photo=null;
		}
	}
	public final void p_showIndicator(boolean t_show){
		m_indicator.p_visible2(t_show);
	}
	public final boolean p_receiveInput(){
		if(bb_input.g_TouchHit(0)==0){
			return false;
		}
		// While a copy is shown, a tap anywhere dismisses it, even outside this area, and the tap
		// goes no further.
		if(m_zoomed!=null){
			m_scene.p_showZoomedClue(m_zoomed,false);
			m_zoomed=null;
			((c_ClueArea)p_parent2()).p_onZoomed(this,false);
			return true;
		}
		// No zoom happens before the photo has loaded or when the tap misses this area. This tap
		// is then left for other receivers.
		if(m_photo==null || !p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
			return false;
		}
		// the copy starts over the photo and grows to fill the screen's width or 60% of its height
		c_Point t_centre=p_toScene(p_width()*0.5f,p_height()*0.5f);
		m_zoomed=new c_Sprite().m_Sprite_new(m_photo.m__image);
		m_zoomed.p_setSize(p_width(),p_height(),true,true);
		m_zoomed.p_setPosition(t_centre.m_x,t_centre.m_y);
		// The factor is the smaller of the two fits. For example, a scene 1000 wide, a 300×200 box
		// and a safe height of 1500 give min(950/300≈3.17, 900/200=4.5) ≈ 3.17.
		m_zoomed.p_addAction(new c_ScaleAction().m_ScaleAction_new(bb_math.g_Min2(m_scene.p_width()*0.95f/p_width(),m_scene.p_safeHeight()*0.6f/p_height()),300,null,23));
		// The move and the scale take the same 300 ms with the same tween, so the copy grows while
		// it travels to the centre of the safe area.
		m_zoomed.p_addAction(new c_MoveToWithTweenAction().m_MoveToWithTweenAction_new(m_scene.p_width()*0.5f,m_scene.p_safeTopY()+m_scene.p_safeHeight()*0.5f,300,null,23));
		bb_director.g_soundManager.p_playSound(0,-1,1.0f);
		m_scene.p_showZoomedClue(m_zoomed,true);
		((c_ClueArea)p_parent2()).p_onZoomed(this,true);
		return true;
	}
}
