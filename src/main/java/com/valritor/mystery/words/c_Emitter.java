/*
 * Emits particles as siblings on its parent node, reusing c_Particle instances from a pool that
 * may be shared with other emitters. Setters convert per-second values to per-millisecond by
 * multiplying by 0.001 and seconds to milliseconds by 1000, matching the integer delta that
 * p_update adds to its timers. Each p_update turns elapsed time times emission rate into a
 * particle count, takes or creates each particle, randomizes it in p_prepareParticle and places
 * it, and p_recycleParticle returns it to the pool. A parent must be set before p_cacheParticles
 * or emission, since both add particles to p_parent2().
 */
package com.valritor.mystery.words;

class c_Emitter extends c_Node2d{
	/**
	 * When true, particles are not tracked in m__activeParticles.
	 */
	boolean m__isPrimed;
	c_Image m_particleImage;
	float m_particleWidth;
	float m_particleHeight;
	int m__particleLife;
	float m_particleAlpha;
	/**
	 * Particles per millisecond; the default 0.01 equals 10 per second.
	 */
	float m__emissionRate;
	c_ArrayList14 m__particlePool;
	c_Node2d m_pinToNode;
	c_List2 m__activeParticles;
	float m_sizeVarRelative;
	float m__fadeRate;
	float m__fadeRateVar;
	float m__emissionRateVar;
	/**
	 * Total emission cap; 0 means unlimited, and emitted particles are then not counted.
	 */
	int m_maxEmittedParticles;
	float m_emissionAngleVar;
	float m__particleSpeed;
	float m__speedVar;
	float m__friction;
	float m__particleAngularVelocity;
	float m__angularVelocityVar;
	float m__particleGrowthX;
	float m__particleGrowthY;
	int m__lifeVar;
	float m_particleAngleVar;
	boolean m__hasParticleBoundaries;
	float m__boundTop;
	float m__boundBottom;
	float m__boundLeft;
	float m__boundRight;
	boolean m_emitting;
	/**
	 * Milliseconds still to wait; emission begins only after this drops below 0.
	 */
	int m__startDelay;
	/**
	 * Cap on particles alive at once; 0 means no cap.
	 */
	int m_maxLiveParticles;
	int m_liveParticleCount;
	int m_emittedParticleCount;
	/**
	 * Milliseconds accumulated since the last batch; reset to 0 whenever a batch is emitted.
	 */
	int m__timeSinceLastEmittedParticle;
	float m_particleAngle;
	float m_alphaVar;
	float m_emissionAngle;
	float m__gravityX;
	float m__particleAccelX;
	float m__particleAccelXVar;
	float m__gravityY;
	float m__particleAccelY;
	float m__particleAccelYVar;
	float m_emissionAreaWidth;
	float m_emissionAreaHeight;
	float m_emissionDistance;
	float m_distanceVar;
	c_Emitter(){
		m__isPrimed = false;
		m_particleImage = null;
		m_particleWidth = .0f;
		m_particleHeight = .0f;
		m__particleLife = 0;
		m_particleAlpha = .0f;
		m__emissionRate = .0f;
		m__particlePool = null;
		m_pinToNode = null;
		m__activeParticles = null;
		m_sizeVarRelative = .0f;
		m__fadeRate = .0f;
		m__fadeRateVar = .0f;
		m__emissionRateVar = .0f;
		m_maxEmittedParticles = 0;
		m_emissionAngleVar = .0f;
		m__particleSpeed = .0f;
		m__speedVar = .0f;
		m__friction = .0f;
		m__particleAngularVelocity = .0f;
		m__angularVelocityVar = .0f;
		m__particleGrowthX = .0f;
		m__particleGrowthY = .0f;
		m__lifeVar = 0;
		m_particleAngleVar = .0f;
		m__hasParticleBoundaries = false;
		m__boundTop = .0f;
		m__boundBottom = .0f;
		m__boundLeft = .0f;
		m__boundRight = .0f;
		m_emitting = false;
		m__startDelay = 0;
		m_maxLiveParticles = 0;
		m_liveParticleCount = 0;
		m_emittedParticleCount = 0;
		m__timeSinceLastEmittedParticle = 0;
		m_particleAngle = .0f;
		m_alphaVar = .0f;
		m_emissionAngle = .0f;
		m__gravityX = .0f;
		m__particleAccelX = .0f;
		m__particleAccelXVar = .0f;
		m__gravityY = .0f;
		m__particleAccelY = .0f;
		m__particleAccelYVar = .0f;
		m_emissionAreaWidth = .0f;
		m_emissionAreaHeight = .0f;
		m_emissionDistance = .0f;
		m_distanceVar = .0f;
	}
	/**
	 * t_img must be non-null because its size is read; the emitter itself is hidden, lifespan
	 * defaults to 10000 ms and emission to 0.01 per ms.
	 */
	public final c_Emitter m_Emitter_new(c_Image t_img,c_ArrayList14 t_particlePool,c_Node2d t_pinToNode,boolean t_isPrimed){
		super.m_Node2d_new();
		m__isPrimed=t_isPrimed;
		p_visible2(false);
		m_particleImage=t_img;
		m_particleWidth=t_img.p_Width();
		m_particleHeight=t_img.p_Height();
		m__particleLife=10000;
		m_particleAlpha=1.0f;
		m__emissionRate=0.01f;
		if(t_particlePool!=null){
			m__particlePool=t_particlePool;
		}else{
			m__particlePool=new c_ArrayList14().m_ArrayList_new();
		}
		m_pinToNode=t_pinToNode;
		m__activeParticles=new c_List2().m_List_new();
		return this;
	}
	/**
	 * Only base node setup: the pool and active list keep the null values set by the constructor.
	 */
	public final c_Emitter m_Emitter_new2(){
		super.m_Node2d_new();
		return this;
	}
	/**
	 * Width and height get one value; t_sizeVar is relative and becomes a scale factor in
	 * p_prepareParticle.
	 */
	public final void p_setParticleSize(float t_size,float t_sizeVar){
		m_particleWidth=t_size;
		m_particleHeight=t_size;
		m_sizeVarRelative=t_sizeVar;
	}
	/**
	 * 0.001 turns a per-second fade into per-millisecond, e.g. 2 per second becomes 0.002.
	 */
	public final void p_setFadeRate(float t_fadeRate,float t_fadeVar){
		m__fadeRate=t_fadeRate*0.001f;
		m__fadeRateVar=t_fadeVar*0.001f;
	}
	public final void p_setEmissionRate(float t_emissionRatePerSecond,float t_variance){
		m__emissionRate=t_emissionRatePerSecond*0.001f;
		m__emissionRateVar=t_variance*0.001f;
	}
	public final void p_setParticleSpeed(float t_speed,float t_speedVar){
		m__particleSpeed=t_speed*0.001f;
		m__speedVar=t_speedVar*0.001f;
	}
	public final void p_setFriction(float t_friction){
		m__friction=t_friction*0.001f;
	}
	public final void p_setParticleAngularVelocity(float t_degreesPerSecond,float t_variance){
		m__particleAngularVelocity=t_degreesPerSecond*0.001f;
		m__angularVelocityVar=t_variance*0.001f;
	}
	public final void p_setParticleGrowthRate(float t_xPerSecond,float t_yPerSecond){
		m__particleGrowthX=t_xPerSecond*0.001f;
		m__particleGrowthY=t_yPerSecond*0.001f;
	}
	public final void p_setParticleGrowthRate2(float t_perSecond){
		this.p_setParticleGrowthRate(t_perSecond,t_perSecond);
	}
	/**
	 * Seconds to milliseconds: 1.5 becomes 1500, with sub-millisecond fractions truncated by the
	 * int cast.
	 */
	public final void p_setParticleLifespan(float t_life,float t_var){
		m__particleLife=(int)(t_life*1000.0f);
		m__lifeVar=(int)(t_var*1000.0f);
	}
	@Override
	public final c_Node2d p_parent2(){
		return super.p_parent2();
	}
	@Override
	public final void p_parent(c_Node2d t_parent){
		if(p_parent2()!=null){
			for(int t_i=0;t_i<p_parent2().m_children.p_Size();t_i=t_i+1){
				c_Particle t_particle=bb_std_lang.as(c_Particle.class,p_parent2().m_children.p_Get2(t_i));
				if(t_particle!=null){
					if(t_particle.m_emitter==this){
						p_parent2().p_removeChild(t_particle);
						m__particlePool.p_Remove4(t_particle);
						t_particle.m_emitter=null;
						// Removal shifts later children down one slot, so the index steps back to
						// avoid skipping the next one.
						t_i-=1;
					}
				}
			}
		}
		super.p_parent(t_parent);
	}
	/**
	 * Pre-fills the pool with t_num hidden particles added to the parent at the emitter's z-order.
	 */
	public final void p_cacheParticles(int t_num){
		for(int t_i=0;t_i<t_num;t_i=t_i+1){
			c_Particle t_particle=new c_Particle().m_Particle_new(m_particleImage,this);
			if(m__hasParticleBoundaries){
				t_particle.p_setBoundaries(m__boundTop,m__boundBottom,m__boundLeft,m__boundRight);
			}
			t_particle.p_visible2(false);
			p_parent2().p_addChild2(t_particle,p_zOrder());
			m__particlePool.p_Add12(t_particle);
		}
	}
	/**
	 * Variance sample: t_amount times (1 - bb_random.g_Rnd3(2.0f)); an amount of 0 always gives 0,
	 * so zero variances mean fixed values.
	 */
	public static float m_getVar(float t_amount){
		return t_amount*(1.0f-bb_random.g_Rnd3(2.0f));
	}
	public final void p_prepareParticle(c_Particle t_particle){
		// One factor scales both width and height, keeping the aspect ratio.
		float t_scaleVar=1.0f+m_getVar(m_sizeVarRelative);
		t_particle.p_setSize(m_particleWidth*t_scaleVar,m_particleHeight*t_scaleVar,true,true);
		t_particle.m_growthX=m__particleGrowthX;
		t_particle.m_growthY=m__particleGrowthY;
		t_particle.m_elapsed=0;
		t_particle.m_lifeSpan=(int)((float)m__particleLife+m_getVar((float)m__lifeVar));
		// The particle angle includes the emitter's own p_angle(), so rotating the emitter rotates
		// its particles.
		t_particle.p_setAngle(p_angle()+m_particleAngle+m_getVar(m_particleAngleVar));
		t_particle.m_angularVelocity=m__particleAngularVelocity+m_getVar(m__angularVelocityVar);
		t_particle.p_setAlpha(m_particleAlpha+m_getVar(m_alphaVar),true);
		t_particle.m_fadeRate=m__fadeRate+m_getVar(m__fadeRateVar);
		float t_r=p_angle()+m_emissionAngle+m_getVar(m_emissionAngleVar);
		float t_speed=m__particleSpeed+m_getVar(m__speedVar);
		// Velocity is split from angle t_r; y is negated relative to x, so an angle with positive
		// sine gives negative y speed.
		t_particle.m_speed.m_x=(float)Math.cos(bb_std_lang.D2R*t_r)*t_speed;
		t_particle.m_speed.m_y=-t_speed*(float)Math.sin(t_r*bb_std_lang.D2R);
		t_particle.m_accelX=m__gravityX+m__particleAccelX+m_getVar(m__particleAccelXVar);
		t_particle.m_accelY=m__gravityY+m__particleAccelY+m_getVar(m__particleAccelYVar);
		t_particle.m_friction=m__friction;
		// Primed emitters skip the active list, and p_recycleParticle skips the matching removal.
		if(!m__isPrimed){
			m__activeParticles.p_AddLast2(t_particle);
		}
	}
	@Override
	public final void p_update(int t_delta){
		super.p_update(t_delta);
		if(!m_emitting){
			return;
		}
		// The check is >= 0, so even a delay of 0 swallows one update before emission begins.
		if(m__startDelay>=0){
			m__startDelay-=t_delta;
			return;
		}
		// At the live cap no time accumulates, so no backlog of particles builds up while waiting.
		if(m_maxLiveParticles>0 && m_liveParticleCount>=m_maxLiveParticles){
			return;
		}
		if(m_maxEmittedParticles>0 && m_emittedParticleCount>=m_maxEmittedParticles){
			m_emitting=false;
			return;
		}
		m__timeSinceLastEmittedParticle+=t_delta;
		float t_emissionRate=m__emissionRate+m_getVar(m__emissionRateVar);
		// Truncated count: at 0.01 per ms with 16 ms deltas, totals up to 96 ms give 0, and 112 ms
		// gives 1.12, so 1.
		int t_elapsedParticles=(int)(m__timeSinceLastEmittedParticle*t_emissionRate);
		if(t_elapsedParticles>0){
			// Reset to 0 rather than reduced by the time used, so the leftover fraction is
			// dropped.
			m__timeSinceLastEmittedParticle=0;
			int t_i=0;
			while(t_i<t_elapsedParticles){
				c_Particle t_particle=null;
				// Pooled particles are still children of the parent, so reuse only relinks and
				// shows them, while new ones must be added to the parent.
				if(m__particlePool.p_Size()>0){
					t_particle=m__particlePool.p_RemoveLast();
					t_particle.m_emitter=this;
					t_particle.p_visible2(true);
				}else{
					t_particle=new c_Particle().m_Particle_new(m_particleImage,this);
					if(m__hasParticleBoundaries){
						t_particle.p_setBoundaries(m__boundTop,m__boundBottom,m__boundLeft,m__boundRight);
					}
					p_parent2().p_addChild2(t_particle,p_zOrder());
				}
				p_prepareParticle(t_particle);
				// Start point: emitter position minus half the emission area plus bb_random.g_Rnd3
				// of the area size on each axis.
				float t_emitX=p_x()-m_emissionAreaWidth*0.5f+bb_random.g_Rnd3(m_emissionAreaWidth);
				float t_emitY=p_y()-m_emissionAreaHeight*0.5f+bb_random.g_Rnd3(m_emissionAreaHeight);
				// A non-zero distance pushes the particle out along the emission angle, which here
				// omits the emitter's own p_angle(), unlike the velocity.
				if(m_emissionDistance==0.0f){
					t_particle.p_setPosition(t_emitX,t_emitY);
				}else{
					float t_distance=m_emissionDistance+m_getVar(m_distanceVar);
					float t_r=m_emissionAngle+m_getVar(m_emissionAngleVar);
					float t_fx=t_emitX+(float)Math.cos(bb_std_lang.D2R*t_r)*t_distance;
					float t_fy=t_emitY-t_distance*(float)Math.sin(t_r*bb_std_lang.D2R);
					t_particle.p_setPosition(t_fx,t_fy);
				}
				m_liveParticleCount+=1;
				if(m_maxEmittedParticles>0){
					m_emittedParticleCount+=1;
					if(m_emittedParticleCount>=m_maxEmittedParticles){
						m_emitting=false;
						// Leaving mid-batch drops the rest of this batch, since the timer was
						// already reset.
						return;
					}
				}
				if(m_maxLiveParticles>0 && m_liveParticleCount>=m_maxLiveParticles){
					return;
				}
				t_i+=1;
			}
		}
	}
	/**
	 * Puts the particle back in the pool without removing it from the parent, decrements the live
	 * count and clears its emitter link.
	 */
	public final void p_recycleParticle(c_Particle t_particle){
		if(!m__isPrimed){
			m__activeParticles.p_Remove4(t_particle);
		}
		m__particlePool.p_Add12(t_particle);
		m_liveParticleCount-=1;
		t_particle.m_emitter=null;
	}
	/**
	 * Seconds to milliseconds, e.g. 0.5 becomes 500, counted down by p_update.
	 */
	public final void p_setStartDelay(float t_delay){
		m__startDelay=(int)(t_delay*1000.0f);
	}
}
