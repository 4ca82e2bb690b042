/*
 * Base fragment for the three app-category lists. createWithAdIds picks the subclass by category
 * and packs the platform, ad flag and ad ids into the argument Bundle. onCreate reads them back
 * into fields, and onCreateView inflates the layout, sets up the RecyclerView and then calls
 * initAdapter so the subclass can attach its own adapter. Arguments must be set before the
 * fragment is created for the fields to be filled.
 */
package com.renmebex.findmoreapps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.moreapps.DrawableIds;
import app.moreapps.LayoutIds;
import app.moreapps.ViewIds;
import app.moreapps.store.AppInfo;

public abstract class MoreAppFragment extends Fragment{
	/**
	 * These fields are filled from the arguments in onCreate and passed to initAdapter in
	 * onCreateView.
	 */
	public int platform;
	public String evenNativeAdUnitId;
	public String oddNativeAdUnitId;
	public View rootView;
	public RecyclerView recyclerView;
	public boolean isAdEnabled;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// When getArguments() is null, the fields keep Java defaults: platform 0, ads off and ad ids null.
		if(getArguments() != null){
			// The default of 1 applies only when arguments exist but lack the key; without any
			// arguments platform stays 0.
			platform = getArguments().getInt("platform", 1);
			isAdEnabled = getArguments().getBoolean("isAdEnabled", false);
			evenNativeAdUnitId = getArguments().getString("evenNativeAdUnitId", null);
			oddNativeAdUnitId = getArguments().getString("oddNativeAdUnitId", null);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		rootView = inflater.inflate(LayoutIds.fragment_more_app, container, false);
		recyclerView = rootView.findViewById(ViewIds.recyclerview);
		
		DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
		itemDecoration.setDrawable(ContextCompat.getDrawable(getContext(), DrawableIds.divider));
		recyclerView.addItemDecoration(itemDecoration);
		recyclerView.setHasFixedSize(true);
		LinearLayoutManager llm = new LinearLayoutManager(getContext());
		llm.setOrientation(LinearLayoutManager.VERTICAL);
		recyclerView.setLayoutManager(llm);
		recyclerView.setItemAnimator(new DefaultItemAnimator());
		// This must come last, because subclasses call recyclerView.setAdapter, and recyclerView
		// is assigned and configured above.
		initAdapter(platform, isAdEnabled, evenNativeAdUnitId, oddNativeAdUnitId);
		return rootView;
	}
	
	public abstract void initAdapter(int platform, boolean showAd, String evenNativeAdId, String oddNativeAdId);

  /**
   * create instance of MoreAppFragment based on value of appCategory
   * @return {@link MoreAppFragment}
   */
	public static MoreAppFragment create(int platform, boolean showAd, AppInfo.AppCategory appCategory){
    // Passing null ids means the subclass adapters receive null even and odd native ad unit ids.
    return createWithAdIds(platform, showAd, null, null, appCategory);
	}

  /**
   * create instance of MoreAppFragment based on value of appCategory
   * @return {@link MoreAppFragment}
   */
  public static MoreAppFragment createWithAdIds(int platform, boolean adEnabled,
      String evenNativeAdUnitId, String oddNativeAdUnitId, AppInfo.AppCategory appCategory) {
		// Any other category, including null, leaves fragment null, and the setArguments call below then
		// throws NullPointerException.
		MoreAppFragment fragment = null;
    if(appCategory == AppInfo.AppCategory.GeneralApp) {
      fragment = new GeneralAppFragment();
    } else if (appCategory == AppInfo.AppCategory.DevApp) {
      fragment = new DevAppFragment();
    } else if (appCategory == AppInfo.AppCategory.GameApp) {
      fragment = new GameAppFragment();
    }
		// These keys must match the ones read back in onCreate.
		Bundle args = new Bundle();

		args.putInt("platform", platform);
		args.putBoolean("isAdEnabled", adEnabled);
		args.putString("evenNativeAdUnitId", evenNativeAdUnitId);
		args.putString("oddNativeAdUnitId", oddNativeAdUnitId);
    // "appType" is stored but not read back by onCreate.
    args.putSerializable("appType", appCategory);
		fragment.setArguments(args);
		return fragment;
	}
  }
