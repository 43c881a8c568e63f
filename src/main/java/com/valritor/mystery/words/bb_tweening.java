package com.valritor.mystery.words;

class bb_tweening{
	static boolean g_initialized;
	static c_Tweener[] g_TweenFunc;
	static float g_Bounce;
	static float g_Power;
	static float g_Amplitude;
	/**
	 * Slot 0 is linear, then the families Back, Bounce, Circ, Cubic, Elastic, Expo, Quad, Quart,
	 * Quint and Sine, each In, Out, InOut; slots without a class stay empty.
	 */
	public static void g_InitTweenSystem(){
		if(g_initialized){
			return;
		}
		g_initialized=true;
		g_TweenFunc[0]=new c_EaseLinear().m_EaseLinear_new();
		g_TweenFunc[2]=new c_EaseOutBack().m_EaseOutBack_new();
		g_TweenFunc[5]=new c_EaseOutBounce().m_EaseOutBounce_new();
		g_TweenFunc[8]=new c_EaseOutCirc().m_EaseOutCirc_new();
		g_TweenFunc[11]=new c_EaseOutCubic().m_EaseOutCubic_new();
		g_TweenFunc[14]=new c_EaseOutElastic().m_EaseOutElastic_new();
		g_TweenFunc[17]=new c_EaseOutExpo().m_EaseOutExpo_new();
		g_TweenFunc[19]=new c_EaseInQuad().m_EaseInQuad_new();
		g_TweenFunc[20]=new c_EaseOutQuad().m_EaseOutQuad_new();
		g_TweenFunc[22]=new c_EaseInQuart().m_EaseInQuart_new();
		g_TweenFunc[23]=new c_EaseOutQuart().m_EaseOutQuart_new();
		g_TweenFunc[25]=new c_EaseInQuint().m_EaseInQuint_new();
		g_TweenFunc[26]=new c_EaseOutQuint().m_EaseOutQuint_new();
		g_TweenFunc[28]=new c_EaseInSine().m_EaseInSine_new();
		g_TweenFunc[29]=new c_EaseOutSine().m_EaseOutSine_new();
		g_TweenFunc[30]=new c_EaseInOutSine().m_EaseInOutSine_new();
	}
}
