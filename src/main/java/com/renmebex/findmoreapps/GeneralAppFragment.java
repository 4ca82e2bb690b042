/*
 * Fills the base fragment's list with a GeneralAppAdapter, passing on the platform, the ad-enabled
 * flag and both native ad unit ids.
 */
package com.renmebex.findmoreapps;

import com.renmebex.findmoreapps.apps.GeneralAppAdapter;

public class GeneralAppFragment extends MoreAppFragment{

	@Override
	public void initAdapter(int platform, boolean adEnabled, String evenNativeAdId, String oddNativeAdId) {
		recyclerView.setAdapter(new GeneralAppAdapter(getContext(), platform, adEnabled, evenNativeAdId, oddNativeAdId));
	}
}
