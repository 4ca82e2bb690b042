package app.packagelist;

import android.view.View;

import com.common.packages.PackageListBaseAdapter;

public class SelectAppListener implements View.OnClickListener {
	public final PackageListBaseAdapter adapter;
	public final AppEntry entry;

	public SelectAppListener(
		PackageListBaseAdapter adapter,
		AppEntry entry
	) {
		this.adapter = adapter;
		this.entry = entry;
	}

	public void onClick(View v) {
		// Holding the adapter lock keeps setting selectedPackage and calling onAppSelected() from
		// interleaving with other code that locks the adapter.
		synchronized (adapter) {
			adapter.selectedPackage = entry.packageName;
			adapter.onAppSelected();
		}
	}
}
