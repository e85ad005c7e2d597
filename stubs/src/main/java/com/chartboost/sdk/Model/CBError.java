/*
 * Stand-in for Chartboost's errors: the one the Chartboost stand-in reports.
 */
package com.chartboost.sdk.Model;

public class CBError 
{
	public enum CBImpressionError 
	{
		NO_AD_FOUND
	}
}
