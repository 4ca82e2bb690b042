/*
 * shownItems backs the positions, counts and bindings, and the filter rebuilds it from the
 * inherited items list. refreshItemRange loads ads one slot at a time: it fills an ad view already
 * in the list and, once that ad arrives, moves on to the next slot. nativeAdPositions records for
 * each position whether its ad has been filled, and both loading and binding read it to decide if
 * an ad row is visible. Tapping an app row hands its entry back to this adapter as the
 * AppSelectedCallback.
 */
package com.common.packages;

import android.content.Context;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.RecyclerView;

import com.renmebex.androiddevinfo.R;
import com.common.ad.AdmobListBaseAdapter;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.zzbls;
import com.google.android.gms.internal.ads.zzcgp;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.consent.AdPaidEventListener;
import app.packagelist.AppComparator;
import app.packagelist.AppEntry;
import app.packagelist.AppSelectedCallback;
import app.packagelist.SelectAppListener;

import d.a0.AppUtils;

import f.d.b.b.a.c0.a.q3;
import f.d.b.b.a.e_2;
import f.d.b.b.a.f0.b;
import f.d.b.b.a.f0.b.c_2;
import f.d.b.b.a.l_2;
import f.d.b.b.a.u;

import java.util.ArrayList;
import java.util.List;

/**
 * The list mixes NativeAdView rows with AppEntry rows. shownItems is what is displayed and may be a
 * filtered subset of items.
 */
public abstract class PackageListBaseAdapter extends AdmobListBaseAdapter implements AppSelectedCallback, Filterable {

    public AppComparator.SortOrder sortOrder;

    public PackageListBaseAdapter(Context context) {
        super(context);
    }

    /**
     * Looks up the four row views once per holder, so binding only sets their content.
     */
    public static class PackageViewHolder extends RecyclerView.ViewHolder {
        public View itemView;

        public ImageView iconView;
        public TextView nameView;
        public TextView packageNameView;
        public TextView versionNameView;

        public PackageViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;

