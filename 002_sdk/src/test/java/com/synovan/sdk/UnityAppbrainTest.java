/*
 * Tests the AppBrain adapter, which finishes its Initialization asynchronously, so each test waits
 * for initialized before it checks the stub's log lines.
 */
package com.synovan.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class UnityAppbrainTest extends Game 
{
	@Test
	public void initializationPreloadsAnInterstitialAndAddsTheTestDeviceInTestMode() throws Exception
	{
		Unity_appbrain.Initialization();
		waitFor(() -> Unity_appbrain.initialized);
		assertEquals(1, logged("AppBrain", "interstitial preloaded: DEFAULT"));
		assertEquals(1, logged("AppBrain", "test device added: example-appbrain-device"));
	}

	@Test
	public void interstitialShowsAndTheNextOneIsPreloadedAfterEachShow() throws Exception
	{
		Unity_appbrain.Initialization();
		waitFor(() -> Unity_appbrain.initialized);
		assertTrue(Unity_appbrain.isReadyI());
		Unity_appbrain.ShowI();
		Unity_appbrain.ShowI();
		assertEquals(2, logged("AppBrain", "interstitial shown: DEFAULT"));
		// Three preloads: one from Initialization and one after each of the two shows, so an
		// interstitial stays ready.
		assertEquals(3, logged("AppBrain", "interstitial preloaded: DEFAULT"));
	}

	@Test
	public void withoutTestModeNoTestDeviceAndSwitchedOffNothingIsReadyOrShown() throws Exception
	{
		Settings.AppBrain_Testmode = false;
		Unity_appbrain.Initialization();
		waitFor(() -> Unity_appbrain.initialized);
		assertEquals(0, logged("AppBrain", "test device added: example-appbrain-device"));

		// It is switched off after a successful start, so the stub still holds a preloaded
		// interstitial that ShowI must not show.
		Settings.AppBrain_Work = false;
		assertFalse(Unity_appbrain.isReadyI());
		Unity_appbrain.ShowI();
		assertEquals(0, logged("AppBrain", "interstitial shown: DEFAULT"));
	}
}
