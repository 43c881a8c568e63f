/*
 * Lays out a word area and three picture areas as four equal slots in a 2x2 grid around the node's
 * centre, with a small gap between them. Each time a puzzle is loaded, the word area goes to a
 * random quadrant, and every area is filled from the puzzle data. Touch input goes to whichever
 * picture is zoomed in, and otherwise to the pictures in turn. Call m_ClueArea_new first, then
 * p_initWith before p_revealPhoto is used.
 */
package com.valritor.mystery.words;

class c_ClueArea extends c_Node2d implements c_IUserInputReceiver{
	float m_slotHeight;
	float m_slotWidth;
	c_Point[] m_positions=new c_Point[4];
	c_Point[] m_anchors=new c_Point[4];
	c_WordArea m_wordArea;
	c_PictureArea[] m_pictureAreas=new c_PictureArea[3];
	c_PuzzleData m_puzzleData;
	boolean m_isLocked;
	c_PictureArea m_zoomedInPic;
	public final c_ClueArea m_ClueArea_new(float t_w,float t_h,c_PuzzleScene t_puzzleScene){
		super.m_Node2d_new();
		p_setSize(t_w,t_h,true,true);
		// The gap is 2.5% of the height, and each slot is half of what remains, so two slots plus
		// the gap fill the height exactly; e.g. t_h=400 gives space 10, slotHeight 195 and
		// slotWidth 292.5 (a 720:480 ratio).
		float t_space=t_h*0.025f;
		m_slotHeight=(t_h-t_space)*0.5f;
		m_slotWidth=m_slotHeight*720.0f/480.0f;
		// Each position is a corner of the central gap, and the matching anchor makes its slot
		// extend away from the centre; e.g. position 0 with anchor (1,1) puts the slot's
		// bottom-right corner there, filling the top-left quadrant.
		m_positions[0]=(new c_Point()).m_Point_new2(t_w*0.5f-t_space*0.5f,t_h*0.5f-t_space*0.5f);
		m_positions[1]=(new c_Point()).m_Point_new2(t_w*0.5f+t_space*0.5f,t_h*0.5f-t_space*0.5f);
		m_positions[2]=(new c_Point()).m_Point_new2(t_w*0.5f-t_space*0.5f,t_h*0.5f+t_space*0.5f);
		m_positions[3]=(new c_Point()).m_Point_new2(t_w*0.5f+t_space*0.5f,t_h*0.5f+t_space*0.5f);
		m_anchors[0]=(new c_Point()).m_Point_new2(1.0f,1.0f);
		m_anchors[1]=(new c_Point()).m_Point_new2(0.0f,1.0f);
		m_anchors[2]=(new c_Point()).m_Point_new2(1.0f,0.0f);
		m_anchors[3]=(new c_Point()).m_Point_new2(0.0f,0.0f);
		m_wordArea=(new c_WordArea()).m_WordArea_new(m_slotWidth,m_slotHeight);
		p_addChild(m_wordArea);
		for(int t_i=0;t_i<bb_std_lang.length(m_pictureAreas);t_i=t_i+1){
			m_pictureAreas[t_i]=(new c_PictureArea()).m_PictureArea_new(m_slotWidth,m_slotHeight,t_puzzleScene);
			p_addChild(m_pictureAreas[t_i]);
		}
		return this;
	}
	public final c_ClueArea m_ClueArea_new2(){
		super.m_Node2d_new();
		return this;
	}
	public final void p_shufflePositions(){
		// the word area takes one random quadrant, the pictures fill the others in order
		int t_wordAreaPosIndex=(int)bb_random.g_Rnd3(4.0f);
		// Pictures keep their array order across the remaining quadrants, so picture index i still
		// matches puzzle image i.
		int t_picIndex=0;
		for(int t_i=0;t_i<bb_std_lang.length(m_positions);t_i=t_i+1){
			if(t_i==t_wordAreaPosIndex){
				m_wordArea.p_setAnchorPoint(m_anchors[t_i].m_x,m_anchors[t_i].m_y);
				m_wordArea.p_setPosition(m_positions[t_i].m_x,m_positions[t_i].m_y);
			}else{
				m_pictureAreas[t_picIndex].p_setAnchorPoint(m_anchors[t_i].m_x,m_anchors[t_i].m_y);
				m_pictureAreas[t_picIndex].p_setPosition(m_positions[t_i].m_x,m_positions[t_i].m_y);
				t_picIndex+=1;
			}
		}
	}
	public final void p_initWith(c_PuzzleData t_puzzleData){
		m_puzzleData=t_puzzleData;
		p_shufflePositions();
		m_wordArea.p_initWith(t_puzzleData);
		for(int t_i=0;t_i<bb_std_lang.length(m_pictureAreas);t_i=t_i+1){
			// Only the picture at m_keyImageIndex gets the flag, and only once the photo is
			// unlocked.
			boolean t_keyPhotoFlag=t_puzzleData.p_isPhotoUnlocked() && t_puzzleData.m_keyImageIndex==t_i;
			m_pictureAreas[t_i].p_initContent(t_puzzleData,t_i,t_keyPhotoFlag);
		}
	}
	public final void p_revealPhoto(){
		// Relies on m_puzzleData, which is set by p_initWith.
		m_pictureAreas[m_puzzleData.m_keyImageIndex].p_showIndicator(true);
	}
	public final c_Point p_getWordBlockBottom(){
		return p_toScene(m_wordArea.p_centerX(),m_wordArea.p_bottom());
	}
	public final void p_onDestroy(){
		for(int t_i=0;t_i<bb_std_lang.length(m_pictureAreas);t_i=t_i+1){
			m_pictureAreas[t_i].p_onDestroy();
		}
	}
	public final void p_onZoomed(c_PictureArea t_sender,boolean t_zoomIn){
		if(t_zoomIn){
			m_zoomedInPic=t_sender;
		}else{
			m_zoomedInPic=null;
		}
	}
	public final boolean p_receiveInput(){
		// While a picture is zoomed in, it gets all input, even when the area is locked.
		if((m_zoomedInPic)!=null){
			return m_zoomedInPic.p_receiveInput();
		}
		if(m_isLocked){
			return false;
		}
		// Pictures are polled only on a new touch, and the first one that accepts it stops the
		// loop.
		if(bb_input.g_TouchHit(0)!=0){
			for(int t_i=0;t_i<bb_std_lang.length(m_pictureAreas);t_i=t_i+1){
				if(m_pictureAreas[t_i].p_receiveInput()){
					return true;
				}
			}
		}
		return false;
	}
	public final void p_updateLetterVisibility(){
		m_wordArea.p_updateLetterVisibility();
	}
}
