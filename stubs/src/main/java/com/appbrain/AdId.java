/*
 * Stand-in for AppBrain's ad ids: the default one only.
 */
package com.appbrain;

public enum AdId 
{
	DEFAULT
}
