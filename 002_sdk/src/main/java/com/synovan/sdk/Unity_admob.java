package com.synovan.sdk;

import android.util.Log;
import android.widget.PopupWindow;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.google.unity.ads.Banner;
import com.google.unity.ads.UnityAdListener;
import com.synovan.sdk.Developers.RevenAppSDK;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public class Unity_admob 
{
	public static Boolean injected	= false;
	/**
	 * Set true only at the end of a successful Initialization; no code here clears it.
	 */
	public static Boolean initialized = false;
	
	/**
	 * Set by the banner listener's onAdLoaded and cleared by HideB or when that callback throws;
	 * isReadyB requires it.
	 */
	static boolean bannerIsLoaded = false;
	/**
	 * Created by LoadB, positioned and shown by ShowB, and destroyed and nulled by HideB.
	 */
	static Banner banner = null;
	/**
	 * Replaced by a new instance on every LoadI call that passes its checks.
	 */
	static InterstitialAd interstitial = null; 
    /**
     * Obtained once in Initialization from MobileAds; LoadR, ShowR and isReadyR all use this
     * instance.
     */
    static RewardedVideoAd mRewardedVideoAd;
    /**
     * Written only by AdMob_Banner.
     */
    private static AdView mAdView;
	
	public static void Initialization()
	{
		RevenAppSDK.getActivity().runOnUiThread(new Runnable() 
		{
			@Override
			public void run() 
			{
				Log.d("MagnetSDK","AdMob: Start Initialization"); 
				try
				{
					// Registration runs before the SDK calls, so it happens even when they throw.
					RevenAppSDK.AddToInitializedList(SponsorName.AdMob);
					MobileAds.initialize(RevenAppSDK.getActivity(), Settings.AdMob_AppId);
					mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(RevenAppSDK.getActivity().getApplicationContext());
			        mRewardedVideoAd.setRewardedVideoAdListener(new RewardedVideoAdListener()
			        {
			            @Override
			            public void onRewardedVideoAdLoaded() {}

			            @Override
			            public void onRewardedVideoAdOpened() {}

			            @Override
			            public void onRewardedVideoStarted() {}

			            @Override
			            public void onRewardedVideoAdClosed() {}

			            @Override
			            public void onRewarded(RewardItem rewardItem) {}

			            @Override
			            public void onRewardedVideoAdLeftApplication() {}

			            @Override
			            public void onRewardedVideoAdFailedToLoad(int i) {}
			        });
			        // Set after every earlier step, so an exception anywhere above leaves it false
			        // and the other methods keep returning early; the catch only logs.
			        initialized = true;
				}
				catch (Throwable e) { Log.e("MagnetSDK","AdMob: Error Initialization"+e.getMessage()); }
			}
		});
	}
	/**
	 * Reports whether the rewarded ad has finished loading. isLoaded is read on the UI thread
	 * through a FutureTask while the calling thread waits in get(). When this is called on the UI
	 * thread itself, runOnUiThread runs the task at once, so get() does not wait.
	 */
	public static boolean isReadyR()
	{
		try
		{
			if (!Settings.AdMob_Work || Settings.isNullOrEmpty(Settings.AdMob_Rewarded)) return false;
			if (initialized) 
			{
				FutureTask<Boolean> myTask = new FutureTask<Boolean>(new Callable<Boolean>()
			    {
			        @Override
			        public Boolean call() throws Exception 
			        {
			        	if (mRewardedVideoAd == null) return false; 
						return mRewardedVideoAd.isLoaded(); 
			        }
			    });
				RevenAppSDK.getActivity().runOnUiThread(myTask);
				
			    try 
			    {
					// An exception thrown inside call() arrives wrapped in ExecutionException and
					// becomes false, as does an interrupt while waiting.
					return myTask.get();
				} 
			    catch (InterruptedException e) 
			    {
					e.printStackTrace();
					return false;
				} 
			    catch (ExecutionException e) 
			    {
					e.printStackTrace();
					return false;
				}
			}
		}
		catch (Exception e) { }
		// Reached when initialized is false or when an exception was swallowed by the catch above.
		return false;
	}
	public static void ShowR()
	{
		RevenAppSDK.getActivity().runOnUiThread(new Runnable() 
		{
			@Override
			public void run() 
			{
				try
				{
					if (!Settings.AdMob_Work || Settings.isNullOrEmpty(Settings.AdMob_Rewarded)) return;
					if (initialized) 
					{
				        if (mRewardedVideoAd == null) return; 
						mRewardedVideoAd.show();
					}
				}
				catch (Exception e) { }
			}
		});
	}
	public static void LoadR()
	{
		RevenAppSDK.getActivity().runOnUiThread(new Runnable() 
		{
			@Override
			public void run() 
			{
				try
				{
					if (!Settings.AdMob_Work || Settings.isNullOrEmpty(Settings.AdMob_Rewarded)) return;
					if (initialized) 
					{
						// Each call sends a new request for the configured rewarded unit; isReadyR
						// turns true once that load completes.
						mRewardedVideoAd.loadAd(Settings.AdMob_Rewarded, new AdRequest.Builder().build());
					}
				}
				catch (Exception e) { }
			}
		});
	}
	public static void ShowI()
	{
		RevenAppSDK.getActivity().runOnUiThread(new Runnable() 
		{
			@Override
			public void run() 
			{
				try
				{
					if (!Settings.AdMob_Work || Settings.isNullOrEmpty(Settings.AdMob_Interstitial)) return;
					if (initialized) 
					{
				        if (interstitial == null) return; 
						// Shows the interstitial built by the latest LoadI; nothing in this class
						// reloads it after it is shown.
						interstitial.show();
					}
				}
				catch (Exception e) { }
			}
		});
	}
	public static boolean isReadyI()
	{
		try
		{
			if (!Settings.AdMob_Work || Settings.isNullOrEmpty(Settings.AdMob_Interstitial)) return false;
			if (initialized) 
			{
				FutureTask<Boolean> myTask = new FutureTask<Boolean>(new Callable<Boolean>()
			    {
			        @Override
			        public Boolean call() throws Exception 
			        {
			        	if (interstitial == null) return false; 
						return interstitial.isLoaded(); 
			        }
			    });
				RevenAppSDK.getActivity().runOnUiThread(myTask);
				
			    try 
			    {
					return myTask.get();
				} 
			    catch (InterruptedException e) 
			    {
					e.printStackTrace();
					return false;
				} 
			    catch (ExecutionException e) 
			    {
					e.printStackTrace();
					return false;
				}
			}
		}
		catch (Exception e) { }
		return false;
	}
	public static void LoadI()
	{
		RevenAppSDK.getActivity().runOnUiThread(new Runnable() 
		{
			@Override
			public void run() 
			{
				try
				{
					if (!Settings.AdMob_Work || Settings.isNullOrEmpty(Settings.AdMob_Interstitial)) return;
					if (initialized) 
					{
						// A fresh InterstitialAd is built on every call and the previous reference
						// is dropped, so isReadyI reports false until this new request loads.
						interstitial = new InterstitialAd(RevenAppSDK.getActivity());
						interstitial.setAdUnitId(Settings.AdMob_Interstitial);
				        interstitial.setAdListener(new AdListener() 
				        {
				        	@Override
				            public void onAdLoaded() {}

				            @Override
				            public void onAdFailedToLoad(int errorCode){}

				            @Override
				            public void onAdOpened() {}

				            @Override
				            public void onAdLeftApplication() {}

				            @Override
				            public void onAdClosed() {}
				        });
				        AdRequest adRequest = new AdRequest.Builder().build();
				        interstitial.loadAd(adRequest);
					}
				}
				catch (Exception e) { }
			}
		});
	}
	/**
	 * Each call replaces mAdView with a new BANNER-size view for the configured unit and starts
	 * loading it; its listener callbacks are empty.
	 */
	public static void AdMob_Banner()
	{
		RevenAppSDK.getActivity().runOnUiThread(new Runnable() 
		{
            @Override
            public void run() 
            {
            	mAdView = new AdView(RevenAppSDK.getActivity());
            	mAdView.setAdSize(AdSize.BANNER);
            	mAdView.setAdUnitId(Settings.AdMob_Banner);
                AdRequest adRequest = new AdRequest.Builder().build();
                mAdView.setAdListener(new AdListener() 
                {
				    @Override
				    public void onAdLoaded() {}

				    @Override
				    public void onAdFailedToLoad(int errorCode) {}

				    @Override
				    public void onAdOpened() {}

				    @Override
				    public void onAdLeftApplication() {}

				    @Override
				    public void onAdClosed() {}
				});
                mAdView.loadAd(adRequest);
            }
		});
	}
	
	/**
	 * True while a banner request is outstanding. LoadB skips while it is set, and every listener
	 * callback except a successful onAdLoaded clears it, as does a LoadB that throws.
	 */
	static boolean load = false;
	private static PopupWindow mPopupWindow;
	/**
	 * True only when banners are switched on, the SDK is initialized, a banner exists and its
	 * onAdLoaded has fired since the last HideB. It reads the flags directly, without going to the
	 * UI thread.
	 */
	static public boolean isReadyB()
    {
		return (	
    			Settings.AdMob_Work 
    			&&
    			!Settings.isNullOrEmpty(Settings.AdMob_Banner)		
    			&& 
    			initialized
    			&& 
    			banner != null			
    			&&
    			bannerIsLoaded
    		   );
    } 
	static public void ShowB(final int position)
	{
		RevenAppSDK.getActivity().runOnUiThread(new Runnable() 
        {
            @Override
            public void run() 
            {
				try
				{
					if (!Settings.AdMob_Work || Settings.isNullOrEmpty(Settings.AdMob_Banner)) return;
					if (initialized) 
					{
				        if (banner == null) return; 
				        try
				        {
							// Position 16 selects banner position 0 and any other value selects 1;
							// for example, ShowB(16) passes 0 and ShowB(80) passes 1.
							if (position == 16)
								banner.setPosition(0);
							else
								banner.setPosition(1);
				        }
				        catch (Exception e)
				        {
							// If setPosition throws, position 0 is tried before showing.
							banner.setPosition(0);
				        }
						banner.show();
					}
				}
				catch (Exception e) { }
            }
		});
	}
	static public void HideB()
	{
		RevenAppSDK.getActivity().runOnUiThread(new Runnable() 
        {
            @Override
            public void run() 
            {
				try
				{
					if (!Settings.AdMob_Work || Settings.isNullOrEmpty(Settings.AdMob_Banner)) return;
					if (initialized) 
					{
				        // Hiding also destroys and discards the banner and clears both flags, so the
				        // next ShowB needs a fresh LoadB. If banner is null, the outer catch swallows
				        // the exception and the flags stay as they were.
				        banner.hide();
				        banner.destroy();
				        banner = null;
				        load = false;
				        bannerIsLoaded = false;
					}
				}
				catch (Exception e) { }
            }
		});
	}	
	/**
	 * Returns the same result as isReadyB, whose conditions already include these checks.
	 */
	static public boolean isShowedB()
    {
		if (!Settings.AdMob_Work || Settings.isNullOrEmpty(Settings.AdMob_Banner)) return false;
		if (initialized) 
		{
			return isReadyB();
		}
		else
		{
			return false;
		}
    }
	static public void LoadB()
	{
		RevenAppSDK.getActivity().runOnUiThread(new Runnable() 
        {
            @Override
            public void run() 
            {
			    try
			    {
			    	if (!Settings.AdMob_Work || Settings.isNullOrEmpty(Settings.AdMob_Banner)) return;
			    	// A second LoadB issued while a request is still outstanding is skipped. A
			    	// successful onAdLoaded leaves load set, so later LoadB calls are also skipped
			    	// until HideB clears it.
			    	if (initialized && !load) 
			    	{
			    		load = true;
			    		// A banner that failed to load or was closed is destroyed before it is
			    		// replaced.
			    		if (banner != null) banner.destroy();
			            banner = new Banner(RevenAppSDK.getActivity(), new UnityAdListener() 
			            { 
			            	public void onAdLoaded()
							{
							    try
							    {
							    	bannerIsLoaded = true;
							    	// The banner is hidden as soon as it loads, so it appears only
							    	// when ShowB is called.
							    	banner.hide();
							    }
							    catch (Throwable e) 
							    {
							    	// The banner is dropped here, and load is cleared so LoadB can retry.
							    	bannerIsLoaded = false;
							    	banner = null;
							    	load = false;
							    }
							}
			            	public void onAdOpened()
			            	{
			            		load = false;
			            	}
			            	public void onAdLeftApplication()
			            	{
			            		load = false;
			            	}
			            	public void onAdFailedToLoad(String errorMessage)
			            	{
			            		load = false;
			            	}
			            	public void onAdClosed()
			            	{
			            		load = false;
			            	}
			            });
			            // The banner is created with the configured unit and BANNER size before
			            // the request is sent; the load result arrives through the listener above.
			            banner.create(Settings.AdMob_Banner, AdSize.BANNER, 0);
				        AdRequest adRequest = new AdRequest.Builder().build();
				        banner.loadAd(adRequest);
						
					}
			    }
			    catch (Exception e) { load = false; }
            }
	    });
	}
}
