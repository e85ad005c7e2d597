/*
 * Stand-in for Chartboost's delegate, with the callbacks the adapter overrides.
 */
package com.chartboost.sdk;

import com.chartboost.sdk.Model.CBError;

public abstract class ChartboostDelegate 
{
	public void didFailToLoadInterstitial(String location, CBError.CBImpressionError error) {}

	public void didDismissInterstitial(String location) {}

	public void didDisplayInterstitial(String location) {}
}
