// SKELETON
package com.valritor.mystery.words;

class c_Particle extends c_Sprite {
	c_Emitter m_emitter;
	float m_accelX;
	float m_accelY;
	float m_angularVelocity;
	int m_elapsed;
	int m_lifeSpan;
	float m_fadeRate;
	float m_friction;
	float m_growthX;
	float m_growthY;
	public c_Particle m_Particle_new(c_Image img, c_Emitter emitter){return this;}
	public void p_setBoundaries(float top, float bottom, float left, float right){}
}
