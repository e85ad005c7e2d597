/*
 * Stand-in for the Unity Ads SDK, not the service. That SDK fills its placements by itself, so
 * after a start with a game id every placement that is not empty is ready, and stays so after a
 * show, which is logged. A start without a game id throws.
 */
package com.unity3d.ads;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

public class UnityAds 
{
	private static String gameId;

	public static void initialize(Activity activity, String unityGameId)
	{
		if (TextUtils.isEmpty(unityGameId)) throw new IllegalArgumentException("game id is empty");
		gameId = unityGameId;
		Log.i("UnityAds", "started: " + gameId);
	}

	public static boolean isReady(String placementId)
	{
		return gameId != null && !TextUtils.isEmpty(placementId);
	}

	public static void show(Activity activity, String placementId)
	{
		if (isReady(placementId)) Log.i("UnityAds", "ad shown in placement: " + placementId);
	}
}
