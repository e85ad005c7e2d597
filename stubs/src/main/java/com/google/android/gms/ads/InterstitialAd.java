/*
 * Stand-in for AdMob's interstitial: a loaded ad stays loaded until it is shown; showing it opens
 * and closes it, logs it and uses it up.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd extends Ad 
{
	public InterstitialAd(Context context) {}

	@Override
	String kind()
	{
		return "interstitial";
	}

	public boolean isLoaded()
	{
		return loaded;
	}

	public void show()
	{
		if (!loaded) return;
		loaded = false;
		adListener.onAdOpened();
		Log.i("AdMob", "interstitial shown: " + adUnitId);
		// Closed at once, not when the user dismisses it.
		adListener.onAdClosed();
	}
}
