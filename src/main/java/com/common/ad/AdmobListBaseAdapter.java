/*
 * Base RecyclerView adapter for lists that keep content objects and inflated native ad views side
 * by side in one items list, so every ad takes a row and counts toward getItemCount. Subclasses
 * supply the ad layout, spacing, start offset, cap, unit ids and the refresh and reload steps, and
 * loadNativeAds uses the first four to splice ad views into items. On construction the adapter
 * observes the process lifecycle and registers for activity callbacks on the application, which
 * keep currentActivity pointed at the latest started or resumed activity. It drops both
 * registrations when its own activity is destroyed.
 */
package com.common.ad;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAdView;

import app.ads2.AdsApplication;
import app.analytics.AnalyticsManager;

import java.util.ArrayList;
import java.util.List;

public abstract class AdmobListBaseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    public final Context context;
    public final AppCompatActivity activity;
    public final LayoutInflater inflater;

    /**
     * Holds content entries and ad views together, so every inserted ad shifts the positions of
     * the entries after it by one.
     */
    public final List<Object> items = new ArrayList<>();
    public final SparseBooleanArray nativeAdPositions = new SparseBooleanArray();

    /**
     * Last activity started or resumed anywhere in the app; it may differ from activity and is
     * null after that activity is destroyed.
     */
    public Activity 	currentActivity;

    public AdmobListBaseAdapter(Context context) {
        this.context = context;
        // The cast requires the context passed in to be an AppCompatActivity; any other context
        // throws ClassCastException here.
        activity = (AppCompatActivity) this.context;
        this.inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Add observer
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        // Register current activity lifecycle
        AdsApplication.instance.registerActivityLifecycleCallbacks(this);

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void refreshAds() {
        // Passes the ad start offset as the position and zero as the count; what actually gets
        // redrawn is decided by the subclass's refreshItemRange.
        refreshItemRange(getAdStartOffset(), 0);
    }

    public static class AdViewHolder extends RecyclerView.ViewHolder {

        // The row's view, which holds the ad; the list adapters read it under either name.
        public final View container;
        public final View adContainer;

        public AdViewHolder(View itemView) {
            super(itemView);
            container = itemView;
            adContainer = itemView;
        }

    }

    /* Inserts native ad views into the item list at regular intervals */
    public void loadNativeAds() {

        // With ads disabled, items is left holding content only.
        if(!AnalyticsManager.isEnabled()) {
            return;
        }

        int adIndex, numberOfAds = 0;
        // The bound is re-read on each pass while items grows with every insert. Example with 30
        // items, offset 4, interval 12 and cap 6: i=0 puts an ad at 4 (size 31); i=12 < 27 puts
        // one at 16 (size 32); i=24 < 28 puts one at 28 (size 33); i=36 < 29 fails, so three ads
        // go in with 11 content rows between each pair.
        for (int i=0; i < (items.size() - getAdStartOffset()); i += getAdInterval()){

            adIndex = i + getAdStartOffset();
            if(numberOfAds >= getMaxAds()) {
                break;
            }

            // Inflated without a parent, and the root of the ad layout must be a NativeAdView or
            // this cast throws.
            NativeAdView nativeAd = (NativeAdView)inflater.inflate(getAdLayoutId(), null);
            items.add(adIndex, nativeAd);
            numberOfAds++;
        }
    }

    public abstract int getAdStartOffset();

    public abstract void refreshItemRange(int pos, int count);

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
        // Cleared only when the current activity itself is destroyed.
        if (activity == currentActivity) {
            currentActivity = null; // set null!
        }
        // When the adapter's own activity goes, the application and the process let go of it.
        if (activity == this.activity) {
            AdsApplication.instance.unregisterActivityLifecycleCallbacks(this);
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(this);
        }
    }

    public abstract String getAdUnitId(boolean isEven);

    public abstract int getMaxAds();

    public abstract int getAdLayoutId();

    public abstract int getAdInterval();

    public abstract void reloadData();
}
