/*
 * Stand-in for AdMob's ad sizes: the standard banner only.
 */
package com.google.android.gms.ads;

public class AdSize 
{
	public static final AdSize BANNER = new AdSize();
}
