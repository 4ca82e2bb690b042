/*
 * Shows the device's sensors, sorted, in a RecyclerView whose items list mixes Sensor objects with
 * NativeAdView slots, each bound according to its runtime type. The constructor fills the shared
 * items list and then calls the base class's ad setup. refreshItemRange fills one ad slot and,
 * once that ad arrives, moves on to the slot 12 items further, so slots load one after another.
 * nativeAdPositions records whether each slot's ad has loaded, and onBindViewHolder reads it to
 * show or hide the slot. onDestroy releases every ad view still in the list.
 */
package com.renmebex.systeminfo.hardware.sensors;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.RecyclerView;

import com.renmebex.androiddevinfo.R;
import com.common.ad.AdmobListBaseAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.zzbls;
import com.google.android.gms.internal.ads.zzcgp;
import com.google.firebase.analytics.FirebaseAnalytics;

import d.a0.AppUtils;

import app.consent.AdPaidEventListener;
import app.hardware.sensor.SensorComparator;

import f.d.b.b.a.c0.a.q3;
import f.d.b.b.a.u;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Represents a {@link RecyclerView.Adapter} to be used with list of {@link Sensor}s.
 */
public class SensorListAdapter extends AdmobListBaseAdapter {

	/**
	 * The device's sensor manager.
	 */
	public final SensorManager sensorManager;

