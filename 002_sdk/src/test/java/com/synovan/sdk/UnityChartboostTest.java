/*
 * Tests the Chartboost adapter, which starts asynchronously, so the tests wait for initialized
 * before loading. Each show is checked by a stub log line for the location Default, which is the
 * one the adapter caches.
 */
package com.synovan.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class UnityChartboostTest extends Game 
{
	@Test
	public void initializationStartsTheSdkWithTheAppId() throws Exception
	{
		Unity_chartboost.Initialization();
		waitFor(() -> Unity_chartboost.initialized);
		assertEquals(1, logged("Chartboost", "started: example-chartboost-app"));
	}

	@Test
	public void interstitialCachesShowsAndIsUsedUp() throws Exception
	{
		Unity_chartboost.Initialization();
		waitFor(() -> Unity_chartboost.initialized);
		Unity_chartboost.LoadI();
		assertTrue(Unity_chartboost.isReadyI());
		Unity_chartboost.ShowI();
		assertEquals(1, logged("Chartboost", "interstitial shown: Default"));
		// The stub removes a location when it shows it, so the interstitial is no longer ready.
		assertFalse(Unity_chartboost.isReadyI());
	}

	@Test
	public void rewardedVideoCachesShowsAndIsUsedUp() throws Exception
	{
		Unity_chartboost.Initialization();
		waitFor(() -> Unity_chartboost.initialized);
		Unity_chartboost.LoadR();
		assertTrue(Unity_chartboost.isReadyR());
		Unity_chartboost.ShowR();
		assertEquals(1, logged("Chartboost", "rewarded video shown: Default"));
		assertFalse(Unity_chartboost.isReadyR());
	}

	@Test
	public void beforeInitializationOrSwitchedOffNothingLoadsAndNothingCachedDoesNotPlay() throws Exception
	{
		// The stub has not started before Initialization, and its start also clears the caches, so
		// this load cannot carry over.
		Unity_chartboost.LoadI();
		Unity_chartboost.Initialization();
		waitFor(() -> Unity_chartboost.initialized);
		Settings.ChartBoost_Work = false;
		// With the switch off, LoadR must not cache anything, so nothing is ready once the switch
		// is back on.
		Unity_chartboost.LoadR();
		Settings.ChartBoost_Work = true;
		assertFalse(Unity_chartboost.isReadyI());
		assertFalse(Unity_chartboost.isReadyR());

		Unity_chartboost.ShowI();
		Unity_chartboost.ShowR();
		assertEquals(0, logged("Chartboost", "interstitial shown: Default"));
		assertEquals(0, logged("Chartboost", "rewarded video shown: Default"));
	}
}
