package com.valritor.mystery.words;

import java.util.Arrays;

class c_InputDevice{
	// Key codes as mojo numbers them: touch finger n is key 384+n, back is 416.
	int[] m__keyHit=new int[512];
	boolean[] m__keyDown=new boolean[512];
	float[] m__touchX=new float[32];
	float[] m__touchY=new float[32];
	public final c_InputDevice m_InputDevice_new(){
		return this;
	}
	public final void p_BeginUpdate(){
	}
	// Hits count from one update to the next.
	public final void p_EndUpdate(){
		Arrays.fill(m__keyHit,0);
	}
	public final void p_KeyEvent(int t_event,int t_data){
		if(t_event==1 && !m__keyDown[t_data]){
			m__keyDown[t_data]=true;
			m__keyHit[t_data]+=1;
		}else if(t_event==2){
			m__keyDown[t_data]=false;
		}
	}
	public final void p_MouseEvent(int t_event,int t_data,float t_x,float t_y){
	}
	public final void p_TouchEvent(int t_event,int t_data,float t_x,float t_y){
		if(t_event!=9){
			p_KeyEvent(t_event-6,384+t_data);
		}
		m__touchX[t_data]=t_x;
		m__touchY[t_data]=t_y;
	}
	public final void p_MotionEvent(int t_event,int t_data,float t_x,float t_y,float t_z){
	}
}