	/**
	 * Public constructor.
	 *
	 * @param context	The context in where this adapter will be used.
	 */
	public SensorListAdapter(final Context context) {
		super(context);
		sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
		// TYPE_ALL returns every sensor; sorting happens in a copy, so the manager's list is left
		// untouched.
		final List<Sensor> deviceSensors = sensorManager.getSensorList(Sensor.TYPE_ALL);
		final List<Sensor> sortedSensors = new ArrayList<>(deviceSensors);
		Collections.sort(sortedSensors, new SensorComparator());
		items.addAll(sortedSensors);
		// Sensors are added first, so the two ad calls run against a list that already holds them.
		loadNativeAds();
		refreshAds();
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	@Override
	public int getAdInterval() {
		// The spacing of 12 matches the step that refreshItemRange adds when it chains to the next
		// ad slot.
		return 12;
	}

	@Override
	public int getMaxAds() {return 4;}

	@Override
	public int getAdLayoutId() {return R.layout.codec_list_native_ad_item;}

	@Override
	public int getAdStartOffset() {
		return 4;
	}

	@Override
	public String getAdUnitId(final boolean even) {
		// true picks the even ad unit and false the odd one; refreshItemRange resolves the same
		// two strings itself from its pass parity.
		return even
				? context.getString(R.string.admob_ad_unit_codec_item_even_native_id)
				: context.getString(R.string.admob_ad_unit_codec_item_odd_native_id);
	}

	// 0: native ad, 1: sensor
	@Override
	public int getItemViewType(final int position) {
		// Type 0 marks a NativeAdView entry and 1 marks anything else, which the create and bind
		// methods assume is a Sensor.
		return items.get(position) instanceof NativeAdView
				? 0
				: 1;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
		// Any type other than 1 gets the ad layout, so type 0 and any unexpected value both
		// produce an AdViewHolder.
		if (viewType == 1) {
			final View view = inflater.inflate(R.layout.sensor_list_item, parent, false);
			return new SensorViewHolder(view);
		} else {
			final View view = inflater.inflate(R.layout.codec_list_native_ad_item, parent, false);
			return new AdViewHolder(view);
		}
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
	public void onDestroy() {
		Log.d(SensorListAdapter.class.getSimpleName(), "onDestroy");
		// Sensor entries are skipped; every NativeAdView in the list is destroyed.
		for (final Object item : items) {
			if (item instanceof NativeAdView) {
				((NativeAdView) item).destroy();
			}
		}
	}

	@Override
	public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
		if (items.get(position) instanceof NativeAdView) {
			final NativeAdView ad = (NativeAdView) items.get(position);
			synchronized (this) {
				// The slot stays GONE until refreshItemRange marks its position true after a
				// successful load, so a bound but unloaded slot takes no space.
				ad.setVisibility(nativeAdPositions.get(position) ? View.VISIBLE : View.GONE);
			}
			final ViewGroup adContainer = (ViewGroup) ((AdViewHolder) holder).adContainer;
			// A recycled holder may still hold another slot's ad, so its container is emptied
			// before this ad goes in.
			if (adContainer.getChildCount() > 0) {
				adContainer.removeAllViews();
			}
			// A view can have only one parent, and the ad may still sit in an earlier holder's
			// container; detaching it first keeps addView from throwing.
			if (ad.getParent() != null) {
				((ViewGroup) ad.getParent()).removeView(ad);
			}
			adContainer.addView(ad);
		} else {
			final Sensor sensorItem = (Sensor) items.get(position);
			final SensorViewHolder sensorViewHolder = (SensorViewHolder) holder;
			sensorViewHolder.nameText.setText(sensorItem.getName());
			sensorViewHolder.vendorText.setText(sensorItem.getVendor());
			// getVersion is an int; passing it straight to setText would be read as a string
			// resource id, so it is turned into text first.
			sensorViewHolder.versionText.setText(String.valueOf(sensorItem.getVersion()));
		}

	}

	@Override
	public void reloadData() {

	}

	/**
	 * Loads a native ad into the ad view at the given position and, once it is loaded,
	 * continues with the ad view 12 items further.
	 *
	 * @param startPosition	The position of the ad view.
	 * @param pass			The running ad count; its parity selects the ad unit.
	 */
	@Override
	public void refreshItemRange(final int startPosition, final int pass) {
		// The chain ends once the position runs past the list or lands on an entry that is not an
		// ad view.
		if (startPosition >= items.size()) {
			return;
		}
		final Object o = items.get(startPosition);
		if (!(o instanceof NativeAdView)) {
			return;
		}
		final NativeAdView adView = (NativeAdView) o;
		// The slot is marked unloaded and hidden while its new ad loads, so a bind during loading
		// also hides it.
		synchronized (this) {
			nativeAdPositions.put(startPosition, false);
			adView.setVisibility(View.GONE);
		}

		// Parity alternates the ad unit along the chain: pass 0 uses the even unit, 1 the odd
		// one, 2 the even one again.
		final boolean even = pass % 2 == 0;
		final String adUnitId = context.getString(even ? R.string.admob_ad_unit_codec_item_even_native_id : R.string.admob_ad_unit_codec_item_odd_native_id);
		final AdLoader.Builder builder = new AdLoader.Builder(context, adUnitId);
		builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
			@Override
			public void onNativeAdLoaded(final NativeAd nativeAd) {
				nativeAd.setOnPaidEventListener(new AdPaidEventListener(FirebaseAnalytics.getInstance(context), adUnitId));
				// The next slot is requested before the activity check, so the chain continues
				// even when this ad is discarded; starting at 4 with pass 0, later loads go to 16
				// with pass 1, then 28 with pass 2.
				refreshItemRange(startPosition + 12, pass + 1);
				// If the activity is closing or being recreated, the ad is destroyed instead of
				// being bound into a view that is going away.
				if (activity.isDestroyed() || activity.isFinishing() || activity.isChangingConfigurations()) {
					nativeAd.destroy();
					return;
				}
				adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
				adView.setBodyView(adView.findViewById(R.id.ad_body));
				adView.setIconView(adView.findViewById(R.id.ad_app_icon));

				((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
				// A missing body becomes INVISIBLE and keeps its space, while a missing icon below
				// becomes GONE.
				if (nativeAd.getBody() == null) {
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
				// The ad is attached only after the headline, body and icon views are registered
				// and filled.
				adView.setNativeAd(nativeAd);
				synchronized (this) {
					nativeAdPositions.put(startPosition, true);
					adView.setVisibility(View.VISIBLE);
				}
			}
		});
		final u.a optionsBuilder = new u.a();
		optionsBuilder.a = true;
		final u options = new u(optionsBuilder);
		try {
			builder.b.zzo(new zzbls(4, false, -1, false, 1, new q3(options), true, 0));
		} catch (RemoteException e) {
			zzcgp.zzk("Failed to specify native ad options", e);
		}
		builder.withAdListener(new AdListener() {
			@Override
			public void onAdFailedToLoad(final LoadAdError errorCode) {
				// On failure the slot is hidden and the chain stops here, because only the success
				// path calls refreshItemRange for the next slot.
				adView.setVisibility(View.GONE);
			}
		});
		final AdLoader adLoader = builder.build();
		adLoader.loadAd(AppUtils.buildAdRequest());
	}

	/**
	 * {@link RecyclerView.ViewHolder} to be used to represent a {@link Sensor}.
	 */
	public static class SensorViewHolder extends RecyclerView.ViewHolder {

		/**
		 * The item {@link View} to bind the {@link Sensor} to.
		 */
		public View itemView;

		/**
		 * The TextView to bind the {@link Sensor}'s name to.
		 */
		public TextView nameText;

		/**
		 * The TextView to bind the {@link Sensor}'s vendor to.
		 */
		public TextView vendorText;

		/**
		 * The TextView to bind the {@link Sensor}'s version to.
		 */
		public TextView versionText;

		public SensorViewHolder(final View itemView) {
			super(itemView);
			this.itemView = itemView;
			nameText = itemView.findViewById(R.id.sensor_list_item_name_txt);
			vendorText = itemView.findViewById(R.id.sensor_list_item_vendor_txt);
			versionText = itemView.findViewById(R.id.sensor_list_item_version_txt);
		}
	}
}
