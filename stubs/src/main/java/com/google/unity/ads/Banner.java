/*
 * Stand-in for the banner of Google's Unity banner plugin. It hands the load on to an AdView (the
 * AdMob stand-in) and its result on to the UnityAdListener; show and hide put it on or off the
 * screen at its position, and destroy releases its view, which this stand-in only logs.
 */
package com.google.unity.ads;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class Banner 
{
	private final Activity activity;
	private final UnityAdListener listener;
	private AdView adView;
	private String adUnitId;
	private int position;

	public Banner(Activity activity, UnityAdListener listener)
	{
		this.activity = activity;
		this.listener = listener;
	}

	public void create(String publisherId, AdSize adSize, int positionCode)
	{
		adUnitId = publisherId;
		position = positionCode;
		adView = new AdView(activity);
		adView.setAdSize(adSize);
		adView.setAdUnitId(publisherId);
		// Forwards load results only; the plugin also forwards opened, closed and left-application
		// events.
		adView.setAdListener(new AdListener() 
		{
			@Override
			public void onAdLoaded()
			{
				listener.onAdLoaded();
			}

			@Override
			public void onAdFailedToLoad(int errorCode)
			{
				listener.onAdFailedToLoad("error code " + errorCode);
			}
		});
	}

	public void loadAd(AdRequest request)
	{
		adView.loadAd(request);
	}

	public void setPosition(int positionCode)
	{
		position = positionCode;
	}

	public void show()
	{
		// Only logs here; the plugin's Banner makes its AdView visible on the screen.
		Log.i("AdMob", "banner shown at position " + position + ": " + adUnitId);
	}

	public void hide()
	{
		Log.i("AdMob", "banner hidden: " + adUnitId);
	}

	public void destroy()
	{
		adView = null;
		Log.i("AdMob", "banner destroyed: " + adUnitId);
	}
}
