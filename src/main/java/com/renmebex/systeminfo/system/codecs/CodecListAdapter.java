/*
 * Builds the rows of a codec list from MediaCodecList, keeping encoders, decoders or all codecs
 * according to the mode. The items list holds MediaCodecInfo objects and NativeAdView objects side
 * by side, and every decision about a row's kind is an instanceof test on the item.
 * refreshItemRange loads a native ad into the ad view at a position and, once that ad arrives,
 * starts the load for the position getAdInterval rows further on. nativeAdPositions records which
 * ad positions hold a loaded ad, and onBindViewHolder uses it to show or hide each ad view.
 * onDestroy runs at ON_DESTROY and visits every ad view in items.
 */
package com.renmebex.systeminfo.system.codecs;

import android.content.Context;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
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
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.zzbls;
import com.google.android.gms.internal.ads.zzcgp;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.codec.CodecType;
import app.consent.AdPaidEventListener;

import d.a0.AppUtils;

import f.d.b.b.a.c0.a.q3;
import f.d.b.b.a.e_2;
import f.d.b.b.a.f0.b;
import f.d.b.b.a.l_2;
import f.d.b.b.a.u;

import java.util.ArrayList;

public class CodecListAdapter extends AdmobListBaseAdapter {
	private final static String TAG = "CodecListAdapter";

	public static class CodecViewHolder extends RecyclerView.ViewHolder {
		public TextView nameText;
		public TextView supportedTypeText;
		public CodecViewHolder(View itemView) {
			super(itemView);
			nameText = (TextView) itemView.findViewById(R.id.codec_list_item_name_txt);
			supportedTypeText = (TextView) itemView.findViewById(R.id.codec_list_item_supported_type_txt);
		}
	}

	public CodecListAdapter(Context context, CodecType mode) {
		super(context);
		int numCodecs = MediaCodecList.getCodecCount();
		ArrayList<Object> list = new ArrayList<Object>();
		// EncoderCodec keeps only encoders and DecoderCodec keeps only non-encoders. Any other
		// mode, including null, keeps every codec.
		for (int i = 0; i < numCodecs; i++) {
			MediaCodecInfo codecInfo = MediaCodecList.getCodecInfoAt(i);
			if (mode == CodecType.EncoderCodec) {
				if (codecInfo.isEncoder()) {
					list.add(codecInfo);
				}
			} else if (mode == CodecType.DecoderCodec){
				if (!codecInfo.isEncoder()) {
					list.add(codecInfo);
				}
			} else {
				list.add(codecInfo);
			}
		}

		// The codecs are in items, in MediaCodecList order, before the ad setup calls below run.
		items.addAll(list);

		loadNativeAds();
		refreshAds();
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view;
		RecyclerView.ViewHolder viewHolder;

		// 1: codec row, otherwise: native ad row
		if (viewType == 1) {
			view = inflater.inflate(R.layout.codec_list_item, parent, false);
			viewHolder = new CodecViewHolder(view);
		} else {
			view = inflater.inflate(R.layout.codec_list_native_ad_item, parent, false);
			viewHolder = new AdViewHolder(view);
		}

		return viewHolder;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		View container;
		NativeAdView adView;

		// Uses the same test as getItemViewType, so the holder type always matches the item.
		boolean isContentRow = !(items.get(position) instanceof NativeAdView);

		if (!isContentRow) {
			adView = (NativeAdView) items.get(position);
			synchronized (this) {
				// An ad view stays hidden until its position is marked as loaded.
				adView.setVisibility(nativeAdPositions.get(position) ? View.VISIBLE : View.GONE);
			}

			AdViewHolder adHolder = (AdViewHolder) holder;
			container = adHolder.container;
			ViewGroup adGroup = (ViewGroup) container;
			// The container is emptied first so a recycled holder never shows two ads.
			if (adGroup.getChildCount() > 0) {
				adGroup.removeAllViews();
			}
			// A view can have only one parent, so the ad view is removed from any earlier
			// container before it is added here.
			if (adView.getParent() != null) {
				ViewGroup v = (ViewGroup) adView.getParent();
				v.removeView(adView);
			}
			adGroup.addView(adView);
			return;
		}

		MediaCodecInfo codecInfo = (MediaCodecInfo) items.get(position);
		CodecViewHolder codecViewHolder = (CodecViewHolder) holder;

		String name = codecInfo.getName();
		// Only the first supported MIME type is shown.
		String supportedType = codecInfo.getSupportedTypes()[0];
		codecViewHolder.nameText.setText(name);
		codecViewHolder.supportedTypeText.setText(supportedType);

	}

