/*
 * Stand-in for the listener of Google's Unity banner plugin.
 */
package com.google.unity.ads;

public interface UnityAdListener 
{
	void onAdLoaded();

	void onAdFailedToLoad(String errorReason);

	void onAdOpened();

	void onAdClosed();

	void onAdLeftApplication();
}
