/*
 * Bottom sheet that lists actions for one installed package above an adaptive banner ad. A caller
 * builds it with a context and a banner unit id, calls loadPackageInfo to set the target package
 * and header, then shows it; the adapter it owns runs the actions and dismisses the sheet. When
 * the framework recreates the fragment through the empty constructor, onAttach builds a new
 * adapter. Then onCreate restores the banner unit id and package from the bundle written by
 * onSaveInstanceState, so the header and actions survive recreation.
 */
package com.common.apps;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renmebex.androiddevinfo.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import d.a0.AppUtils;

import app.items.AdLoadListener;
import app.items.IconItem;
import app.analytics.AnalyticsManager;
import f.d.b.b.a.f_2;
import f.d.b.b.a.g_2;
import f.d.b.b.a.h_2;

public class PackageInfoChooserDialog extends BottomSheetDialogFragment {

    public View contentView;
    public RecyclerView recyclerView;
    /**
     * Created by either construction path; loadPackageInfo and onSaveInstanceState assume it is
     * non-null.
     */
    public PackageInfoChooserAdapter adapter;

    public h_2 bannerAdView;
    public FrameLayout adContainer;
    public Context context;
    /**
     * Banner ad unit id; null until it is set by the two-argument constructor or restored in
     * onCreate.
     */
    public String adUnitId;

    /**
     * Used when the fragment is recreated without arguments. The adapter is then built in onAttach,
     * once there is a context, and adUnitId and the package are set from saved state in onCreate.
     */
    public PackageInfoChooserDialog() {
    }

    public PackageInfoChooserDialog(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
        // Building the adapter here lets loadPackageInfo run before the sheet is ever shown.
        this.adapter = new PackageInfoChooserAdapter(context, this);
    }

    public void loadPackageInfo(final String packageName) {

        // Set before the lookup so the actions target this name even when the package cannot be
        // found.
        adapter.selectedPackage = packageName;

        try {
            // Flags 0 asks for basic package info, which is enough to reach the application info's
            // icon and label.
            PackageInfo packageInfo = adapter.packageManager.getPackageInfo(packageName, 0);
            // Replaces the header at index 0.
            adapter.items.set(0,
                    new IconItem(
                            packageInfo.applicationInfo.loadIcon(adapter.packageManager),
                            packageInfo.applicationInfo.loadLabel(adapter.packageManager).toString()
                    )
            );

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // No icon or label to show, so the header shows the name the actions use.
            adapter.items.set(0, new IconItem(null, packageName));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        contentView = inflater.inflate(R.layout.fragment_package_info_chooser_dialog, container, false);

        adContainer 	= contentView.findViewById(R.id.ad_container);

        recyclerView= contentView.findViewById(R.id.package_info_chooser_recycler_view);
        DividerItemDecoration itemDecor = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        itemDecor.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.divider));
        recyclerView.addItemDecoration(itemDecor);
        // The list's own size does not change when the adapter content updates.
        recyclerView.setHasFixedSize(true);

        LinearLayoutManager llm = new LinearLayoutManager(getContext());
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(llm);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);

        // Show an adaptive banner ad sized to the screen width.
        if( AnalyticsManager.isEnabled()) {
            bannerAdView = new h_2(getContext());
            bannerAdView.setAdUnitId(adUnitId);
            adContainer.addView(bannerAdView);

            // Width in dp is pixels divided by density: for example, 1080 px at density 2.625
            // gives 411.4, truncated to 411.
            Display display = getActivity().getWindowManager().getDefaultDisplay();
            DisplayMetrics metrics = new DisplayMetrics();
            display.getMetrics(metrics);

            float density = metrics.density;
            float adWidthPixels = metrics.widthPixels;

            int adWidth = (int) (adWidthPixels / density);

            // The banner size is computed from the context and that whole-dp width.
            g_2 adSize = g_2.a(getContext(), adWidth);

            bannerAdView.setAdSize(adSize);
            // The listener is given this dialog so that load results can act on it.
            bannerAdView.setAdListener(new AdLoadListener(this));
            f_2 adRequest = AppUtils.buildAdRequest();
            // Loading starts only when ads are enabled; otherwise adContainer stays empty.
            bannerAdView.a(adRequest);
        }

        return contentView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Null only after the empty constructor; a dialog built with the two-argument constructor
        // keeps its adapter and original context.
        if (adapter == null) {
            this.context = context;
            this.adapter = new PackageInfoChooserAdapter(context, this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // There is no bundle on first creation; the caller's loadPackageInfo has already set the
        // package.
        if(savedInstanceState != null) {
            // Key must match the one written in onSaveInstanceState, or the banner loses its unit id after
            // recreation.
            adUnitId = savedInstanceState.getString("BANNER_AD_UNIT_ID");
            // onAttach runs before onCreate, so the adapter exists for this lookup.
            loadPackageInfo(savedInstanceState.getString("PACKAGE_NAME"));
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("BANNER_AD_UNIT_ID", adUnitId);
        // Null if loadPackageInfo was never called.
        outState.putString("PACKAGE_NAME", adapter.selectedPackage);
    }
}
