/*
 * Wraps Chartboost interstitials and rewarded videos, using the location "Default" for both.
 * Initialization runs on a new background thread and sets initialized only after every step
 * succeeds. Those steps register the sponsor, start the SDK with the app id and signature, set the
 * framework and wrapper strings, run onCreate and onStart with the activity, turn on auto-caching
 * and install a delegate with empty callbacks. The Load and Show methods run on the UI thread, and
 * every Load, Show and isReady method returns early while ChartBoost_Work is off or initialization
 * has not finished.
 */
package com.synovan.sdk;

import android.util.Log;

import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.ChartboostDelegate;
import com.chartboost.sdk.Model.CBError;
import com.synovan.sdk.Developers.RevenAppSDK;

public class Unity_chartboost 
{
	public static Boolean injected = false;
	
	public static Boolean initialized = false; 
	
	public static void Initialization()
	{
	    new Thread(new Runnable() 
	    {
	    	 public void run()
	    	 {
			 	try
			 	{
			 		Log.d("MagnetSDK","Chartboost init ver: "+Chartboost.getSDKVersion());
			 		RevenAppSDK.AddToInitializedList(SponsorName.ChartBoost);
			 		Chartboost.startWithAppId(RevenAppSDK.getActivity(), Settings.ChartBoost_AppId, Settings.ChartBoost_Signature);
			 		Chartboost.setFramework(Chartboost.CBFramework.CBFrameworkUnity,"2017.4.2f2");
			 		Chartboost.setChartboostWrapperVersion("2017.4.2f2");
			 		Chartboost.onCreate(RevenAppSDK.getActivity());
			 		Chartboost.onStart(RevenAppSDK.getActivity());
			 		// With auto-caching on, the SDK caches ads by itself; LoadI and LoadR add
			 		// explicit cache requests for the same location.
			 		Chartboost.setAutoCacheAds(true);
			 		Chartboost.setDelegate(new ChartboostDelegate() 
	 			    {
		 			    @Override
		 		        public void didFailToLoadInterstitial(String location, CBError.CBImpressionError error) {}
		 		        @Override
		 		        public void didDismissInterstitial(String location) {}
		 		        @Override
		 		        public void didDisplayInterstitial(String location) {}
	 			    }); 				
			 		Log.d("MagnetSDK","Chartboost init completed");
			 		// Set last, so a throw from any step above leaves it false and the catch only
			 		// logs the message.
			 		initialized = true;
			 	}
			    catch (Throwable e) { Log.e("MagnetSDK","ChartBoost: Error Initialization "+e.getMessage()); }
		    }
	    }).start();
	}
	
    static public boolean isReadyI()
    {
    	if (!Settings.ChartBoost_Work || !initialized) return false;
    	Log.i("MagnetSDK","ChartBoost isReadyI()");
    	try
    	{
    		// Any exception from the query is logged and turned into false.
    		return Chartboost.hasInterstitial("Default");
    	}
    	catch (Exception e) 
    	{
    		Log.i("MagnetSDK","ChartBoost isReady ERROR!!!");
    		return false; 
    	}
    } 
    //Load Interstitial
    static public void LoadI()
    {
    	RevenAppSDK.getActivity().runOnUiThread(new Runnable() 
    	{
             @Override
             public void run() 
             {
		if (!Settings.ChartBoost_Work || !initialized) return;
		Log.i("MagnetSDK","ChartBoost LoadI()");
		Chartboost.cacheInterstitial("Default");
	    }});
    }
    //Show Interstitial
    static public void ShowI()
    {
    	RevenAppSDK.getActivity().runOnUiThread(new Runnable() 
    	{
             @Override
             public void run() 
             {
 		if (!Settings.ChartBoost_Work || !initialized) return;
    	Log.i("MagnetSDK","ChartBoost ShowI()");
 		// The lifecycle calls are repeated with the current activity before each interstitial is
 		// shown, as ShowR also does.
 		Chartboost.onCreate(RevenAppSDK.getActivity());
 		Chartboost.onStart(RevenAppSDK.getActivity());
 		Chartboost.showInterstitial("Default");
	          }});
    }
    
    static public boolean isReadyR()
    {
    	if (!Settings.ChartBoost_Work || !initialized) return false;
    	Log.i("MagnetSDK","ChartBoost isReadyR()");
		// Unlike isReadyI, this query has no try block, so an exception from hasRewardedVideo
		// reaches the caller.
		return Chartboost.hasRewardedVideo("Default");
    } 
    //Load Rewarded video
    static public void LoadR()
    {
    	RevenAppSDK.getActivity().runOnUiThread(new Runnable() 
    	{
             @Override
             public void run() 
             {
		if (!Settings.ChartBoost_Work || !initialized) return;
		Log.i("MagnetSDK","ChartBoost LoadR()");
		Chartboost.cacheRewardedVideo("Default");
	    }});
    }
    //Show Rewarded video
    static public void ShowR()
    {
    	RevenAppSDK.getActivity().runOnUiThread(new Runnable() 
    	{
             @Override
             public void run() 
             {
		if (!Settings.ChartBoost_Work || !initialized) return;
		try
		{
			Chartboost.onCreate(RevenAppSDK.getActivity());
	 		Chartboost.onStart(RevenAppSDK.getActivity());
			// Exceptions from these three calls are logged as a warning under the "Chartboost" tag
			// and the ad is not shown.
			Chartboost.showRewardedVideo("Default");
		}
		catch (Exception e) { Log.w("Chartboost", e.getMessage());	}
	}});
    }
}
