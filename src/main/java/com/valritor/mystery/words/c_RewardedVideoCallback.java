// SKELETON
package com.valritor.mystery.words;

class c_RewardedVideoCallback {
	public c_RewardedVideoCallback m_RewardedVideoCallback_new(){return this;}
}
