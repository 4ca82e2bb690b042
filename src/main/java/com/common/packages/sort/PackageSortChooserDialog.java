/*
 * Shows a bottom sheet listing eight package sort orders and, when AnalyticsManager reports
 * enabled, a banner ad in the ad container. The ad unit id goes through the fragment arguments, so
 * onCreate can restore it before onCreateView uses it. Taps on the list go unchanged to the
 * listener given at construction, which receives the tapped row's position.
 */
package com.common.packages.sort;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.renmebex.androiddevinfo.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import d.a0.AppUtils;

import app.analytics.AnalyticsManager;
import app.packagelist.ads.SortDialogAdListener;
import f.d.b.b.a.g_2;
import f.d.b.b.a.h_2;

import java.util.ArrayList;

public class PackageSortChooserDialog extends BottomSheetDialogFragment
{
	public View rootView;
	public FrameLayout adContainer;
	public h_2 adView;
	public ListView sortListView;

	/**
	 * Receives the tapped row's position, 0 through 7, in the order the labels are added in
	 * onCreateView.
	 */
	public final AdapterView.OnItemClickListener itemClickListener;
	public String adUnitId;


	/**
	 * Used when the fragment is recreated: adUnitId is read back from the arguments in onCreate.
	 * A listener cannot be kept there, so it stays null.
	 */
	public PackageSortChooserDialog()
	{
		this.itemClickListener = null;
	}

	/**
	 * The id is kept in the arguments as well as the field, because only the arguments survive
	 * when the system recreates the fragment through the no-argument constructor.
	 */
	public PackageSortChooserDialog(AdapterView.OnItemClickListener itemClickListener, String adUnitId)
	{
		this.itemClickListener = itemClickListener;
		this.adUnitId = adUnitId;
		Bundle args = new Bundle();
		args.putString("BANNER_AD_UNIT_ID", adUnitId);
		setArguments(args);
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Arguments are null only if setArguments was never called, and then adUnitId keeps its
		// current value, which is null on a fresh instance.
		if (getArguments() != null)
			adUnitId = getArguments().getString("BANNER_AD_UNIT_ID");
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		rootView = inflater.inflate(R.layout.fragment_package_sort_chooser_dialog, container, false);
		adContainer = rootView.findViewById(R.id.ad_container);
		sortListView = rootView.findViewById(R.id.package_sort_chooser_list);

		if (AnalyticsManager.isEnabled())
		{
			adView = new h_2(getContext());
			adView.setAdUnitId(adUnitId);
			adContainer.addView(adView);

			// Banner width in dp, derived from the screen width
			Display display = getActivity().getWindowManager().getDefaultDisplay();
			DisplayMetrics outMetrics = new DisplayMetrics();
			display.getMetrics(outMetrics);
			float density = outMetrics.density;
			float widthPixels = outMetrics.widthPixels;
			// Pixels are divided by density and truncated: a 1080 px wide screen at density 2.75
			// gives 392.7, so the width is 392 dp.
			int adWidth = (int) (widthPixels / density);
			g_2 adSize = g_2.a(getContext(), adWidth);
			adView.setAdSize(adSize);

			adView.setAdListener(new SortDialogAdListener(this));
			adView.a(AppUtils.buildAdRequest());
		}

		// Each label's index here is the position the click listener receives, so reordering these
		// lines changes which sort each position stands for.
		ArrayList<String> arrayList = new ArrayList<>();
		arrayList.add(getString(R.string.pkg_sort_chooser_by_app_name_ascending));
		arrayList.add(getString(R.string.pkg_sort_chooser_by_app_name_descending));
		arrayList.add(getString(R.string.pkg_sort_chooser_by_pkg_name_ascending));
		arrayList.add(getString(R.string.pkg_sort_chooser_by_pkg_name_descending));
		arrayList.add(getString(R.string.pkg_sort_chooser_by_app_size_ascending));
		arrayList.add(getString(R.string.pkg_sort_chooser_by_app_size_descending));
		arrayList.add(getString(R.string.pkg_sort_chooser_by_install_date_ascending));
		arrayList.add(getString(R.string.pkg_sort_chooser_by_install_date_descending));
		String[] sortItems = arrayList.toArray(new String[arrayList.size()]);

		ArrayAdapter<String> adapter = new ArrayAdapter<>(
				getContext(),
				R.layout.package_sort_chooser_item,
				sortItems);

		// With no listener, as after recreation through the no-argument constructor, the rows are
		// still shown but tapping them does nothing here.
		if (itemClickListener != null)
			sortListView.setOnItemClickListener(itemClickListener);

		sortListView.setAdapter(adapter);
		return rootView;
	}
}
