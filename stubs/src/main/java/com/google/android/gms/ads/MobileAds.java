/*
 * Stand-in for the AdMob SDK's entry point, not the service: initialize records the app id, and an
 * ad loads only after a start with an app id, for a unit that is not empty.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.ads.reward.RewardedVideoAd;

public class MobileAds 
{
	private static String appId;

	public static void initialize(Context context, String applicationCode)
	{
		appId = applicationCode;
		Log.i("AdMob", "started: " + appId);
	}

	public static RewardedVideoAd getRewardedVideoAdInstance(Context context)
	{
		// A new object on every call; real AdMob hands back one shared instance.
		return new RewardedVideoAd();
	}

	public static boolean canLoad(String adUnitId)
	{
		return !TextUtils.isEmpty(appId) && !TextUtils.isEmpty(adUnitId);
	}
}
