/*
 * Tests the AdMob adapter against the AdMob and banner-plugin stubs. These answer within each
 * call, so no test waits. Results are read from the adapter's static fields and from exact stub
 * log lines.
 */
package com.synovan.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class UnityAdmobTest extends Game 
{
	@Test
	public void initializationStartsTheSdkWithTheAppIdAndMakesTheRewardedInstance()
	{
		Unity_admob.Initialization();
		assertTrue(Unity_admob.initialized);
		assertEquals(1, logged("AdMob", "started: example-admob-app"));
		assertNotNull(Unity_admob.mRewardedVideoAd);
	}

	@Test
	public void rewardedVideoLoadsShowsAndIsUsedUp()
	{
		Unity_admob.Initialization();
		Unity_admob.LoadR();
		assertTrue(Unity_admob.isReadyR());
		Unity_admob.ShowR();
		assertEquals(1, logged("AdMob", "rewarded video shown: example-admob-rewarded"));
		assertFalse(Unity_admob.isReadyR());
	}

	@Test
	public void interstitialLoadsShowsAndIsUsedUp()
	{
		Unity_admob.Initialization();
		Unity_admob.LoadI();
		assertTrue(Unity_admob.isReadyI());
		Unity_admob.ShowI();
		assertEquals(1, logged("AdMob", "interstitial shown: example-admob-interstitial"));
		assertFalse(Unity_admob.isReadyI());
	}

	@Test
	public void bannerLoadsHiddenShowsAtTheTopAndHides()
	{
		Unity_admob.Initialization();
		Unity_admob.LoadB();
		assertTrue(Unity_admob.isReadyB());
		// This first hidden line comes from LoadB, so a loaded banner starts off the screen.
		assertEquals(1, logged("AdMob", "banner hidden: example-admob-banner"));
		Unity_admob.ShowB(16);
		assertEquals(1, logged("AdMob", "banner shown at position 0: example-admob-banner"));
		Unity_admob.HideB();
		// HideB logs a second hidden line and a destroy line, and it leaves nothing ready or
		// shown.
		assertEquals(2, logged("AdMob", "banner hidden: example-admob-banner"));
		assertEquals(1, logged("AdMob", "banner destroyed: example-admob-banner"));
		assertFalse(Unity_admob.isReadyB());
		assertFalse(Unity_admob.isShowedB());
	}

	@Test
	public void standardBannerViewLoadsTheBannerUnit()
	{
		Unity_admob.Initialization();
		Unity_admob.AdMob_Banner();
		assertEquals(1, logged("AdMob", "banner loaded: example-admob-banner"));
	}

	@Test
	public void switchedOffOrWithoutAUnitNothingIsReadyOrShown()
	{
		Unity_admob.Initialization();
		Unity_admob.LoadI();
		// Switching off between load and show makes the loaded interstitial unavailable without
		// unloading it, and switching back on makes it ready again.
		Settings.AdMob_Work = false;
		assertFalse(Unity_admob.isReadyI());
		Unity_admob.ShowI();
		Settings.AdMob_Work = true;
		assertTrue(Unity_admob.isReadyI());

		// An empty unit makes the stub fail the load, so the rewarded instance made by
		// Initialization stays unloaded.
		Settings.AdMob_Rewarded = "";
		Unity_admob.LoadR();
		assertFalse(Unity_admob.isReadyR());
		assertFalse(Unity_admob.mRewardedVideoAd.isLoaded());
	}

	@Test
	public void callsBeforeInitializationDoNothing()
	{
		Unity_admob.LoadI();
		Unity_admob.LoadB();
		Unity_admob.Initialization();
		assertNull(Unity_admob.interstitial);
		assertNull(Unity_admob.banner);
		assertFalse(Unity_admob.isReadyI());
	}

	@Test
	public void bannerLoadWhileOneIsOutstandingIsIgnoredAndHideNeedsANewLoad()
	{
		Unity_admob.Initialization();
		Unity_admob.LoadB();
		Object first = Unity_admob.banner;
		// A second LoadB while a banner is held keeps the same object, which is checked by
		// identity.
		Unity_admob.LoadB();
		assertSame(first, Unity_admob.banner);

		Unity_admob.HideB();
		// After HideB the banner is gone, so ShowB logs nothing until LoadB makes a new one;
		// position code 8 gives position 1.
		Unity_admob.ShowB(8);
		assertEquals(0, logged("AdMob", "banner shown at position 1: example-admob-banner"));
		Unity_admob.LoadB();
		Unity_admob.ShowB(8);
		assertEquals(1, logged("AdMob", "banner shown at position 1: example-admob-banner"));
	}

	@Test
	public void bannerThatFailedToLoadIsDestroyedWhenANewOneReplacesIt()
	{
		// An empty app id makes the first banner fail to load. After a second Initialization with
		// an id, the next LoadB destroys the failed banner and loads again.
		Settings.AdMob_AppId = "";
		Unity_admob.Initialization();
		Unity_admob.LoadB();
		assertEquals(1, logged("AdMob", "banner failed to load: example-admob-banner"));
		Settings.AdMob_AppId = "example-admob-app";
		Unity_admob.Initialization();
		Unity_admob.LoadB();
		assertEquals(1, logged("AdMob", "banner destroyed: example-admob-banner"));
		assertTrue(Unity_admob.isReadyB());
	}
}
