/*
 * Static configuration the adapters read, with one group of fields per network. Nothing here
 * validates the values, so callers check for null or empty ids with isNullOrEmpty.
 */
package com.synovan.sdk;

/**
 * What the adapters read. The host fills these before it calls any Initialization: a network's
 * *_Work switch turns it on, and its ids are the ones that network gave the game.
 */
public class Settings 
{
	public static boolean AdMob_Work;
	public static String AdMob_AppId;
	public static String AdMob_Rewarded;
	public static String AdMob_Interstitial;
	public static String AdMob_Banner;

	public static boolean AppBrain_Work;
	public static boolean AppBrain_Testmode;
	public static String AppBrain_AppId;

	public static boolean ChartBoost_Work;
	public static String ChartBoost_AppId;
	public static String ChartBoost_Signature;

	public static boolean UnityAds_Work;
	public static String UnityAds_AppId;

	public static boolean Vungle_Work;
	public static String Vungle_AppId;
	public static String Vungle_Rewarded;
	public static String Vungle_Interstitial;

	/**
	 * Treats an unset (null) field and an empty one alike; a string of spaces counts as set.
	 */
	public static boolean isNullOrEmpty(String value)
	{
		return value == null || value.isEmpty();
	}
}
