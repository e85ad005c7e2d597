/*
 * Stand-in for Vungle's error, which the Vungle stand-in hands to the error callbacks.
 */
package com.vungle.warren.error;

public class VungleException extends Exception 
{
	public VungleException(String message)
	{
		super(message);
	}
}
