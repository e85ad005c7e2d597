/*
 * Names each network that the adapters can report as started.
 */
package com.synovan.sdk;

/**
 * The ad networks that an adapter lists through RevenAppSDK.AddToInitializedList when it starts.
 */
public enum SponsorName 
{
	AdMob,
	AppBrain,
	ChartBoost,
	UnityAds,
	Vungle
}
