/*
 * Fills a RecyclerView with one row per Android API level, newest first, and shows an interstitial
 * ad before opening any row link. items mixes InfoRow rows with NativeAdView slots;
 * getItemViewType, onCreateViewHolder and onBindViewHolder all branch on which kind sits at a
 * position. refreshItemRange fills ad slots one at a time, each successful load starting the next
 * one 12 positions on, and nativeAdPositions records which slots hold a loaded ad. Every link
 * click goes through showAdThen, which may show the stored interstitialAd and opens the link only
 * after the ad is gone. The lifecycle methods load the first interstitial on create and destroy
 * the native ad views on destroy.
 */
package com.renmebex.systeminfo.system.android.versionhistory;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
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
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.zzbls;
import com.google.android.gms.internal.ads.zzcgp;
import com.google.firebase.analytics.FirebaseAnalytics;

import d.a0.AppUtils;
import d.d.b.d_2;

import app.consent.AdPaidEventListener;
import app.consent.Callback;
import app.analytics.AnalyticsManager;
import app.android.actions.InfoRow;
import app.util.RandomHolder;
import f.d.b.b.a.c0.a.q3;
import f.d.b.b.a.f0.b;
import f.d.b.b.a.l_2;
import f.d.b.b.a.u;

import java.util.ArrayList;
import java.util.List;

public class VersionListAdapter extends AdmobListBaseAdapter {

	@OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
	public void onCreate() {
		if(AnalyticsManager.isEnabled()) {
			loadInterstitialAd();
		}
	}

	/**
	 * On Android this is "\n"; it separates the stacked strings of a version cell.
	 */
	public static final String LINE_SEPARATOR = System.getProperty("line.separator");

	/**
	 * Both colours are resolved once here; a cell with a link gets clickableTextColor and a cell
	 * without one gets blackColor.
	 */
	public final int blackColor;

	public final int clickableTextColor;

	/**
	 * Null until a load succeeds, and cleared after each show attempt and each failed load; while
	 * it is null showAdThen runs its callback at once.
	 */
	public f.d.b.b.a.d0.a interstitialAd;

	/**
	 * The success callback attaches a paid-event listener before storing the ad, and the failure
	 * callback clears the field, so each finished load replaces whatever was stored before.
	 */
	public final void loadInterstitialAd() {
		f.d.b.b.a.d0.a.a(context,
				context.getString(R.string.admob_ad_unit_version_full_id), AppUtils.buildAdRequest(),
				new f.d.b.b.a.d0.b() {
					@Override
					public void onAdLoaded(f.d.b.b.a.d0.a loadedInterstitialAd) {
						loadedInterstitialAd.setOnPaidEventListener(new AdPaidEventListener(
								FirebaseAnalytics.getInstance(getHostContextAd(VersionListAdapter.this)),
								context.getString(R.string.admob_ad_unit_version_full_id)));

						interstitialAd = loadedInterstitialAd;

						Log.i("VersionListAdapter", "onAdLoaded");
					}

					@Override
					public void onAdFailedToLoad(l_2 loadAdError) {
						Log.i("VersionListAdapter", loadAdError.b);
						interstitialAd = null;
					}
				});
	}

	public VersionListAdapter(Context context) {
		super(context);
		Resources r = context.getResources();
		blackColor = r.getColor(R.color.black_color);
		clickableTextColor = r.getColor(R.color.common_clickable_text_color);

		List<Object> versions = new ArrayList<>();
		// Counts down so the newest level comes first: 31, 30 and so on to BASE, which is 1,
		// giving 31 rows.
		for (int i = 31; i >= Build.VERSION_CODES.BASE; i--) {
			versions.add(AppUtils.getVersionInfo(i));
		}
		items.addAll(versions);

		// The version rows are already in items here, so the ad slot positions refer to this
		// filled list.
		loadNativeAds();
		refreshAds();
	}

	/**
	 * Both helpers return the same context; the anonymous ad callbacks use them to get the
	 * FirebaseAnalytics instance.
	 */
	public static Context getHostContext(VersionListAdapter adapter) {
		return adapter.context;
	}

	public static Context getHostContextAd(VersionListAdapter adapter) {
		return adapter.context;
	}

