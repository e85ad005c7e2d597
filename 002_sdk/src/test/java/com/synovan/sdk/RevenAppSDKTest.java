/*
 * Checks that the five Initialization calls list each network exactly once. The test waits for
 * five entries and compares them as a set, which ignores the order in which the threads added
 * them.
 */
package com.synovan.sdk;

import static org.junit.Assert.assertEquals;

import com.synovan.sdk.Developers.RevenAppSDK;

import java.util.EnumSet;
import java.util.HashSet;

import org.junit.Test;

public class RevenAppSDKTest extends Game 
{
	@Test
	public void everyInitializationListsItsSponsor() throws Exception
	{
		Unity_admob.Initialization();
		Unity_appbrain.Initialization();
		Unity_chartboost.Initialization();
		Unity_unityads.Initialization();
		Unity_vungle.Initialization();
		waitFor(() -> RevenAppSDK.InitializedList.size() == 5);
		assertEquals(EnumSet.allOf(SponsorName.class), new HashSet<SponsorName>(RevenAppSDK.InitializedList));
	}
}