	@Override
	public void refreshItemRange(int position, int adIndex) {
		// Ends the chain of loads once the position passes the end of the list. For example, with
		// 30 items a call for position 40 returns at once.
		if (position >= items.size()) {
			return;
		}

		Object currentItem = items.get(position);

		// A codec row at this position also ends the chain.
		if (!(currentItem instanceof NativeAdView)) {
			return;
		}

		NativeAdView adView = (NativeAdView) currentItem;

		synchronized (this) {
			// The old ad is hidden and unmarked while a new one loads.
			nativeAdPositions.put(position, false);
			adView.setVisibility(View.GONE);
		}

		// The ad unit alternates with the parity of adIndex. For example, adIndex 3 uses the odd
		// unit and the next call, with adIndex 4, uses the even one.
		boolean even = ((adIndex % 2 == 0));
		String adUnitName = context.getString(even ? R.string.admob_ad_unit_codec_item_even_native_id :
				R.string.admob_ad_unit_codec_item_odd_native_id);

		e_2.a builder = new e_2.a(context, adUnitName)
				.b(new b.c_2() {
					@Override
					public void onNativeAdLoaded(b nativeAd) {
						// Show the ad.
						nativeAd.setOnPaidEventListener(new AdPaidEventListener(FirebaseAnalytics.getInstance(context), adUnitName));

						// Chains the next load getAdInterval() rows further on. For example,
						// position 4 with adIndex 1 leads to position 16 with adIndex 2. This runs
						// before the activity check below.
						refreshItemRange(position + getAdInterval(), adIndex + 1);

						// The next load is already started by this point. A destroyed, finishing
						// or reconfiguring activity only drops the ad that just arrived.
						if (activity.isDestroyed() || activity.isFinishing() || activity.isChangingConfigurations()) {
							nativeAd.destroy();
							return;
						}

						adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
						adView.setBodyView(adView.findViewById(R.id.ad_body));
						adView.setIconView(adView.findViewById(R.id.ad_app_icon));

						((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
						// A missing body keeps its space (INVISIBLE), while a missing icon
						// collapses (GONE).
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
						// Called after the headline, body and icon views are registered on the ad
						// view.
						adView.setNativeAd(nativeAd);

						synchronized (this) {
							nativeAdPositions.put(position, true);
							adView.setVisibility(View.VISIBLE);
						}
					}
				});
		// Native ad options, including the video options, are passed to the loader directly
		u.a videoOptionsBuilder = new u.a();
		videoOptionsBuilder.a = true;
		u videoOptions = new u(videoOptionsBuilder);
		try {
			builder.b.zzo(new zzbls(4, false, -1, false, 1, new q3(videoOptions), true, 0));
		} catch (RemoteException e) {
			zzcgp.zzk("Failed to specify native ad options", e);
		}

		// On failure the view is hidden and refreshItemRange is not called again, so no later
		// position gets an ad from this chain.
		e_2 adLoader = builder.c(new f.d.b.b.a.c_2() {
					@Override
					public void onAdFailedToLoad(l_2 adError) {
						adView.setVisibility(View.GONE);
					}
				})
				.a();

		// Start loading the ads
		adLoader.a(AppUtils.buildAdRequest());
	}

	@Override
	public void reloadData() {
		// no-op
	}

	@Override
	public int getMaxAds() {
		// Fixed at 4 for this list.
		return 4;
	}

	@Override
	public int getAdStartOffset() {
		// Fixed at 4, the same position as the first chained load in the onNativeAdLoaded example.
		return 4;
	}

	/**
	 * Returns 0 for an ad row and 1 for a codec row, matching the view types in onCreateViewHolder.
	 */
	@Override
	public int getItemViewType(int position) {
		return (items.get(position) instanceof NativeAdView) ? 0 : 1;
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	@Override
	public String getAdUnitId(boolean even) {
		return context.getString(even ? R.string.admob_ad_unit_codec_item_even_native_id :
				R.string.admob_ad_unit_codec_item_odd_native_id);
	}

	@Override
	public int getAdInterval() {
		// The row spacing between chained ad loads, as used in onNativeAdLoaded.
		return 12;
	}

	@Override
	public int getAdLayoutId() {
		// The same layout that onCreateViewHolder inflates for ad rows.
		return R.layout.codec_list_native_ad_item;
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
	public void onDestroy() {
		Log.d(TAG, "onDestroy");
		for (Object obj : items) {
			if (obj instanceof NativeAdView) {
				NativeAdView adView = (NativeAdView) obj;
				adView.a();
			}
		}
	}
}