	// Builds a Custom Tabs view intent by hand and opens the url with it
	public final void openUrl(String url) {
		Intent intent = new Intent("android.intent.action.VIEW");
		// A newly made intent carries no extras, so this branch always runs; the null binder goes
		// in a Bundle because Intent has no putExtra overload for binders.
		if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
			Bundle sessionExtras = new Bundle();
			sessionExtras.putBinder("android.support.customtabs.extra.SESSION", null);
			intent.putExtras(sessionExtras);
		}
		intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
		intent.putExtras(new Bundle());
		intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
		new d_2(intent, null).a(context, Uri.parse(url));
	}

	@Override
	public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
		if (!(items.get(position) instanceof NativeAdView)) {

			InfoRow ai = (InfoRow) items.get(position);

			VersionViewHolder holder = (VersionViewHolder) viewHolder;
			// Joins the row's strings with a separator only between entries: three entries give a,
			// separator, b, separator, c, with none at the end.
			StringBuffer strbuf = new StringBuffer();
			for (int i = 0; i < ai.items.length; i++) {
				strbuf.append(ai.items[i]);
				if (i != ai.items.length - 1) {
					strbuf.append(LINE_SEPARATOR);
				}
			}
			final String apiDiffUrl = ai.apiDiffUrl;
			holder.versionText.setText(strbuf);
			// Both branches set a listener and a colour because the holder may be recycled from a
			// row that had a link; the empty listener replaces the old one.
			if (!TextUtils.isEmpty(apiDiffUrl)) {
				holder.versionText.setOnClickListener(v -> showAdThen(() -> openUrl(apiDiffUrl)));
				holder.versionText.setTextColor(clickableTextColor);
			} else {
				holder.versionText.setOnClickListener(v -> {
				});
				holder.versionText.setTextColor(blackColor);
			}

			final String referenceUrl = ai.referenceUrl;
			holder.apiLevelText.setText(String.valueOf(ai.apiLevel));
			if (!TextUtils.isEmpty(referenceUrl)) {
				holder.apiLevelText.setOnClickListener(v -> showAdThen(() -> openUrl(referenceUrl)));
				holder.apiLevelText.setTextColor(clickableTextColor);
			} else {
				holder.apiLevelText.setOnClickListener(v -> {
				});
				holder.apiLevelText.setTextColor(blackColor);
			}

			final String aboutPageUrl = ai.aboutPageUrl;
			holder.versionCodeText.setText(ai.codename);
			if (!TextUtils.isEmpty(aboutPageUrl)) {
				holder.versionCodeText.setOnClickListener(v -> showAdThen(() -> openUrl(aboutPageUrl)));
				holder.versionCodeText.setTextColor(clickableTextColor);
			} else {
				holder.versionCodeText.setOnClickListener(v -> {
				});
				holder.versionCodeText.setTextColor(blackColor);
			}

			final String note = ai.highlightsUrl;
			// Only null hides the note, and INVISIBLE keeps its space so the row height stays the
			// same; any non-null value shows it and makes it clickable.
			if (note == null) {
				holder.noteText.setVisibility(View.INVISIBLE);
			} else {
				holder.noteText.setVisibility(View.VISIBLE);
				holder.noteText.setOnClickListener(view -> showAdThen(() -> openUrl(note)));
				holder.noteText.setTextColor(clickableTextColor);
			}
		} else {


			NativeAdView adLayout = (NativeAdView) items.get(position);
			synchronized (this) {
				// The slot stays hidden until refreshItemRange has put true for this position
				// after its ad loaded.
				adLayout.setVisibility(nativeAdPositions.get(position) ? View.VISIBLE : View.GONE);
			}

			ViewGroup adContainer = (ViewGroup) ((AdmobListBaseAdapter.AdViewHolder) viewHolder).adContainer;
			// A recycled holder may still hold another ad view, and a view can have only one
			// parent, so addView below would throw IllegalStateException if adLayout were still
			// attached elsewhere.
			if (adContainer.getChildCount() > 0) {
				adContainer.removeAllViews();
			}

			if (adLayout.getParent() != null) {
				((ViewGroup) adLayout.getParent()).removeView(adLayout);
			}

			adContainer.addView(adLayout);
		}
	}

	@Override
	public int getItemViewType(int position) {
		boolean isAd = items.get(position) instanceof NativeAdView;
		// onCreateViewHolder treats any type other than 1 as an ad, so these two values must stay
		// in step with it.
		return isAd ? 0 : 1;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View v;
		if (viewType != 1) {
			v = inflater.inflate(R.layout.version_list_native_ad_item, parent, false);
			return new AdmobListBaseAdapter.AdViewHolder(v);
		} else {

			v = inflater.inflate(R.layout.version_list_item, parent, false);
			return new VersionViewHolder(v);
		}
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
	public void onDestroy() {
		Log.d("VersionListAdapter", "onDestroy");
		// Each NativeAdView in items is destroyed, whether or not an ad was ever loaded into it.
		for (Object item : items) {
			if (item instanceof NativeAdView) {
				( (NativeAdView) item).destroy();
			}
		}
	}

	@Override
	public int getAdInterval() {
		// refreshItemRange steps by a literal 12 rather than calling this, so the two must be
		// changed together.
		return 12;
	}

	@Override
	public int getMaxAds() {
		return 4;
	}

	@Override
	public int getAdLayoutId() {
		return R.layout.version_list_native_ad_item;
	}

	@Override
	public int getAdStartOffset() {
		return 4;
	}

	@Override
	public String getAdUnitId(boolean even) {
		return even ? context.getString(R.string.admob_ad_unit_version_item_even_native_id) :
				context.getString(R.string.admob_ad_unit_version_item_odd_native_id);
	}

	/**
	 * Loads an ad into the slot at start. Each success chains to start + 12 and pass + 1, so from 4
	 * the loads go to 16, 28 and so on. The chain stops once start reaches the item count, the
	 * item is not an ad, or a load fails.
	 */
	@Override
	public void refreshItemRange(final int start, final int pass) {

		if(start >= items.size()) {
			return;
		}

		Object obj = items.get(start);

		if (!(obj instanceof NativeAdView)) {
			return;
		}

		final NativeAdView adView = (NativeAdView) obj;

		// The slot is marked unloaded and hidden before the request, so a bind that happens
		// meanwhile does not show stale content.
		synchronized (this) {
			nativeAdPositions.put(start, false);
			adView.setVisibility(View.GONE);
		}

		// The unit alternates with the parity of pass, which grows by one at each link of the
		// chain.
		final boolean isEven = pass % 2 == 0;

		final String adUnitId = context.getString(isEven?
				R.string.admob_ad_unit_version_item_even_native_id:R.string.admob_ad_unit_version_item_odd_native_id);
		f.d.b.b.a.e_2.a builder = new f.d.b.b.a.e_2.a(context, adUnitId);
		builder.b(new b.c_2() {
			@Override
			public void onNativeAdLoaded(b nativeAd) {

				nativeAd.setOnPaidEventListener(new AdPaidEventListener(FirebaseAnalytics.getInstance(getHostContext(VersionListAdapter.this)), adUnitId));

				// The next slot is requested before the activity check, so the chain moves on even
				// when this ad is then destroyed.
				refreshItemRange(start + 12, pass + 1);

				// If this callback occurs after the activity is destroyed, you must call
				// destroy and return or you may get a memory leak.
				if (activity.isDestroyed() || activity.isFinishing() || activity.isChangingConfigurations()) {
					nativeAd.destroy();
					return;
				}

				// you must use same id from native ad xml

				adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
				adView.setBodyView(adView.findViewById(R.id.ad_body));
				adView.setIconView(adView.findViewById(R.id.ad_app_icon));

				((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

				// These assets aren't guaranteed to be in every ad, so it's important to
				// check before trying to display them.

				if (nativeAd.getBody() == null) {
					adView.getBodyView().setVisibility(View.INVISIBLE);
				} else {
					adView.getBodyView().setVisibility(View.VISIBLE);
					((TextView) adView.getBodyView()).setText(nativeAd.getBody());
				}

				if (nativeAd.getIcon() == null) {
					adView.getIconView().setVisibility(View.GONE);
				} else {
					((ImageView) adView.getIconView())
							.setImageDrawable(nativeAd.getIcon().getDrawable());
					adView.getIconView().setVisibility(View.VISIBLE);
				}

				// This method tells the Google Mobile Ads SDK that you have finished populating your

				// native ad view with this native ad.

				adView.setNativeAd(nativeAd);

				synchronized (this) {
					// The slot flips to loaded only after the view is filled, so onBindViewHolder
					// shows it from the next bind on.
					nativeAdPositions.put(start, true);
					adView.setVisibility(View.VISIBLE);
				}
			}
		});

				// native ad options with videos starting muted
				u.a videoOptionsBuilder = new u.a();
				videoOptionsBuilder.a = true;
				u videoOptions = new u(videoOptionsBuilder);
				try {
					builder.b.zzo(new zzbls(4, false, -1, false, 1, new q3(videoOptions), true, 0));
				} catch (RemoteException e) {
					zzcgp.zzk("Failed to specify native ad options", e);
				}

				builder.c(
						new f.d.b.b.a.c_2() {
							@Override
							public void onAdFailedToLoad(l_2 adError) {

								// A failure hides the slot and makes no further refreshItemRange
								// call, so the chain ends at this slot.
								adView.setVisibility(View.GONE);

							}
						});
				builder.a().a(AppUtils.buildAdRequest());
			}

	@Override
	public void reloadData() {
	}

	/**
	 * Looks up the four text views once per inflated row so that binding does not repeat
	 * findViewById.
	 */
	public static class VersionViewHolder extends RecyclerView.ViewHolder {
		public View rootView;
		public TextView versionText;
		public TextView apiLevelText;
		public TextView versionCodeText;
		public TextView noteText;

		public VersionViewHolder(View v) {
			super(v);
			rootView = v;
			versionText = (TextView) v.findViewById(R.id.txtVersion);
			apiLevelText = (TextView) v.findViewById(R.id.txtApiLevel);
			versionCodeText = (TextView) v.findViewById(R.id.txtVersionCode);
			noteText = (TextView) v.findViewById(R.id.txtNote);
		}
	}

	/**
	 * Runs callback at once unless an interstitial is stored and the checks below pick it for
	 * showing. The chance test casts nextDouble times 100 to long and compares it with 50: 0.503
	 * gives 50 and shows the ad, 0.51 gives 51 and skips it, so about 51 percent of calls show it.
	 */
	public void showAdThen(Callback callback) {
		if(interstitialAd != null) {
			boolean canShowAd = AnalyticsManager.isEnabled();

			if(canShowAd) {
				synchronized (RandomHolder.class) {
					if (RandomHolder.instance == null) {
						RandomHolder.instance = new RandomHolder();
					}
				}
				// show the ad about half of the time
				canShowAd = (long) (RandomHolder.random.nextDouble() * 100L) <= 50L;
			}

			if(canShowAd) {
				// Dismissal and failure both clear the field, so the same ad is never shown twice;
				// both run callback and, when enabled, start a new load.
				interstitialAd.setFullScreenContentCallback(
						new FullScreenContentCallback() {
							@Override
							public void onAdDismissedFullScreenContent() {
								interstitialAd = null;
								Log.d("VersionListAdapter", "The ad was dismissed.");

								callback.onCompleted();
								if(AnalyticsManager.isEnabled()) {
									loadInterstitialAd();
								}
							}

							@Override
							public void onAdFailedToShowFullScreenContent(AdError adError) {
								interstitialAd = null;
								Log.d("VersionListAdapter", "The ad failed to show.");
								callback.onCompleted();
								if(AnalyticsManager.isEnabled()) {
									loadInterstitialAd();
								}
							}

							@Override
							public void onAdShowedFullScreenContent() {
								Log.d("VersionListAdapter", "The ad was shown.");
							}
						});
				interstitialAd.show(currentActivity);
				// The callback is not run here; the full-screen callback runs it once the ad
				// closes or fails to show.
				return;
			}
		}
		// When no ad is shown, the link opens at once and a new load starts, replacing any ad that
		// was stored.
		callback.onCompleted();
		if(AnalyticsManager.isEnabled()) {
			loadInterstitialAd();
		}
	}

}
