/*
 * Stand-in for AdMob's banner view: it loads as the other AdMob stand-ins do and is never drawn.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class AdView extends Ad 
{
	public AdView(Context context) {}

	@Override
	String kind()
	{
		return "banner";
	}

	public void setAdSize(AdSize adSize) {}
}
