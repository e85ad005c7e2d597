/*
 * Stand-in for the Unity engine's player, which is not rebuilt here: only the current activity,
 * which the game's engine sets (and the example and tests set in its place).
 */
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayer 
{
	public static Activity currentActivity;
}
