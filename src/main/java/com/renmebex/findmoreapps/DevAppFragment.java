/*
 * Fills the base fragment's list with a DevAppAdapter, passing on the platform, the ad flag and
 * both native ad unit ids.
 */
package com.renmebex.findmoreapps;

import com.renmebex.findmoreapps.apps.DevAppAdapter;

public class DevAppFragment extends MoreAppFragment{

	@Override
	public void initAdapter(int platform, boolean adEnabled, String evenNativeAdId, String oddNativeAdId) {
		recyclerView.setAdapter(new DevAppAdapter(getContext(), platform, adEnabled, evenNativeAdId, oddNativeAdId));
	}

}
