/*
 * Tests the Vungle adapter, which reports its start through an init callback asynchronously, so
 * the tests wait for initialized or for the callback's log line.
 */
package com.synovan.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class UnityVungleTest extends Game 
{
	@Test
	public void initializationSucceedsThroughTheInitCallback() throws Exception
	{
		Unity_vungle.Initialization();
		waitFor(() -> Unity_vungle.initialized);
		assertEquals(1, logged("MagnetSDK", "Vungle: SDK has successfully initialized"));
	}

	@Test
	public void rewardedLoadsPlaysAndIsUsedUp() throws Exception
	{
		Unity_vungle.Initialization();
		waitFor(() -> Unity_vungle.initialized);
		Unity_vungle.LoadR();
		assertTrue(Unity_vungle.isReadyR());
		Unity_vungle.ShowR();
		assertEquals(1, logged("Vungle", "ad played: example-vungle-rewarded"));
		// A played ad is used up, so isReadyR turns false.
		assertFalse(Unity_vungle.isReadyR());
	}

	@Test
	public void interstitialLoadsPlaysAndIsUsedUp() throws Exception
	{
		Unity_vungle.Initialization();
		waitFor(() -> Unity_vungle.initialized);
		Unity_vungle.LoadI();
		assertTrue(Unity_vungle.isReadyI());
		Unity_vungle.ShowI();
		assertEquals(1, logged("Vungle", "ad played: example-vungle-interstitial"));
		assertFalse(Unity_vungle.isReadyI());
	}

	@Test
	public void initErrorLeavesItUninitialized() throws Exception
	{
		Settings.Vungle_AppId = "";
		Unity_vungle.Initialization();
		// The failure message has two spaces after the colon, and logged matches exactly, so the
		// text must be kept as it is.
		waitFor(() -> logged("MagnetSDK", "Vungle:  SDK has failed to initialize") == 1);
		assertFalse(Unity_vungle.initialized);
	}

	@Test
	public void withoutAPlacementOrSwitchedOffNothingLoadsAndNothingCachedDoesNotPlay() throws Exception
	{
		Unity_vungle.Initialization();
		waitFor(() -> Unity_vungle.initialized);
		// An empty placement id makes LoadR load nothing. Then LoadI is called while switched off,
		// and neither call leaves an ad ready.
		Settings.Vungle_Rewarded = "";
		Unity_vungle.LoadR();
		assertFalse(Unity_vungle.isReadyR());
		Settings.Vungle_Work = false;
		Unity_vungle.LoadI();
		Settings.Vungle_Work = true;
		assertFalse(Unity_vungle.isReadyI());

		// Nothing is cached, so ShowI must not reach the play log.
		Unity_vungle.ShowI();
		assertEquals(0, logged("Vungle", "ad played: example-vungle-interstitial"));
	}
}
