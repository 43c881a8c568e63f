package com.valritor.mystery.words;

/**
 * Receives the tapped tile's id, the tile node and the tap point.
 */
interface c_ICarouselCallback{
	void p_onCarouselTileTap(int t_tileId,c_Node2d t_tile,float t_hitPointX,float t_hitPointY);
}
