/*
 * Shares state between the network adapters and the host: the activity comes from the Unity
 * player, and each started adapter appends its sponsor to one synchronized list.
 */
package com.synovan.sdk.Developers;

import android.app.Activity;

import com.synovan.sdk.SponsorName;
import com.unity3d.player.UnityPlayer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * What the adapters share with the host: the game's activity and the sponsors that have started.
 */
public class RevenAppSDK 
{
	/**
	 * Every sponsor whose Initialization has run, in the order they registered. The host reads it;
	 * the Initialization threads add to it at the same time.
	 */
	public static final List<SponsorName> InitializedList = Collections.synchronizedList(new ArrayList<SponsorName>());

	/**
	 * The Unity player's current activity, which the game's engine sets.
	 */
	public static Activity getActivity()
	{
		return UnityPlayer.currentActivity;
	}

	/**
	 * Appends even if the sponsor is already listed, so repeated calls leave duplicates.
	 */
	public static void AddToInitializedList(SponsorName sponsor)
	{
		InitializedList.add(sponsor);
	}
}
