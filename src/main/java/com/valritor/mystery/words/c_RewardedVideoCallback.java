/*
 * Ad listener: when a rewarded video completes, it credits that currency's video bonus and
 * refreshes the balances if the title scene is active.
 */
package com.valritor.mystery.words;

class c_RewardedVideoCallback implements NetworkAdManager.Listener{
	public final c_RewardedVideoCallback m_RewardedVideoCallback_new(){
		return this;
	}
	public final void onRewardedVideoCompleted(int t_currency){
		bb_.g_currencyManager.p_addToBalance(t_currency,c_BonusManager.m_VIDEO_BONUS[t_currency]);
		c_TitleScene t_scene=bb_std_lang.as(c_TitleScene.class,bb_director.g_activeScene);
		if(t_scene!=null){
			t_scene.p_updateBalances();
		}
	}
}
