/*
 * Stand-in for AppBrain's interstitial builder: preload makes one interstitial ready; show uses it,
 * logs it and then runs the done callback.
 */
package com.appbrain;

import android.content.Context;
import android.util.Log;

public class InterstitialBuilder 
{
	private AdId adId;
	private Runnable onDoneCallback;
	private boolean preloaded;

	public static InterstitialBuilder create()
	{
		return new InterstitialBuilder();
	}

	public InterstitialBuilder setAdId(AdId adId)
	{
		this.adId = adId;
		return this;
	}

	public InterstitialBuilder setOnDoneCallback(Runnable onDoneCallback)
	{
		this.onDoneCallback = onDoneCallback;
		return this;
	}

	public void preload(Context context)
	{
		preloaded = true;
		Log.i("AppBrain", "interstitial preloaded: " + adId);
	}

	public boolean show(Context context)
	{
		if (!preloaded) return false;
		preloaded = false;
		Log.i("AppBrain", "interstitial shown: " + adId);
		// The callback runs inside show here; the real SDK calls it after the interstitial closes.
		if (onDoneCallback != null) onDoneCallback.run();
		return true;
	}
}
