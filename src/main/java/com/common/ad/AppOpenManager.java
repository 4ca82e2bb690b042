package com.common.ad;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.firebase.analytics.FirebaseAnalytics;

import d.a0.AppUtils;
import d.p.g_2;
import d.p.t;

import app.ads.AppOpenCallback;
import app.consent.AdPaidEventListener;
import app.util2.RandomHelper;
import app.analytics.AnalyticsManager;
import f.d.b.b.a.f_2;
import f.d.b.b.a.l_2;
import f.d.b.b.a.w.a;

import java.util.Date;

/**
 * Prefetches App Open Ads.
 */
public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    /**
     * Static, so it is shared by all instances; onStart skips showing while it is set.
     */
    public static boolean isShowingAd = false;

    public long loadTime = 0L;
    public a appOpenAd = null;
    public a.a_2 loadCallback;
    public final Application application;
    public Activity currentActivity;

    public final String adUnitId;

    /**
     * Constructor.
     */
    public AppOpenManager(Application application, String adUnitId) {
        this.application = application;
        this.application.registerActivityLifecycleCallbacks(this);
        this.adUnitId = adUnitId;

        // Add observer
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * Request an ad.
     */
    public void loadAd() {
        // Do not load ad if there is an unused ad.
        if (isAdAvailable()) {
            return;
        }

        // Each load replaces the stored callback.
        loadCallback =
                new a.a_2() {
                    @Override
                    public void onAdLoaded(Object ad) {
                        // Storing the ad and its load time starts the four-hour window checked by
                        // isAdAvailable.
                        a appOpenAd = (a) ad;
                        appOpenAd.setOnPaidEventListener(new AdPaidEventListener(FirebaseAnalytics.getInstance(application), adUnitId));
                        AppOpenManager.this.appOpenAd = appOpenAd;
                        AppOpenManager.this.loadTime = (new Date()).getTime();

                    }

                    @Override
                    public void onAdFailedToLoad(l_2 loadAdError) {
                    }

                };
        f_2 request = AppUtils.buildAdRequest();
        a.a(
                application,
                adUnitId,
                request, 1,
                loadCallback);
    }

    /**
     * Check if ad exists and can be shown.
     */
    public boolean isAdAvailable() {

        // An ad counts as available only if it has loaded and is less than four hours old.
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo();
    }

    /**
     * Check if ad was loaded less than four hours ago.
     */
    private boolean wasLoadTimeLessThanNHoursAgo() {
        // Limit is 4 × 3,600,000 = 14,400,000 ms; an ad loaded 14,400,000 ms or more ago is
        // treated as expired.
        long dateDifference = (new Date()).getTime() - loadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * 4));
    }

    /**
     * LifecycleObserver method that shows the app open ad when the app moves to foreground.
     */
    @t(g_2.a.ON_START)
    public void onStart() {

        // Show the ad only on part of the app starts.
        long showAdRandom = RandomHelper.getInstance().nextInRange(0L, 99L);
        // Only draws of 70 or below go on to show or load. Other starts only log.
        boolean canShowAd = showAdRandom <= 70L;
        if (canShowAd) {
            // The failure path requests a load, but loadAd returns early while a fresh ad is held.
            // Because of this, a blocked show does not replace a valid ad.
            if (isShowingAd || !isAdAvailable() || !AnalyticsManager.isEnabled()) {
                Log.d("AppOpenManager", "Can not show ad.");
                loadAd();

            } else {
                Log.d("AppOpenManager", "Will show ad.");
                AppOpenCallback fullScreenContentCallback =
                        new AppOpenCallback(this);
                appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
                // currentActivity is null only once the activity last seen is destroyed.
                appOpenAd.show(currentActivity);
            }
        }

        Log.d("AppOpenManager", "onStart");
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (activity == currentActivity) {
            currentActivity = null; // set null!
        }
    }
}
