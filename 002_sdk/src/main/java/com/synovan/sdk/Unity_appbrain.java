/*
 * Wraps AppBrain interstitials. Initialization runs on a new background thread: it registers the
 * sponsor, builds an InterstitialBuilder for the default ad id, and preloads it with a done
 * callback that preloads again. It then optionally adds a test device and sets initialized.
 * isReadyI reflects only AppBrain_Work and initialized, not whether an ad has loaded. ShowI shows
 * the ad on the UI thread, and LoadI does nothing because reloading happens through the done
 * callback.
 */
package com.synovan.sdk;

import android.content.Context;
import android.util.Log;

import com.appbrain.AdId;
import com.appbrain.AppBrain;
import com.appbrain.InterstitialBuilder;
import com.synovan.sdk.Developers.RevenAppSDK;

public class Unity_appbrain 
{
	public static Boolean injected = false;
	
	public static Boolean initialized = false;
	public static void Initialization()
	{
	    new Thread(new Runnable() 
	    {
	    	 public void run()
	    	 {
	    		final Context context = RevenAppSDK.getActivity().getApplicationContext();
	 			try
	 			{
	 				RevenAppSDK.AddToInitializedList(SponsorName.AppBrain);
	 			    interstitialBuilder = InterstitialBuilder.create();
	 			    interstitialBuilder.setAdId(AdId.DEFAULT);
	 			    // Preload the next interstitial once the current one is done
	 			    interstitialBuilder.setOnDoneCallback(() -> interstitialBuilder.preload(context))
	 			        .preload(context);
	 				if (Settings.AppBrain_Testmode) AppBrain.addTestDevice(Settings.AppBrain_AppId);
	 				initialized = true;
	 		 	}
 			    catch (Throwable e) { Log.e("MagnetSDK","AppBrain: Error Initialization"); }
	    	 }
	    }).start();
	}
	
	public static boolean isReadyI()
	{
		if (!Settings.AppBrain_Work) return false;
		if (initialized) return true;
		else return false;
	}
	/**
	 * Shared by Initialization and ShowI; it is null until the background thread assigns it.
	 */
	private static InterstitialBuilder interstitialBuilder;
	public static void ShowI()
	{
		RevenAppSDK.getActivity().runOnUiThread(new Runnable() 
		{
			@Override
			public void run() 
			{
			    if (Settings.AppBrain_Work && initialized) interstitialBuilder.show(RevenAppSDK.getActivity());
			}
		});
	}
	public static void LoadI()
	{
		
	}
}
