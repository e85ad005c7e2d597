/*
 * Calls every adapter in the order the game must: Initialization for all five, then a wait until
 * the four other than AdMob report initialized, then loads for the networks that need them, then
 * each isReady before its show. A show finds an ad only if an earlier load made one ready, and
 * AppBrain and Unity Ads get no load call here.
 */
package com.synovan.sdk;

import com.synovan.sdk.Developers.RevenAppSDK;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: does the game's part once, as the Unity game would, and prints what each call
 * returned and what the adapters and the stand-ins logged. It is kept out of the test run; the
 * README gives its command.
 */
public class Example extends Game 
{
	@Test
	public void run() throws Exception
	{
		// Sends android.util.Log output, including the stubs' lines, to standard output so that
		// the run shows it.
		ShadowLog.stream = System.out;
		Unity_admob.Initialization();
		Unity_appbrain.Initialization();
		Unity_chartboost.Initialization();
		Unity_unityads.Initialization();
		Unity_vungle.Initialization();
		// AdMob is left out because its Initialization finishes before it returns, as
		// UnityAdmobTest also expects.
		waitFor(() -> Unity_appbrain.initialized && Unity_chartboost.initialized && Unity_unityads.initialized && Unity_vungle.initialized);
		print("sponsors started", RevenAppSDK.InitializedList);

		Unity_admob.LoadR();
		Unity_admob.LoadI();
		Unity_admob.LoadB();
		Unity_admob.AdMob_Banner();
		Unity_chartboost.LoadI();
		Unity_chartboost.LoadR();
		Unity_vungle.LoadR();
		Unity_vungle.LoadI();

		print("Unity_admob.isReadyR", Unity_admob.isReadyR());
		Unity_admob.ShowR();
		print("Unity_admob.isReadyI", Unity_admob.isReadyI());
		Unity_admob.ShowI();
		print("Unity_admob.isReadyB", Unity_admob.isReadyB());
		// ShowB(16) logs banner position 0, as UnityAdmobTest expects.
		Unity_admob.ShowB(16);
		print("Unity_admob.isShowedB", Unity_admob.isShowedB());
		Unity_admob.HideB();
		print("Unity_appbrain.isReadyI", Unity_appbrain.isReadyI());
		Unity_appbrain.ShowI();
		print("Unity_chartboost.isReadyI", Unity_chartboost.isReadyI());
		Unity_chartboost.ShowI();
		print("Unity_chartboost.isReadyR", Unity_chartboost.isReadyR());
		Unity_chartboost.ShowR();
		print("Unity_unityads.isReadyI", Unity_unityads.isReadyI());
		Unity_unityads.ShowI();
		print("Unity_unityads.isReadyR", Unity_unityads.isReadyR());
		Unity_unityads.ShowR();
		print("Unity_vungle.isReadyR", Unity_vungle.isReadyR());
		Unity_vungle.ShowR();
		print("Unity_vungle.isReadyI", Unity_vungle.isReadyI());
		Unity_vungle.ShowI();
	}

	private static void print(String call, Object result)
	{
		System.out.println("== " + call + ": " + result);
	}
}
