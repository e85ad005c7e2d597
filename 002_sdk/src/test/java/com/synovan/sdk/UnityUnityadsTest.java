/*
 * Tests the Unity Ads adapter, which starts asynchronously. The stub makes every non-empty
 * placement ready as soon as it has a game id, so these tests show without loading, and the
 * placement name in the log tells which kind was shown.
 */
package com.synovan.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class UnityUnityadsTest extends Game 
{
	@Test
	public void initializationStartsTheSdkWithTheGameId() throws Exception
	{
		Unity_unityads.Initialization();
		waitFor(() -> Unity_unityads.initialized);
		assertEquals(1, logged("UnityAds", "started: example-unityads-game"));
	}

	@Test
	public void interstitialIsReadyInTheVideoPlacementAndShows() throws Exception
	{
		Unity_unityads.Initialization();
		waitFor(() -> Unity_unityads.initialized);
		assertTrue(Unity_unityads.isReadyI());
		Unity_unityads.ShowI();
		assertEquals(1, logged("UnityAds", "ad shown in placement: video"));
	}

	@Test
	public void rewardedIsReadyInTheRewardedVideoPlacementAndShows() throws Exception
	{
		Unity_unityads.Initialization();
		waitFor(() -> Unity_unityads.initialized);
		assertTrue(Unity_unityads.isReadyR());
		Unity_unityads.ShowR();
		assertEquals(1, logged("UnityAds", "ad shown in placement: rewardedVideo"));
	}

	@Test
	public void switchedOffNothingIsReadyOrShown() throws Exception
	{
		Unity_unityads.Initialization();
		waitFor(() -> Unity_unityads.initialized);
		// Switching off after the start must hide ads that the stub still reports as ready.
		Settings.UnityAds_Work = false;
		assertFalse(Unity_unityads.isReadyI());
		assertFalse(Unity_unityads.isReadyR());
		Unity_unityads.ShowR();
		assertEquals(0, logged("UnityAds", "ad shown in placement: rewardedVideo"));
	}

	@Test
	public void initializationGivesUpAfterThreeTriesWhenTheSdkThrows() throws Exception
	{
		// An empty game id makes the stub throw on every try. The test waits for the final error
		// line, checks the retry line numbered 2, and expects initialized to stay false.
		Settings.UnityAds_AppId = "";
		Unity_unityads.Initialization();
		waitFor(() -> logged("MagnetSDK", "UnityAds: Error Initialization") == 1);
		assertEquals(1, logged("MagnetSDK", "UnityAds: Retry Initialization (2), message:game id is empty"));
		assertFalse(Unity_unityads.initialized);
	}
}