            this.iconView = itemView.findViewById(R.id.package_list_item_icon_img);
            this.nameView = itemView.findViewById(R.id.package_list_item_name_txt);
            this.packageNameView = itemView.findViewById(R.id.package_list_item_pkg_name_txt);
            this.versionNameView = itemView.findViewById(R.id.package_list_item_version_name_txt);
        }
    }

    public List<Object> shownItems = new ArrayList<>();

    /**
     * Rows are told apart by the object stored at the position: 0 for a NativeAdView, 1 for
     * anything else, which is then treated as an AppEntry.
     */
    @Override
    public int getItemViewType(int position) {
        if (shownItems.get(position) instanceof NativeAdView) {
            return 0;   // NativeAdViewHolder
        } else {
            return 1;
        }
    }

    @Override
    public int getItemCount() {
        return shownItems.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than 1 gets the ad layout, which the subclass supplies through
        // getAdLayoutId.
        if (viewType != 1) {
            View view = inflater.inflate(getAdLayoutId(), parent, false);
            return new AdViewHolder(view);
        } else {
            View view = inflater.inflate(R.layout.package_list_item, parent, false);
            return new PackageViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (shownItems.get(position) instanceof NativeAdView) {
            NativeAdView nativeAdView = (NativeAdView) shownItems.get(position);
            synchronized (this) {
                // The row stays hidden until refreshItemRange has filled this ad, so a rebind
                // cannot show an empty ad.
                nativeAdView.setVisibility(nativeAdPositions.get(position) ? View.VISIBLE : View.GONE);
            }

            ViewGroup container = (ViewGroup) ((AdViewHolder)holder).container;

            if (container.getChildCount() > 0) {
                container.removeAllViews();
            }

            // The same NativeAdView object lives in the list and moves between recycled holders. A
            // view can have only one parent, so it is detached from its previous container first,
            // or addView would throw.
            if (nativeAdView.getParent() != null) {
                ((ViewGroup)nativeAdView.getParent()).removeView(nativeAdView);
            }

            container.addView(nativeAdView);
        } else {
            AppEntry appEntry = (AppEntry) shownItems.get(position);
            PackageViewHolder viewHolder = (PackageViewHolder)holder;

            viewHolder.iconView.setImageDrawable(appEntry.icon);
            viewHolder.nameView.setText(appEntry.label);
            viewHolder.packageNameView.setText(appEntry.packageName);
            viewHolder.versionNameView.setText(appEntry.versionName);
            // TextUtils.isEmpty covers both null and the empty string, so the version line is
            // hidden in either case.
            viewHolder.versionNameView.setVisibility(TextUtils.isEmpty(appEntry.versionName) ? View.GONE : View.VISIBLE);
            // A new listener is attached on each bind, so a click reports the entry now shown at
            // this position.
            viewHolder.itemView.setOnClickListener(new SelectAppListener(PackageListBaseAdapter.this, appEntry));
        }
    }

    @Override
    public abstract int getAdLayoutId();

    public String selectedPackage;

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            public FilterResults performFiltering(CharSequence charSequence) {
                // Matching is case-insensitive. The query "Maps" becomes "maps" and matches a
                // label "Offline Maps" or a package "org.sample.maps".
                String charString = charSequence.toString().toLowerCase();
                // Built apart from shownItems, which the UI thread is reading; publishResults swaps it in.
                ArrayList<Object> shownList = new ArrayList<>();

                // An empty query restores the full list, ad rows included.
                if (charString.isEmpty()) {
                    shownList.addAll(items);
                } else {
                    ArrayList<Object> filteredList = new ArrayList<>();
                    for (Object item : items) {
                        // Only app entries are tested, so any non-empty search drops every ad row
                        // from the result.
                        if (item instanceof AppEntry) {
                            AppEntry appEntry = (AppEntry) item;
                            if (appEntry.label.toLowerCase().contains(charString) || appEntry.packageName.toLowerCase().contains(charString)) {
                                filteredList.add(appEntry);
                            }
                        }
                    }

                    shownList.addAll(filteredList);
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = shownList;

                return filterResults;
            }

            @Override
            public void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Replaces the list reference rather than editing it, then redraws every row,
                // since positions may all have moved.
                shownItems = (ArrayList<Object>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Called on ON_DESTROY through the lifecycle adapter. Every ad view in items gets a(), also
     * those a search has filtered out of shownItems.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        Log.d("PackageListBaseAdapter", "onDestroy");
        for (Object item : items) {
            if (item instanceof NativeAdView) {
                ((NativeAdView)item).a();
            }
        }
    }

    /**
     * Marks the slot unfilled and hidden, then requests an ad for it. On success it requests the
     * slot getAdInterval() positions further on, with adIndex + 1. The chain ends at a position
     * past the end of shownItems, at a position that holds no ad view, or at the first failed
     * load. If getAdInterval() returned 10, a call with (0, 0) would go on to (10, 1) and then
     * (20, 2).
     */
    @Override
    public void refreshItemRange(final int startPosition, final int adIndex) {
        if (startPosition >= shownItems.size()) {
            return;
        }

        final NativeAdView adView;

        Object item = shownItems.get(startPosition);
        if (!(item instanceof NativeAdView)) {
            return;
        } else {
            adView = (NativeAdView) item;
        }

        synchronized (PackageListBaseAdapter.this) {
            nativeAdPositions.put(startPosition, false);
            adView.setVisibility(View.GONE);
        }

        // Even adIndex values pass true to getAdUnitId and odd ones pass false, so the unit
        // alternates from slot to slot.
        final String adUnitId = getAdUnitId(adIndex % 2 == 0);

        e_2.a builder = new e_2.a(context, adUnitId);

        builder.b(new c_2() {
            @Override
            public void onNativeAdLoaded(b nativeAd) {
                // Each loaded ad gets a paid-event listener built from Firebase Analytics and this
                // slot's ad unit id.
                nativeAd.setOnPaidEventListener(new AdPaidEventListener(FirebaseAnalytics.getInstance(context), adUnitId));

                // The next slot is requested before the activity check below, so loading moves on
                // even when this ad is then discarded.
                refreshItemRange(startPosition + getAdInterval(), adIndex + 1);

                // An ad that arrives after the activity was destroyed, started finishing or is
                // being recreated is destroyed instead of shown.
                if (activity.isDestroyed() || activity.isFinishing()
                        || activity.isChangingConfigurations()) {
                    nativeAd.destroy();
                    return;
                }

                // Assign native ad object to the native view.
                populateNativeAdView(nativeAd, adView);

                synchronized (this) {
                    nativeAdPositions.put(startPosition, true);
                    adView.setVisibility(View.VISIBLE);
                }
            }
        });

        u.a videoOptionsBuilder = new u.a();
        videoOptionsBuilder.a = true;

        u videoOptions = new u(videoOptionsBuilder);

        try {
            builder.b.zzo(new zzbls(4, false, -1, false, 1, new q3(videoOptions), true, 0));
        } catch (RemoteException e) {
            // A failure here is only logged, and the load below still runs.
            zzcgp.zzk("Failed to specify native ad options", e);
        }

        builder.c(new f.d.b.b.a.c_2() {
            @Override
            public void onAdFailedToLoad(l_2 loadAdError) {
                // Hides the row. nativeAdPositions keeps the false set at the start of this call,
                // and the next slot is not requested.
                adView.setVisibility(View.GONE);
            }
        });

        e_2 adLoader = builder.a();
        adLoader.a(AppUtils.buildAdRequest());
    }

    /**
     * Registers the headline, body and icon views with the ad view and fills them from the ad.
     * setNativeAd is called last, after every asset view is registered and filled.
     */
    protected void populateNativeAdView(b nativeAd, NativeAdView adView) {
        // Set the ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // Body and icon may be missing, so check them before showing them.
        if (nativeAd.getBody() == null) {
            // INVISIBLE keeps the body's space in the layout, while a missing icon below is set to
            // GONE and gives up its space.
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        adView.setNativeAd(nativeAd);
    }

}
