// SKELETON
package com.valritor.mystery.words;

class NetworkAdManager {
	public void init(String appId, String adUnitId, c_RewardedVideoCallback cb){}
	public boolean isInterstitialReady(){return false;}
	public void loadInterstitial(){}
	public void showInterstitial(){}
	public boolean isRewardedVideoReady(){return false;}
}
