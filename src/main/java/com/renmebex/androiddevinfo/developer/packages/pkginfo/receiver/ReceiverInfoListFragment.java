/*
 * Reuses ActivityInfoListFragment whole for broadcast receivers, since receivers also come as
 * ActivityInfo; the array goes straight to the parent and only the title string differs.
 */
package com.renmebex.androiddevinfo.developer.packages.pkginfo.receiver;

import android.content.pm.ActivityInfo;

import com.renmebex.androiddevinfo.R;
import com.renmebex.androiddevinfo.developer.packages.pkginfo.activity.ActivityInfoListFragment;

public class ReceiverInfoListFragment extends ActivityInfoListFragment {

	public ReceiverInfoListFragment() {
	}

	public ReceiverInfoListFragment(ActivityInfo[] receiverInfos) {
		super(receiverInfos);
	}

	@Override
	public void updateTitle() {
		showTitle(getString(R.string.title_package_receiver_list_info));
	}
}
