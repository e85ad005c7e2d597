/*
 * Stand-in for AdMob's rewarded video: a load after MobileAds.initialize, for a unit that is not
 * empty, makes it loaded; showing it opens, starts, logs, rewards and closes it, and uses it up.
 */
package com.google.android.gms.ads.reward;

import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;

public class RewardedVideoAd 
{
	private RewardedVideoAdListener listener;
	private String loadedUnit;

	public void setRewardedVideoAdListener(RewardedVideoAdListener listener)
	{
		this.listener = listener;
	}

	public void loadAd(String adUnitId, AdRequest adRequest)
	{
		loadedUnit = MobileAds.canLoad(adUnitId) ? adUnitId : null;
		Log.i("AdMob", "rewarded video" + (isLoaded() ? " loaded: " : " failed to load: ") + adUnitId);
		if (isLoaded()) listener.onRewardedVideoAdLoaded();
		else listener.onRewardedVideoAdFailedToLoad(AdRequest.ERROR_CODE_INVALID_REQUEST);
	}

	public boolean isLoaded()
	{
		return loadedUnit != null;
	}

	public void show()
	{
		if (!isLoaded()) return;
		String unit = loadedUnit;
		loadedUnit = null;
		listener.onRewardedVideoAdOpened();
		listener.onRewardedVideoStarted();
		Log.i("AdMob", "rewarded video shown: " + unit);
		// Rewarded and closed inside show; real AdMob rewards when the video completes and closes
		// on dismissal.
		listener.onRewarded(new RewardItem());
		listener.onRewardedVideoAdClosed();
	}
}
