// SKELETON
package com.valritor.mystery.words;

class c_TutorialLayer extends c_Node2d {
	public c_TutorialLayer m_TutorialLayer_new(float w, float h, c_ITutorialCallback cb){return this;}
	public void p_hideHand(){}
	public void p_setCalloutCloseable(boolean closeable){}
	public void p_showCallout(String title, String body, c_BitmapFont font, int calloutDir, c_Point target, int[] textColor, int[] bgColor, float bgAlpha, float desiredScaleFactor, float arrowLenPercent, float desiredWidthPercent){}
	public boolean p_receiveInput(){return false;}
}
