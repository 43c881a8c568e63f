package com.valritor.mystery.words;

/**
 * Receives the carousel's id, the tapped tile node and the tap point.
 */
interface c_ICarouselCallback{
	void p_onCarouselTileTap(int t_carouselId,c_Node2d t_tile,float t_hitPointX,float t_hitPointY);
}
