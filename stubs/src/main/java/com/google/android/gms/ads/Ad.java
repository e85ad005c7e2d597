/*
 * Part of the AdMob stand-in: what an interstitial and a banner view share. A load after
 * MobileAds.initialize, for a unit that is not empty, makes the ad loaded and fires onAdLoaded;
 * otherwise onAdFailedToLoad fires.
 */
package com.google.android.gms.ads;

import android.util.Log;

abstract class Ad 
{
	String adUnitId;
	AdListener adListener;
	boolean loaded;

	abstract String kind();

	public void setAdUnitId(String adUnitId)
	{
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener adListener)
	{
		this.adListener = adListener;
	}

	public void loadAd(AdRequest adRequest)
	{
		loaded = MobileAds.canLoad(adUnitId);
		Log.i("AdMob", kind() + (loaded ? " loaded: " : " failed to load: ") + adUnitId);
		// Calls back inside loadAd; real AdMob loads asynchronously and calls back later.
		if (loaded) adListener.onAdLoaded();
		else adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_INVALID_REQUEST);
	}
}
