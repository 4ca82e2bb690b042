/*
 * Drives the chooser list for one package: a header row at index 0 shows the package's icon and
 * label, and the rows below are actions on selectedPackage. Tapping an action dismisses the owning
 * dialog and runs the action, either at once when AnalyticsManager reports ads disabled or after
 * showInterstitialThen has given an interstitial its turn. The adapter is also a process lifecycle
 * observer, whose ON_CREATE handler preloads an interstitial, and an activity callback that tracks
 * the activity the ad is shown on. Both registrations are dropped when the activity passed in as
 * context is destroyed.
 */
package com.common.apps;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.renmebex.androiddevinfo.R;
import com.renmebex.systeminfo.system.apps.AppInfoActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import d.a0.AppUtils;

import app.ads2.AdsApplication;
import app.items.ActionItem;
import app.items.IconItem;
import app.items.ListItem;
import app.consent.AdPaidEventListener;
import app.consent.Callback;
import app.analytics.AnalyticsManager;
import f.d.b.b.a.d0.a;
import f.d.b.b.a.d0.b;
import f.d.b.b.a.k_2;
import f.d.b.b.a.l_2;

import java.util.ArrayList;
import java.util.List;

public class PackageInfoChooserAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    /**
     * Index 0 is always an IconItem header and every later entry is an ActionItem; the view type
     * and bind logic rely on this.
     */
    public final List<ListItem> items = new ArrayList<>();

    /**
     * Used to start the intents, and compared with each destroyed activity to decide when to
     * unregister.
     */
    public final Context context;
    public final PackageManager packageManager;
    public final LayoutInflater inflater;

    /**
     * Holds a loaded interstitial until it is shown or fails to show; null means the next action
     * runs without an ad.
     */
    public a interstitialAd;
    public Activity currentActivity;

    public PackageInfoChooserDialog dialog;
    /**
     * Read when the action finally runs, which may be after the ad closes, so the value at that
     * moment is the one used.
     */
    public String selectedPackage;

    public PackageInfoChooserAdapter(Context context, PackageInfoChooserDialog dialog) {

        this.context = context;
        this.dialog = dialog;

        inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        packageManager = this.context.getPackageManager();

        // Add items
        items.add(0, new IconItem(null, ""));
        items.add(
                new ActionItem(
                        ActionItem.ItemAction.Launch,
                        R.drawable.ic_play_box_outline_black_24dp,
                        this.context.getString(R.string.pkg_info_chooser_launch))
        );

        // When this check is true the list has six rows (the header plus five actions); otherwise
        // it has four, without the Play Store and Share rows.
        if(AppUtils.isSpecificType(1)) {
            items.add(
                    new ActionItem(
                            ActionItem.ItemAction.OpenGooglePlay,
                            R.drawable.ic_briefcase_download_outline_black_24dp,
                            this.context.getString(R.string.pkg_info_chooser_play_store))
            );
            items.add(
                    new ActionItem(
                            ActionItem.ItemAction.Share,
                            R.drawable.ic_share_variant_black_24dp,
                            this.context.getString(R.string.pkg_info_chooser_share))
            );
        }
        items.add(
                new ActionItem(
                        ActionItem.ItemAction.AppInfo,
                        R.drawable.ic_information_outline_black_24dp,
                        this.context.getString(R.string.pkg_info_chooser_app_info))
        );
        items.add(
                new ActionItem(
                        ActionItem.ItemAction.ShowInSettings,
                        R.drawable.ic_cog_black_24dp,
                        this.context.getString(R.string.pkg_info_chooser_settings))
        );

        // Add observer
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        // Register current activity lifecycle
        AdsApplication.instance.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Header rows are recognised by type alone; anything that is not an IconItem is cast to
        // ActionItem below.
        boolean isActionItem = !(items.get(position) instanceof IconItem);
        ListItem item = items.get(position);

        // Both view types use ItemViewHolder, so this cast holds for every row.
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        itemViewHolder.titleText.setText(item.title);

        if(isActionItem) {
            // Action item
            ActionItem actionItem = (ActionItem) item;
            itemViewHolder.iconImage.setImageResource(actionItem.iconResId);
            // Set anew on each bind, replacing the listener left by whatever item the recycled
            // holder showed before.
            itemViewHolder.rootView.setOnClickListener(v -> {

                // Dismiss dialog immediately
                dialog.dismiss();

                // Then, launch action
                ActionItem.ItemAction action = actionItem.action;

                // An action with no branch here only dismisses the dialog.
                if(action == ActionItem.ItemAction.Launch) {
                    launchApp();
                }
                else if(action == ActionItem.ItemAction.AppInfo) {
                    openAppInfo();
                }
                else if(action == ActionItem.ItemAction.Share) {
                    sharePackage();
                }
                else if(action == ActionItem.ItemAction.OpenGooglePlay) {
                    openInGooglePlay();
                }
                else if(action == ActionItem.ItemAction.ShowInSettings) {
                    showAppSettings();
                }
            });
        }
        else {
            // App icon
            IconItem iconItem = (IconItem) item;
            // The icon is null until package info is loaded, and stays null when the lookup fails,
            // which leaves the image empty.
            itemViewHolder.iconImage.setImageDrawable(iconItem.icon);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Header rows are type 0 and action rows are type 1; this must agree with the branch in
        // onCreateViewHolder().
        return !(items.get(position) instanceof IconItem) ? 1 : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View rootView;

        // Type 0 inflates the header layout; any other type inflates the action row layout.
        if( viewType == 0) {
            rootView = inflater.inflate(R.layout.package_info_chooser_title_item, parent, false);
            return new ItemViewHolder(rootView);
        }
        else {
            rootView = inflater.inflate(R.layout.package_info_chooser_item, parent, false);
            return new ItemViewHolder(rootView);
        }
    }

    /**
     * Both row layouts must contain the icon and title ids, or these fields stay null and binding
     * throws.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public ImageView iconImage;
        public TextView 	titleText;
        public View 		rootView;

        public ItemViewHolder(View rootView) {
            super(rootView);
            this.rootView = rootView;
            iconImage	= rootView.findViewById(R.id.package_info_chooser_item_icon_img);
            titleText 	= rootView.findViewById(R.id.package_info_chooser_item_title_txt);
        }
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
        // The screen that owns the dialog, and so this adapter, is gone: the adapter is let go.
        if (activity == context) {
            AdsApplication.instance.unregisterActivityLifecycleCallbacks(this);
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(this);
        }
    }

    /**
     * Adding the observer in the constructor replays lifecycle events up to the process's current
     * state, so this runs during construction and not only at process start.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {

        if(AnalyticsManager.isEnabled()) {
            loadInterstitialAd();
        }
    }

    /**
     * Same shape as the other actions: act at once when ads are off; otherwise defer the act into
     * the callback that runs after the interstitial.
     */
    public final void launchApp() {

        if( !AnalyticsManager.isEnabled()) {
            launchPackage(selectedPackage);
        }
        else {
            showInterstitialThen(new Callback() {
                @Override
                public void onCompleted() {
                    launchPackage(selectedPackage);
                }
            });
        }
    }

    public final void launchPackage(String packageName) {

        // Null when the package is not installed or has no launchable activity, in which case the
        // toast is shown instead.
        Intent intent = packageManager.getLaunchIntentForPackage(packageName);

        if( intent != null) {
            context.startActivity(intent);
        }
        else {
            Toast.makeText(context, context.getString(R.string.toast_package_not_found), Toast.LENGTH_SHORT).show();
        }
    }

    public final void openAppInfo() {

        if( !AnalyticsManager.isEnabled()) {
            Intent i = new Intent(context, AppInfoActivity.class);
            // The target screen receives the package under the key pkg_name.
            i.putExtra("pkg_name", selectedPackage);
            context.startActivity(i);
        }
        else {
            showInterstitialThen(new Callback() {
                @Override
                public void onCompleted() {
                    Intent i = new Intent(context, AppInfoActivity.class);
                    i.putExtra("pkg_name", selectedPackage);
                    context.startActivity(i);
                }
            });
        }
    }

    public final void showAppSettings() {

        if( !AnalyticsManager.isEnabled()) {
            openAppDetails(selectedPackage);
        }
        else {
            showInterstitialThen(new Callback() {
                @Override
                public void onCompleted() {
                    openAppDetails(selectedPackage);
                }
            });
        }
    }

    public final void openAppDetails(String packageName) {

        // Any exception, for example when no activity handles the settings intent, ends in a long
        // toast instead of a crash.
        try {
            // Example: a package name p becomes the data URI package:p.
            final Uri uri = Uri.parse("package:" + packageName);
            Intent i = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri);
            context.startActivity(i);

        } catch (Exception e) {
            Toast.makeText(context, context.getString(R.string.toast_cannot_show_app_details), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Shares text made of the install message, a blank line and the Play Store details URL for the
     * package, through a system chooser; unlike openAppDetails, it catches nothing.
     */
    public final void shareLink(String packageName) {

        String message = context.getString(R.string.apps_install_app);
        String url = "https://play.google.com/store/apps/details?id=" + packageName;

        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, message + "\n\n" + url);
        context.startActivity(Intent.createChooser(share, context.getString(R.string.common_share)));
    }

    public final void openInGooglePlay() {

        if( !AnalyticsManager.isEnabled()) {
            AppUtils.openMarketUrl(context, selectedPackage);
        }
        else {
            showInterstitialThen(new Callback() {
                @Override
                public void onCompleted() {
                    AppUtils.openMarketUrl(context, selectedPackage);
                }
            });
        }
    }

    public final void sharePackage() {

        if( !AnalyticsManager.isEnabled()) {
            shareLink(selectedPackage);
        }
        else {
            showInterstitialThen(new Callback() {
                @Override
                public void onCompleted() {
                    shareLink(selectedPackage);
                }
            });
        }
    }

    /**
     * Starts an asynchronous load on every call; the result arrives in the callback and overwrites
     * interstitialAd, so a later result replaces an earlier ad.
     */
    public final void loadInterstitialAd() {

        a.a(
                context,
                context.getString(R.string.admob_ad_unit_apps_unified_full_id),
                AppUtils.buildAdRequest(),
                new b() {
                    @Override
                    public void onAdLoaded(Object object) {
                        a ad = (a) object;
                        ad.setOnPaidEventListener(new AdPaidEventListener(FirebaseAnalytics.getInstance(context), context.getString(R.string.admob_ad_unit_apps_unified_full_id)));
                        interstitialAd = ad;
                        Log.i("PackageChooserAdapter", "onAdLoaded");
                    }
                    @Override
                    public void onAdFailedToLoad(l_2 loadAdError) {
                        // A failure also clears any ad loaded earlier, so the next action runs
                        // straight away without one.
                        Log.i("PackageChooserAdapter", loadAdError.b);
                        interstitialAd = null;
                    }
                }
        );
    }

    /**
     * Runs the callback once per call by one of three paths: after the ad closes, after it fails
     * to show, or at once when no ad is loaded. Each of these paths then requests the next
     * interstitial if ads are still enabled.
     */
    public void showInterstitialThen(Callback callback) {

        if(interstitialAd != null) {

            interstitialAd.setFullScreenContentCallback(
                    new k_2() {
                        @Override
                        public void a() {
                            // Cleared before the callback, so the ad just shown is never offered
                            // again.
                            interstitialAd = null;
                            Log.d("PackageChooserAdapter", "The ad was dismissed.");
                            callback.onCompleted();
                            if(AnalyticsManager.isEnabled()) {
                                loadInterstitialAd();
                            }
                        }
                        @Override
                        public void b(f.d.b.b.a.a adError) {
                            interstitialAd = null;
                            Log.d("PackageChooserAdapter", "The ad failed to show.");
                            callback.onCompleted();
                            if(AnalyticsManager.isEnabled()) {
                                loadInterstitialAd();
                            }
                        }
                        @Override
                        public void c() {
                            // Only logs; the callback waits until the ad is dismissed.
                            Log.d("PackageChooserAdapter", "The ad was shown.");
                        }
                    }
            );
            // Shown on the last started or resumed activity tracked by the lifecycle callbacks.
            interstitialAd.show(currentActivity);
        }
        else {
            // No ad is ready, so the action runs immediately and a load starts for the next
            // action.
            callback.onCompleted();
            if(AnalyticsManager.isEnabled()) {
                loadInterstitialAd();
            }
        }
    }
}
