/*
 * Holds the shared state of a RecyclerView adapter that mixes content items with ad views: the
 * item list, a per-position ad visibility map, and the host activity with its inflater. The
 * constructor ties the adapter to the host's lifecycle, so subclass methods annotated for
 * lifecycle events run. Subclasses fill items and implement loadAds to fetch ads for the ad slots.
 * The activity-callback methods only record the activity most recently started or resumed.
 */
package com.renmebex.findmoreapps.apps;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleObserver;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Base for lists that mix ad views and content items. It observes the host's lifecycle and can
 * receive activity callbacks.
 */
public abstract class AdmobListBaseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    /**
     * Mixed list of content objects and ad views; the kind of row at a position is decided by
     * testing the element's class.
     */
    public final List<Object> items = new ArrayList<>();

    /**
     * Keyed by adapter position, not by ad, so an entry describes whatever item sits at that
     * index.
     */
    public final SparseBooleanArray adVisibility = new SparseBooleanArray();

    public final Context context;
    public final AppCompatActivity host;
    public final LayoutInflater inflater;
    public Activity activity;

    public static class AdViewHolder extends RecyclerView.ViewHolder {
        public AdViewHolder(View itemView) {
            super(itemView);
        }
    }

    public AdmobListBaseAdapter(Context context) {

        this.context = context;
        // Throws ClassCastException unless the given context is an AppCompatActivity.
        host = (AppCompatActivity) this.context;
        inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Registration lets the host's lifecycle events reach subclass handlers such as an
        // ON_DESTROY method.
        host.getLifecycle().addObserver(this);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public abstract void loadAds(int startPosition, int times);

    @Override
    public void onActivityStarted(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityResumed(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }
}
