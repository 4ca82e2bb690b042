package com.renmebex.systeminfo.system.apps;

import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.renmebex.androiddevinfo.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import d.a0.AppUtils;

import app.garbebex.ads.PackageSearchCallback;
import app.garbebex.ads.InterstitialAdCallback;
import app.ads2.BannerAdLoadedListener;
import app.ads2.BaseAdActivity;
import app.consent.AdPaidEventListener;
import app.analytics.AnalyticsManager;

/**
 * Find App by Package Name screen.
 */
public class FindByPkgnameActivity extends BaseAdActivity {

    public EditText pkgNameInput;
    public Button findButton;
    public Button clearButton;

    /**
     * Null until a load succeeds and again after a failed load. While null, searchWithAd skips the
     * ad.
     */
    public InterstitialAd interstitialAd;

    /**
     * Binds the views and sets the input and click handlers.
     */
    public void bindFindViews() {
        pkgNameInput = findViewById(R.id.pkgname_txt);
        findButton = (Button) findViewById(R.id.find_by_pkgname_btn);
        clearButton = findViewById(R.id.clear_btn);

        // attach keyboard event listener
        pkgNameInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search action starts a search. Other actions return false and
                // keep their default behavior.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    triggerSearch(FindByPkgnameActivity.this);
                    return true;
                }
                return false;
            }
        });

        // search handler
        findButton.setOnClickListener(v -> searchWithAd());

        // clear handler
        clearButton.setOnClickListener(v -> pkgNameInput.setText(""));
    }

    /**
     * The keyboard action and the find button both go through searchWithAd.
     */
    public static void triggerSearch(FindByPkgnameActivity activity) {
        activity.searchWithAd();
    }

    public final void searchWithAd() {
        PackageSearchCallback search = new PackageSearchCallback(this);
        // The ad is shown only when ads are enabled and one is loaded. Its callback then continues
        // with the search.
        if (AnalyticsManager.isEnabled() && interstitialAd != null) {
            // show the loaded interstitial ad; its callback continues with the search
            interstitialAd.setFullScreenContentCallback(
                    new InterstitialAdCallback(this, search));
            interstitialAd.show(this);

        } else {
            // With no ad ready, the search runs at once. If ads are enabled, a new ad is
            // requested for the next search.
            search.onCompleted();
            if (AnalyticsManager.isEnabled()) {
                loadInterstitialAd();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // load banner ad at bottom of page
        if (AnalyticsManager.isEnabled()) {
            // request & load banner ads
            AdRequest adRequest = AppUtils.buildAdRequest();
            adView.setAdListener(new BannerAdLoadedListener(this));
            adView.loadAd(adRequest);
        } else {
            adView.setVisibility(View.GONE);
        }
    }

    public void searchPackage() {
        // get input package name
        String pkgName = pkgNameInput.getText().toString().trim();
        // The trimmed input is passed on as typed, including when it is empty.
        AppUtils.openPlayStore(this, pkgName);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_by_pkgname);

        // bind views/handlers
        bindFindViews();

        // init toolbar
        showBackButton();

        // ad related
        loadBannerAd(getString(R.string.admob_ad_unit_find_by_pkgname_banner_id),
                R.id.ad_container);

        // pre-load interstitial ad
        if (AnalyticsManager.isEnabled()) {
            // Loading in advance lets the first search show an ad without waiting.
            loadInterstitialAd();
        }
    }

    public final void loadInterstitialAd() {
        String adUnitId = getString(R.string.admob_ad_unit_find_by_pkgname_full_id);
        AdRequest adRequest = AppUtils.buildAdRequest();

        // The load is asynchronous, so the field is set later in a callback.
        InterstitialAd.load(this, adUnitId, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {

                        // set paid event listener
                        interstitialAd.setOnPaidEventListener(new AdPaidEventListener(
                                FindByPkgnameActivity.this.analytics,
                                getString(R.string.admob_ad_unit_find_by_pkgname_full_id)));

                        // The ad is stored only after its paid event listener is attached, so
                        // every shown ad reports paid events.
                        FindByPkgnameActivity.this.interstitialAd = interstitialAd;
                        Log.i("GarbeBexNameActivity", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.i("GarbeBexNameActivity", loadAdError.getMessage());
                        // This clears the activity field, not a callback parameter, so
                        // searchWithAd takes the no-ad path.
                        interstitialAd = null;
                    }
                });
    }

    /**
     * init action bar
     */
    @Override
    public void showBackButton() {
        setBackButtonVisible(true);
        String actionBarTitle = getString(R.string.title_find_by_pkgname);
        setToolbarTitle(actionBarTitle);
    }
}
