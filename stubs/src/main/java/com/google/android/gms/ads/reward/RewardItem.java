/*
 * Stand-in for AdMob's reward, handed to onRewarded; the adapter reads nothing from it.
 */
package com.google.android.gms.ads.reward;

public class RewardItem 
{
}
