/*
 * onCreate wires up the site list, a text watcher that runs the adapter's filter on every change,
 * the banner slot and, with analytics enabled, a first interstitial load. interstitialAd is the
 * shared state. loadInterstitialAd fills it asynchronously or sets it to null on failure.
 * showAdThenOpen reads it to choose between showing the ad, leaving what follows to
 * AdDismissCallback, and opening the url at once. onResume requests a banner on every return, or
 * hides it when analytics are off.
 */
package com.renmebex.androiddevinfo.devtools.developerconsole;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.renmebex.androiddevinfo.R;

import d.a0.AppUtils;

import app.ads2.BannerAdLoadedListener;
import app.ads2.BaseAdActivity;
import app.analytics.AnalyticsManager;
import app.devconsole.AdDismissCallback;
import app.devconsole.list.SiteAdapter;

/**
 * Developer consoles and sites, filtered by the text typed above the list. A tap opens the site
 * in a custom tab, sometimes after an interstitial.
 */
public class DeveloperConsoleActivity extends BaseAdActivity {

    /**
     * Null until a load succeeds, and null again after a failed load; showAdThenOpen decides by
     * it.
     */
    public InterstitialAd interstitialAd;
    public SiteAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_developer_console);
        setBackButtonVisible(true);

        adapter = new SiteAdapter(this);
        RecyclerView recyclerView = findViewById(R.id.dev_site_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        EditText filterText = findViewById(R.id.dev_site_filter_edit);
        filterText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filtering runs asynchronously, and each keystroke filters on the full current
                // text.
                adapter.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        loadBannerAd(getString(R.string.admob_ad_unit_dev_console_banner_id), R.id.ad_container);
        // With analytics off, this class never loads an interstitial, so every tap opens the url
        // directly.
        if (AnalyticsManager.isEnabled()) {
            loadInterstitialAd();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (AnalyticsManager.isEnabled()) {
            adView.setAdListener(new BannerAdLoadedListener(this));
            adView.loadAd(AppUtils.buildAdRequest());
        } else {
            adView.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the interstitial if one is loaded and opens the url once it is gone; otherwise opens
     * the url now and requests an ad for a later tap.
     */
    public void showAdThenOpen(String url, SiteAdapter siteAdapter) {
        if (interstitialAd != null) {
            // The callback gets the adapter and the url, so the url can still be opened after the
            // ad ends. It is set before show, so no ad event happens without it.
            interstitialAd.setFullScreenContentCallback(new AdDismissCallback(this, siteAdapter, url));
            interstitialAd.show(this);
            // Returning here means only the callback opens the url, and the code below does not
            // open it a second time.
            return;
        }
        siteAdapter.openUrl(url);
        // A load starts so that a later tap can show an ad. Until it finishes, taps keep opening
        // urls directly.
        if (AnalyticsManager.isEnabled()) {
            loadInterstitialAd();
        }
    }

    public final void loadInterstitialAd() {
        InterstitialAd.load(this, getString(R.string.admob_ad_unit_dev_console_full_id), AppUtils.buildAdRequest(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd ad) {
                        // Kept for the next call to showAdThenOpen.
                        interstitialAd = ad;
                        Log.i("DevConsoleActivity", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i("DevConsoleActivity", loadAdError.getMessage());
                        // Cleared so the next tap opens the url without an ad.
                        interstitialAd = null;
                    }
                });
    }
}
