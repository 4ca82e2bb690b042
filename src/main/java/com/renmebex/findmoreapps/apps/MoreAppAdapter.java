/*
 * Shows a sorted list of apps with native ad slots mixed in and loads the ads for those slots one
 * after another. The constructor asks the subclass for apps, sorts them, inserts up to four
 * inflated ad views every twelve positions and starts the ad chain at position 0. Each successful
 * ad then triggers the load for the slot twelve positions further on. Binding moves a slot's ad
 * view into its card and applies the visibility stored in adVisibility, and the ON_DESTROY handler
 * destroys every ad view in the list.
 */
package com.renmebex.findmoreapps.apps;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.firebase.analytics.FirebaseAnalytics;

import d.a0.AppUtils;

import app.moreapps.LayoutIds;
import app.moreapps.ViewIds;
import app.moreapps.store.AppInfo;
import app.moreapps.store.AppStoreClickListener;
import app.consent.AdPaidEventListener;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public abstract class MoreAppAdapter extends AdmobListBaseAdapter {
	public final String adUnitId;
	public final String altAdUnitId;
	public final int categoryId;
	public final boolean showNativeAds;

	/**
	 * Holds the views of one app row, looked up once when the row is created.
	 */
	public static class AppViewHolder extends RecyclerView.ViewHolder {
		public View rootView;
		public ImageView iconView;
		public TextView nameView;

		public AppViewHolder(View itemView) {
			super(itemView);
			rootView = itemView;
			iconView = itemView.findViewById(ViewIds.iv_app_icon);
			nameView = itemView.findViewById(ViewIds.tv_app_name);
		}
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

		if (items.get(position) instanceof NativeAdView) {
			NativeAdView adView = ((NativeAdView) items.get(position));

			synchronized (this) {
				adView.setVisibility(adVisibility.get(position) ? View.VISIBLE : View.GONE);
			}

			// The same NativeAdView object stays in items, so it is moved into whichever card is
			// bound now: the card is emptied and the view is detached from its old parent, since
			// Android rejects adding a view that already has a parent.
			ViewGroup adCardView = (ViewGroup) ((AdViewHolder) holder).itemView;
			if (adCardView.getChildCount() > 0) {
				adCardView.removeAllViews();
			}
			if (adView.getParent() != null) {
				((ViewGroup) adView.getParent()).removeView(adView);
			}
			adCardView.addView(adView);
		} else {
			AppInfo info = (AppInfo)items.get(position);
			AppViewHolder appHolder = (AppViewHolder) holder;

			appHolder.iconView.setImageResource(info.iconResId);
			appHolder.nameView.setText(info.title);
			// A new listener is made on each bind, so a recycled row opens the app bound to it
			// now.
			appHolder.rootView.setOnClickListener(new AppStoreClickListener(this, info));
		}
	}

	@Override
	public void loadAds(final int position, final int time) {
		// Ends the chain once the next slot lies past the list or holds an app rather than an ad
		// view; for example, after the fourth slot at 36, position 48 is an app.
		if (position >= items.size()) {
			return;
		}

		Object item = items.get(position);
		if (item instanceof NativeAdView == false) {
			return;
		}

		final NativeAdView adView = (NativeAdView) item;
		// The slot is hidden until an ad arrives, so an empty card does not show.
		synchronized (this) {
			adVisibility.put(position, false);
			adView.setVisibility(View.GONE);
		}

		// Alternates ad units along the chain: slot 0 uses adUnitId (time 0), slot 12 uses
		// altAdUnitId (time 1), and slot 24 uses adUnitId again.
		boolean isEven = time % 2 == 0;
		final String unitId = isEven ? adUnitId : altAdUnitId;

		AdLoader.Builder builder = new AdLoader.Builder(context, unitId);
		builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
			@Override
			public void onNativeAdLoaded(NativeAd nativeAd) {
				nativeAd.setOnPaidEventListener(new AdPaidEventListener(FirebaseAnalytics.getInstance(context), unitId));

				// The next request is sent before the host check, so the chain goes on even when
				// this ad is discarded; a failed load reaches only onAdFailedToLoad and so ends
				// the chain.
				int nextPosition = position + 12;//load every 12 items
				loadAds(nextPosition, time + 1);

				// An ad that arrives while the host is finishing, destroyed or being recreated is
				// destroyed instead of shown.
				if (host.isDestroyed() || host.isFinishing() || host.isChangingConfigurations()) {
					nativeAd.destroy();
					return;
				}

				populateNativeAdView(nativeAd, adView);
				synchronized (this) {
					adVisibility.put(position, true);
					adView.setVisibility(View.VISIBLE);
				}
			}
		});

		// Video ads start muted, and a custom mute-this-ad option is requested.
		VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
		NativeAdOptions adOptions = new NativeAdOptions.Builder()
				.setVideoOptions(videoOptions)
				.setRequestCustomMuteThisAd(true)
				.build();
		builder.withNativeAdOptions(adOptions);
		builder.withAdListener(new AdListener() {
			@Override
			public void onAdFailedToLoad(LoadAdError loadAdError) {
				// Only the view is hidden; adVisibility keeps the false value set when the request
				// started.
				adView.setVisibility(View.GONE);
			}
		});

		AdLoader adLoader = builder.build();
		adLoader.loadAd(AppUtils.buildAdRequest());
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	@Override
	public int getItemViewType(int position) {
		// 0 marks an ad slot and 1 an app row; onCreateViewHolder treats any value other than 1 as
		// an ad.
		return items.get(position) instanceof NativeAdView ? 0 : 1;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

		RecyclerView.ViewHolder viewHolder;
		if (viewType != 1) {//0:ad, 1:app
			View adView = inflater.inflate(LayoutIds.more_app_list_native_ad_item, parent, false);
			viewHolder = new AdViewHolder(adView);
		} else {
			View appItemView = inflater.inflate(LayoutIds.more_app_list_item, parent, false);
			viewHolder = new AppViewHolder(appItemView);
		}

		return viewHolder;
	}

	private void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {
		// Registers the asset views with the native ad view. A missing body is made INVISIBLE and
		// keeps its space, while a missing icon is GONE.
		adView.setHeadlineView(adView.findViewById(ViewIds.ad_headline));
		adView.setBodyView(adView.findViewById(ViewIds.ad_body));
		adView.setIconView(adView.findViewById(ViewIds.ad_app_icon));

		((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
		if (nativeAd.getBody() == null) {
			adView.getBodyView().setVisibility(View.INVISIBLE);
		} else {
			adView.getBodyView().setVisibility(View.VISIBLE);
			((TextView) adView.getBodyView()).setText(nativeAd.getBody());
		}

		if (nativeAd.getIcon() == null) {
			adView.getIconView().setVisibility(View.GONE);
		} else {
			((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
			adView.getIconView().setVisibility(View.VISIBLE);
		}

		adView.setNativeAd(nativeAd);
	}

	public abstract List<AppInfo> loadApps(int categoryId);

	public MoreAppAdapter(Context context, int categoryId, boolean showNativeAds,
						  String adUnitId, String altAdUnitId) {
		super(context);

		this.categoryId = categoryId;
		this.showNativeAds = showNativeAds;
		this.adUnitId = adUnitId;
		this.altAdUnitId = altAdUnitId;

		synchronized (this) {
			items.clear();

			// The subclass override runs here, during construction. Its list must be mutable
			// because it is sorted in place, and AppInfo must be Comparable.
			List<AppInfo> apps = loadApps(this.categoryId);
			Collections.sort(apps);
			items.addAll(apps);
			if (this.showNativeAds) {
				int startPosition = 0;
				int adSize = 0;
				// Each insert shifts the later apps, so ads land at 0, 12, 24 and 36 with eleven
				// apps between them. For 30 apps, ads go in at 0, 12 and 24, the list grows to 33,
				// and 36 fails the bound, giving three ads.
				while (startPosition < items.size() && adSize < 4) {
					NativeAdView adView = (NativeAdView) inflater.inflate(LayoutIds.more_app_list_native_ad_item, null);
					items.add(startPosition, adView);
					startPosition += 12;
					adSize++;
				}
			}

			// Called even when showNativeAds is false; then position 0 is an app (or the list is
			// empty) and loadAds returns at once.
			loadAds(0, 0);
		}

		notifyDataSetChanged();
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
	public void onDestroy() {
		Log.d("MoreAppAdapter", "onDestroy");

		// Ad views are destroyed when the host reaches ON_DESTROY; the list itself is left as it
		// is.
		Iterator<Object> itor = items.iterator();
		while (itor.hasNext()) {
			Object item = itor.next();
			if (item instanceof NativeAdView) {
				((NativeAdView) item).destroy();
			}
		}
	}
}
