/*
 * Fills the base fragment's list with a GameAppAdapter, passing on the platform, the ad flag and
 * both native ad unit ids.
 */
package com.renmebex.findmoreapps;

import com.renmebex.findmoreapps.apps.GameAppAdapter;

public class GameAppFragment extends MoreAppFragment{

	@Override
	public void initAdapter(int platform, boolean showAd, String evenNativeAdId, String oddNativeAdId) {
		recyclerView.setAdapter(new GameAppAdapter(getContext(), platform, showAd, evenNativeAdId, oddNativeAdId));
	}

}
