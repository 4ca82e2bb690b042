/*
 * Once the sort dialog's banner ad loads, attaches an AdPaidEventListener built from the Firebase
 * Analytics instance for the dialog's context and from the dialog's ad unit id.
 */
package app.packagelist.ads;

import com.common.packages.sort.PackageSortChooserDialog;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.consent.AdPaidEventListener;

import f.d.b.b.a.c_2;

public class SortDialogAdListener extends c_2 {
	public final PackageSortChooserDialog dialog;

	public SortDialogAdListener(PackageSortChooserDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onAdLoaded() {
		dialog.adView.setOnPaidEventListener(
			new AdPaidEventListener(FirebaseAnalytics.getInstance(dialog.getContext()), dialog.adUnitId)
		);
	}
}
