/*
 * Stand-in for Vungle's play settings, which carry nothing here.
 */
package com.vungle.warren;

public class AdConfig 
{
}
