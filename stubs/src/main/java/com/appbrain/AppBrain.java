/*
 * Stand-in for the AppBrain SDK's entry point: a test device is only logged.
 */
package com.appbrain;

import android.util.Log;

public class AppBrain 
{
	public static void addTestDevice(String deviceId)
	{
		Log.i("AppBrain", "test device added: " + deviceId);
	}
}
