/*
 * Wraps Unity Ads, using placement "video" for interstitials and "rewardedVideo" for rewarded ads.
 * Initialization runs on a new background thread, registers the sponsor and retries initialize
 * until it succeeds. It sets initialized and ends the thread on the first success, and logs an
 * error after the last failure. The isReady and Show methods require UnityAds_Work and
 * initialized, and Show runs on the UI thread; LoadI and LoadR are empty.
 */
package com.synovan.sdk;

import android.util.Log;

import com.synovan.sdk.Developers.RevenAppSDK;
import com.unity3d.ads.UnityAds;

public class Unity_unityads 
{
	public static Boolean injected = false;
	
	public static Boolean initialized = false; 
	public static void Initialization()
	{
	    new Thread(new Runnable() 
	    {
	    	 public void run()
	    	 {
	    		RevenAppSDK.AddToInitializedList(SponsorName.UnityAds);
	    		Log.e("MagnetSDK","UnityAds: Start init");
	    		// Up to three attempts, three seconds apart
	    		for (int i = 0; i<3; i++)
	    		{
				 	try
				 	{
				 		UnityAds.initialize(RevenAppSDK.getActivity(), Settings.UnityAds_AppId);
				 		initialized	= true;
				 		return;
				 	}
				    catch (Throwable e) { Log.e("MagnetSDK","UnityAds: Retry Initialization ("+i+"), message:"+e.getMessage()); }
				 	try 
		 		    {
				 		// The sleep also follows the third failure, so three failures take about
				 		// nine seconds of waiting before the final error log.
				 		Thread.sleep(3000);
					} 
		 		    catch (InterruptedException e) 
		 		    {
						// An interrupt only cuts the wait short; the loop carries on to the next
						// attempt.
						e.printStackTrace();
					}
	    		}
	    		 Log.e("MagnetSDK","UnityAds: Error Initialization");
	    	 }
	    }).start();
	}
	
	static public boolean isReadyI()
	{
		if (!Settings.UnityAds_Work || !initialized) return false;
		return UnityAds.isReady("video");
	} 
	static public void ShowI()
	{
		RevenAppSDK.getActivity().runOnUiThread(new Runnable() 
    	{
            @Override
            public void run() 
            {
    	        if (!Settings.UnityAds_Work || !initialized) return;
    	        UnityAds.show(RevenAppSDK.getActivity(), "video");
            }});
	}
	static public boolean isReadyR()
	{
		if (!Settings.UnityAds_Work || !initialized) return false;
		return UnityAds.isReady("rewardedVideo");
	} 
	static public void ShowR()
	{
		RevenAppSDK.getActivity().runOnUiThread(new Runnable() 
    	{
            @Override
            public void run() 
            {
    	        if (!Settings.UnityAds_Work || !initialized) return;
    	        UnityAds.show(RevenAppSDK.getActivity(), "rewardedVideo");
    	    }});
	}
	static public void LoadI()
	{
		
	}
	static public void LoadR()
	{
		
	}
}
