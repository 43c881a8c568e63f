package com.valritor.mystery.words;

/**
 * One particle of a c_Emitter. The emitter gives its rates per millisecond; a particle in the pool
 * is hidden and does not move.
 */
class c_Particle extends c_Sprite{
	c_Emitter m_emitter=null;
	float m_accelX=.0f;
	float m_accelY=.0f;
	float m_angularVelocity=.0f;
	int m_elapsed=0;
	int m_lifeSpan=0;
	float m_fadeRate=.0f;
	float m_friction=.0f;
	float m_growthX=.0f;
	float m_growthY=.0f;
	float[] m__bounds=null;
	public final c_Particle m_Particle_new(c_Image t_img,c_Emitter t_emitter){
		super.m_Sprite_new(t_img);
		m_emitter=t_emitter;
		return this;
	}
	/**
	 * A particle leaving these bounds ends its life.
	 */
	public final void p_setBoundaries(float t_top,float t_bottom,float t_left,float t_right){
		m__bounds=new float[]{t_top,t_bottom,t_left,t_right};
	}
	public final void p_update(int t_delta){
		super.p_update(t_delta);
		if(!p_visible() || m_emitter==null){
			return;
		}
		m_elapsed+=t_delta;
		m_speed.m_x+=(m_accelX-m_speed.m_x*m_friction)*(float)t_delta;
		m_speed.m_y+=(m_accelY-m_speed.m_y*m_friction)*(float)t_delta;
		float t_x=p_x()+m_speed.m_x*(float)t_delta;
		float t_y=p_y()+m_speed.m_y*(float)t_delta;
		p_setPosition(t_x,t_y);
		p_setSize(bb_math.g_Max2(0.0f,p_width()+m_growthX*(float)t_delta),bb_math.g_Max2(0.0f,p_height()+m_growthY*(float)t_delta),true,true);
		p_setAngle(p_angle()+m_angularVelocity*(float)t_delta);
		p_setAlpha(p_alpha()+m_fadeRate*(float)t_delta,true);
		if(m_elapsed>=m_lifeSpan || p_alpha()<=0.0f || m__bounds!=null && (t_y<m__bounds[0] || t_y>m__bounds[1] || t_x<m__bounds[2] || t_x>m__bounds[3])){
			p_visible2(false);
			m_emitter.p_recycleParticle(this);
		}
	}
}
