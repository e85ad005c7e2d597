/*
 * Base for the example and every test. JUnit runs startGame before each test method under
 * Robolectric, which supplies a working Activity and keeps Log output in ShadowLog. The adapters,
 * Settings and the sponsor list keep static state, so startGame resets it to keep the tests
 * independent of one another. waitFor polls for work done on Initialization threads, and logged
 * counts exact stub log lines, which is how the tests see what the stubs did.
 */
package com.synovan.sdk;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.synovan.sdk.Developers.RevenAppSDK;
import com.unity3d.player.UnityPlayer;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.function.BooleanSupplier;

/**
 * Does the game's part for the example and the tests: an activity as the Unity player's current
 * activity, Settings filled with example ids and every network switched on, and the adapters'
 * static state as a new game finds it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class Game 
{
	@Before
	public void startGame()
	{
		// setup() takes the activity through create, start and resume, so the adapters get a
		// resumed activity.
		UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
		RevenAppSDK.InitializedList.clear();

		Settings.AdMob_Work = true;
		Settings.AdMob_AppId = "example-admob-app";
		Settings.AdMob_Rewarded = "example-admob-rewarded";
		Settings.AdMob_Interstitial = "example-admob-interstitial";
		Settings.AdMob_Banner = "example-admob-banner";
		Settings.AppBrain_Work = true;
		Settings.AppBrain_Testmode = true;
		Settings.AppBrain_AppId = "example-appbrain-device";
		Settings.ChartBoost_Work = true;
		Settings.ChartBoost_AppId = "example-chartboost-app";
		Settings.ChartBoost_Signature = "example-chartboost-signature";
		Settings.UnityAds_Work = true;
		Settings.UnityAds_AppId = "example-unityads-game";
		Settings.Vungle_Work = true;
		Settings.Vungle_AppId = "example-vungle-app";
		Settings.Vungle_Rewarded = "example-vungle-rewarded";
		Settings.Vungle_Interstitial = "example-vungle-interstitial";

		Unity_admob.initialized = false;
		Unity_admob.interstitial = null;
		Unity_admob.mRewardedVideoAd = null;
		Unity_admob.banner = null;
		Unity_admob.bannerIsLoaded = false;
		Unity_admob.load = false;
		Unity_appbrain.initialized = false;
		Unity_chartboost.initialized = false;
		Unity_unityads.initialized = false;
		Unity_vungle.initialized = false;
	}

	/**
	 * Waits up to 15 s for what an Initialization thread does.
	 */
	static void waitFor(BooleanSupplier condition) throws InterruptedException
	{
		// Polls every 10 ms up to 1500 times, so it waits at most 1500 × 10 ms = 15 s. The check
		// after the loop fails the test if the time ran out.
		for (int i = 0; i < 1500 && !condition.getAsBoolean(); i++) Thread.sleep(10);
		assertTrue("waited 15 s", condition.getAsBoolean());
	}

	/**
	 * How many times the tag logged exactly this message.
	 */
	static long logged(String tag, String message)
	{
		// Matches the whole message, so the count is 0 when a stub logs the text with any other
		// suffix.
		return ShadowLog.getLogsForTag(tag).stream().filter(item -> item.msg.equals(message)).count();
	}
}
