/*
 * Stand-in for Vungle's play callback, with the callbacks the adapter overrides.
 */
package com.vungle.warren;

import com.vungle.warren.error.VungleException;

public interface PlayAdCallback 
{
	void onAdStart(String placementId);

	void onAdEnd(String placementId);

	void onAdEnd(String placementId, boolean completed, boolean isCTAClicked);

	void onAdClick(String placementId);

	void onAdLeftApplication(String placementId);

	void onAdRewarded(String placementId);

	void onError(String placementId, VungleException exception);
}
