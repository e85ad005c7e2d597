/*
 * Stand-in for the Vungle SDK, not the service. init answers onSuccess, or onError for an empty app
 * id, and begins with nothing cached; after it a placement that is not empty loads and can be
 * played; playing it logs it and uses it up, and playing with nothing cached answers onError.
 */
package com.vungle.warren;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.vungle.warren.error.VungleException;

import java.util.HashSet;
import java.util.Set;

public class Vungle 
{
	private static boolean initialized;
	private static final Set<String> cached = new HashSet<String>();

	/**
	 * Ignores context, which the real SDK uses to start.
	 */
	public static void init(String appId, Context context, InitCallback callback)
	{
		cached.clear();
		initialized = !TextUtils.isEmpty(appId);
		if (!initialized)
		{
			callback.onError(new VungleException("app id is empty"));
			return;
		}
		Log.i("Vungle", "started: " + appId);
		callback.onSuccess();
	}

	public static boolean isInitialized()
	{
		return initialized;
	}

	public static void loadAd(String placementId, LoadAdCallback callback)
	{
		if (!initialized || TextUtils.isEmpty(placementId))
		{
			callback.onError(placementId, new VungleException("cannot load placement " + placementId));
			return;
		}
		cached.add(placementId);
		Log.i("Vungle", "ad loaded: " + placementId);
		callback.onAdLoad(placementId);
	}

	public static boolean canPlayAd(String placementId)
	{
		return cached.contains(placementId);
	}

	/**
	 * Unlike the SDK, this shows nothing and ignores settings: it calls onAdStart and a completed
	 * onAdEnd at once, and never onAdRewarded or onAdClick.
	 */
	public static void playAd(String placementId, AdConfig settings, PlayAdCallback callback)
	{
		if (!cached.remove(placementId))
		{
			callback.onError(placementId, new VungleException("no ad cached for placement " + placementId));
			return;
		}
		callback.onAdStart(placementId);
		Log.i("Vungle", "ad played: " + placementId);
		callback.onAdEnd(placementId, true, false);
	}
}
