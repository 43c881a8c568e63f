/*
 * A clipped strip of tiles that scrolls along one axis by dragging and flinging, and reports taps
 * on tiles. Tiles are laid out end to end on m_scrollLayer, and the scroll position is that
 * layer's x or y, clamped between m_backScrollLimit and m_forwardScrollLimit. p_receiveInput
 * tracks a touch from press to release: a drag past the director's scroll threshold moves the
 * layer, a fast release starts the friction action, and a release without a drag becomes a tile
 * tap. Arrow visibility is refreshed after each position change and when the friction action
 * completes.
 */
package com.valritor.mystery.words;

class c_Carousel extends c_Node2d implements c_IUserInputReceiver,c_IActionCallback{
	boolean m_isVertical=false;
	int m_id=0;
	c_ICarouselCallback m_callback=null;
	c_Node2d m_scrollLayer=null;
	c_AccelerateAction m_friction=null;
	float m_speedThreshold=.0f;
	c_ArrayList6 m_tiles=new c_ArrayList6().m_ArrayList_new();
	float m_scrollLimitExtension=.0f;
	float m_forwardScrollLimit=.0f;
	float m_backScrollLimit=.0f;
	c_Sprite m_backArrow=null;
	c_Sprite m_forwardArrow=null;
	boolean m_enabled=true;
	boolean m_hadTouch=false;
	float m_downX=.0f;
	float m_downY=.0f;
	int m_downMs=0;
	float m_lastDownX=.0f;
	float m_lastDownY=.0f;
	float m_prevDownX=.0f;
	float m_prevDownY=.0f;
	int m_lastDownMs=0;
	int m_prevDownMs=0;
	boolean m_moveDetected=false;
	float m_scrollLayerPos=.0f;
	float m_slowdownTime=1.5f;
	public final c_Carousel m_Carousel_new(int t_id,c_ICarouselCallback t_callback,float t_width,float t_height,boolean t_isVertical){
		super.m_Node2d_new();
		m_isVertical=t_isVertical;
		m_id=t_id;
		m_callback=t_callback;
		p_setSize(t_width,t_height,true,true);
		m_scrollLayer=new c_Node2d().m_Node2d_new();
		m_scrollLayer.p_setSize(1.0f,1.0f,true,true);
		m_scrollLayer.p_setAnchorPoint(0.0f,0.0f);
		m_scrollLayer.p_setPosition(0.0f,0.0f);
		p_addChild(m_scrollLayer);
		m_friction=new c_AccelerateAction().m_AccelerateAction_new(0.0f,0.0f,this);
		// The fling threshold is 5% of the screen diagonal per second; 1080x1920 gives about 2203
		// * 0.05 = 110.
		m_speedThreshold=(float)Math.sqrt((float)(bb_app.g_DeviceHeight()*bb_app.g_DeviceHeight()+bb_app.g_DeviceWidth()*bb_app.g_DeviceWidth()))*.05f;
		return this;
	}
	public final c_Carousel m_Carousel_new2(){
		super.m_Node2d_new();
		return this;
	}
	public final void p_updateScrollLimits(float t_itemSize){
		// Example: width 600, four 200-wide tiles and no extension give limits of -200..0. With
		// two tiles the back limit would be 200, so it is capped to 0 and the strip cannot scroll.
		m_forwardScrollLimit=m_scrollLimitExtension;
		if(m_isVertical){
			m_backScrollLimit=p_height()-t_itemSize*(float)m_tiles.p_Size()-m_scrollLimitExtension;
		}else{
			m_backScrollLimit=p_width()-t_itemSize*(float)m_tiles.p_Size()-m_scrollLimitExtension;
		}
		if(m_backScrollLimit>m_forwardScrollLimit){
			m_backScrollLimit=m_forwardScrollLimit;
		}
	}
	public final void p_addTile(c_Node2d t_node){
		t_node.p_setAnchorPoint(0.0f,0.0f);
		if(m_isVertical){
			// Tiles are placed at count times their own size, and the limits use the newest tile's
			// size, so this layout assumes all tiles are the same size.
			t_node.p_setPosition(0.0f,(float)m_tiles.p_Size()*t_node.p_height());
		}else{
			t_node.p_setPosition((float)m_tiles.p_Size()*t_node.p_width(),0.0f);
		}
		m_tiles.p_Add4(t_node);
		m_scrollLayer.p_addChild(t_node);
		if(m_isVertical){
			p_updateScrollLimits(t_node.p_height());
		}else{
			p_updateScrollLimits(t_node.p_width());
		}
	}
	public final c_Node2d p_getTile(int t_id){
		return m_tiles.p_Get2(t_id);
	}
	public final float p_getScrollPosition(){
		if(m_isVertical){
			return m_scrollLayer.p_y();
		}
		return m_scrollLayer.p_x();
	}
	public final void p_setArrowVisibility(float t_pos){
		if(m_backArrow!=null){
			// The back arrow shows while content remains before the view, and the forward arrow
			// shows while content remains after it.
			m_backArrow.p_visible2(t_pos<m_forwardScrollLimit);
		}
		if(m_forwardArrow!=null){
			m_forwardArrow.p_visible2(t_pos>m_backScrollLimit);
		}
	}
	public final void p_setScrollPosition(float t_value){
		t_value=bb_math.g_Clamp2(t_value,m_backScrollLimit,m_forwardScrollLimit);
		// Setting a position directly stops any running fling.
		m_scrollLayer.p_removeAllActions();
		if(m_isVertical){
			m_scrollLayer.p_setPosition(m_scrollLayer.p_x(),t_value);
		}else{
			m_scrollLayer.p_setPosition(t_value,m_scrollLayer.p_y());
		}
		p_setArrowVisibility(t_value);
	}
	public final void p_returnTileTap(c_Node2d t_tile,float t_x,float t_y){
		if(m_callback!=null){
			m_callback.p_onCarouselTileTap(m_id,t_tile,t_x,t_y);
		}
	}
	public final boolean p_receiveInput(){
		if(p_visible() && m_enabled){
			float t_x=bb_input.g_TouchX(0);
			float t_y=bb_input.g_TouchY(0);
			if(bb_input.g_TouchHit(0)!=0){
				if(!p_containsPoint(t_x,t_y)){
					return false;
				}
				// A press inside starts a gesture: both velocity samples are reset to the press
				// point, any fling is stopped, and the starting layer position is kept as the base
				// for drags.
				m_hadTouch=true;
				m_downX=t_x;
				m_downY=t_y;
				m_downMs=bb_app.g_Millisecs();
				m_prevDownY=m_downY;
				m_lastDownY=m_prevDownY;
				m_prevDownX=m_downX;
				m_lastDownX=m_prevDownX;
				m_prevDownMs=m_downMs;
				m_lastDownMs=m_prevDownMs;
				m_moveDetected=false;
				m_scrollLayer.p_removeAllActions();
				if(m_isVertical){
					m_scrollLayerPos=m_scrollLayer.p_y();
				}else{
					m_scrollLayerPos=m_scrollLayer.p_x();
				}
				return true;
			}else{
				if(m_hadTouch){
					if(bb_input.g_TouchDown(0)!=0){
						float t_deltaX=t_x-m_downX;
						float t_deltaY=t_y-m_downY;
						// Only movement along the scroll axis counts; once the threshold is
						// passed, the touch stays a drag until release.
						if(!m_moveDetected && ((!m_isVertical && bb_math.g_Abs2(t_deltaX)>bb_director.g_scrollThreshold) || (m_isVertical && bb_math.g_Abs2(t_deltaY)>bb_director.g_scrollThreshold))){
							m_moveDetected=true;
						}
						if(m_moveDetected){
							if(m_isVertical){
								p_setScrollPosition(m_scrollLayerPos+t_deltaY);
								// The last two touch samples are kept so the release can measure
								// the speed of the final segment.
								m_prevDownY=m_lastDownY;
								m_prevDownMs=m_lastDownMs;
								m_lastDownY=t_y;
								m_lastDownMs=bb_app.g_Millisecs();
							}else{
								p_setScrollPosition(m_scrollLayerPos+t_deltaX);
								m_prevDownX=m_lastDownX;
								m_prevDownMs=m_lastDownMs;
								m_lastDownX=t_x;
								m_lastDownMs=bb_app.g_Millisecs();
							}
						}
						// A held touch that has not moved yet is not consumed, so other receivers
						// still see it.
						return m_moveDetected;
					}else{
						if(m_moveDetected){
							float t_total=(float)(bb_app.g_Millisecs()-m_downMs)/1000.0f;
							// The final segment's speed decides whether to fling. The fling itself
							// uses the average speed from press to release, in pixels per second.
							float t_last=(float)(bb_app.g_Millisecs()-m_prevDownMs)/1000.0f;
							if(m_isVertical){
								float t_lastSpeedY=bb_math.g_Abs2((t_y-m_prevDownY)/t_last);
								if(t_lastSpeedY>m_speedThreshold){
									m_scrollLayer.m_speed.m_x=0.0f;
									m_scrollLayer.m_speed.m_y=(t_y-m_downY)/t_total;
									// The deceleration is the negative of speed divided by
									// m_slowdownTime, so the fling stops after about 1.5 seconds.
									m_friction.p_init7(0.0f,-m_scrollLayer.m_speed.m_y/m_slowdownTime);
									float t_minX=-2000000.0f;
									float t_minY=0.0f;
									// The speed bounds stop the decelerating speed at zero instead
									// of letting it reverse direction.
									if(m_scrollLayer.m_speed.m_y<=0.0f){
										t_minY=-2000000.0f;
									}
									float t_maxX=2000000.0f;
									float t_maxY=0.0f;
									if(m_scrollLayer.m_speed.m_y>0.0f){
										t_maxY=2000000.0f;
									}
									m_friction.p_setSpeedBounds(t_minX,t_minY,t_maxX,t_maxY);
									// Position bounds keep the fling inside the same limits that
									// dragging uses.
									m_friction.p_setPositionBounds(-2000000.0f,m_backScrollLimit,2000000.0f,m_forwardScrollLimit);
									m_scrollLayer.p_addAction(m_friction);
								}
							}else{
								float t_lastSpeedX=bb_math.g_Abs2((t_x-m_prevDownX)/t_last);
								if(t_lastSpeedX>m_speedThreshold){
									m_scrollLayer.m_speed.m_x=(t_x-m_downX)/t_total;
									m_scrollLayer.m_speed.m_y=0.0f;
									m_friction.p_init7(-m_scrollLayer.m_speed.m_x/m_slowdownTime,0.0f);
									float t_minX=0.0f;
									float t_minY=-2000000.0f;
									if(m_scrollLayer.m_speed.m_x<=0.0f){
										t_minX=-2000000.0f;
									}
									float t_maxX=0.0f;
									float t_maxY=2000000.0f;
									if(m_scrollLayer.m_speed.m_x>0.0f){
										t_maxX=2000000.0f;
									}
									m_friction.p_setSpeedBounds(t_minX,t_minY,t_maxX,t_maxY);
									m_friction.p_setPositionBounds(m_backScrollLimit,-2000000.0f,m_forwardScrollLimit,2000000.0f);
									m_scrollLayer.p_addAction(m_friction);
								}
							}
						}else{
							// A release without a drag is a tap, delivered to the first tile
							// containing the release point if the press began inside the carousel.
							if(p_containsPoint(m_downX,m_downY)){
								for(int t_i=0;t_i<m_tiles.p_Size();t_i=t_i+1){
									c_Node2d t_tile=m_tiles.p_Get2(t_i);
									if(t_tile.p_containsPoint(t_x,t_y)){
										p_returnTileTap(t_tile,t_x,t_y);
										m_hadTouch=false;
										return true;
									}
								}
							}
						}
						// Flings and unmatched taps end the gesture and fall through to return
						// false.
						m_hadTouch=false;
					}
				}
			}
		}
		return false;
	}
	public final void p_onActionComplete(c_Action t_action,c_Node2d t_sender){
		// Fires when the friction action finishes, so the arrows match where the fling stopped.
		float t_pos=m_scrollLayer.p_x();
		if(m_isVertical){
			t_pos=m_scrollLayer.p_y();
		}
		p_setArrowVisibility(t_pos);
	}
}
