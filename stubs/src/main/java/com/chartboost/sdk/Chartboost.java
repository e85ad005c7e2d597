/*
 * Stand-in for the Chartboost SDK, not the service. A start with an app id and a signature begins
 * with nothing cached; caching a location that is not empty after it makes that location ready;
 * showing it logs it and uses it up. Framework, wrapper, lifecycle and auto-cache calls do nothing.
 */
package com.chartboost.sdk;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.chartboost.sdk.Model.CBError;

import java.util.HashSet;
import java.util.Set;

public class Chartboost 
{
	public enum CBFramework 
	{
		CBFrameworkUnity
	}

	private static boolean started;
	private static ChartboostDelegate delegate;
	private static final Set<String> interstitials = new HashSet<String>();
	private static final Set<String> rewardedVideos = new HashSet<String>();

	public static String getSDKVersion()
	{
		// A fixed string; the real SDK returns its own version number.
		return "stand-in";
	}

	public static void startWithAppId(Activity activity, String appId, String appSignature)
	{
		started = !TextUtils.isEmpty(appId) && !TextUtils.isEmpty(appSignature);
		interstitials.clear();
		rewardedVideos.clear();
		Log.i("Chartboost", (started ? "started: " : "not started, app id or signature empty: ") + appId);
	}

	public static void setFramework(CBFramework framework, String version) {}

	public static void setChartboostWrapperVersion(String version) {}

	public static void onCreate(Activity activity) {}

	public static void onStart(Activity activity) {}

	public static void setAutoCacheAds(boolean autoCacheAds) {}

	public static void setDelegate(ChartboostDelegate chartboostDelegate)
	{
		delegate = chartboostDelegate;
	}

	public static boolean hasInterstitial(String location)
	{
		return interstitials.contains(location);
	}

	public static void cacheInterstitial(String location)
	{
		cache(interstitials, "interstitial", location);
	}

	public static void showInterstitial(String location)
	{
		if (!interstitials.remove(location))
		{
			delegate.didFailToLoadInterstitial(location, CBError.CBImpressionError.NO_AD_FOUND);
			return;
		}
		delegate.didDisplayInterstitial(location);
		Log.i("Chartboost", "interstitial shown: " + location);
		// Dismissed within the show call; the real SDK reports dismissal when the user closes the
		// ad.
		delegate.didDismissInterstitial(location);
	}

	public static boolean hasRewardedVideo(String location)
	{
		return rewardedVideos.contains(location);
	}

	public static void cacheRewardedVideo(String location)
	{
		cache(rewardedVideos, "rewarded video", location);
	}

	public static void showRewardedVideo(String location)
	{
		if (rewardedVideos.remove(location)) Log.i("Chartboost", "rewarded video shown: " + location);
	}

	private static void cache(Set<String> cached, String kind, String location)
	{
		if (!started || TextUtils.isEmpty(location)) return;
		cached.add(location);
		Log.i("Chartboost", kind + " cached: " + location);
	}
}
