/*
 * Routes the end of a fullscreen ad shown before opening a site. When the ad is dismissed or fails
 * to show, it clears the activity's ad reference, opens the stored URL through the adapter, and
 * requests a new ad when analytics is enabled. When the ad is shown, it only logs.
 */
package app.devconsole;

import android.util.Log;

import com.renmebex.androiddevinfo.devtools.developerconsole.DeveloperConsoleActivity;

import app.analytics.AnalyticsManager;
import app.devconsole.list.SiteAdapter;
import f.d.b.b.a.k_2;

public class AdDismissCallback extends k_2 {

    public final SiteAdapter adapter;
    public final String url;
    public final DeveloperConsoleActivity activity;

    public AdDismissCallback(DeveloperConsoleActivity activity, final SiteAdapter adapter, final String url){
        this.activity = activity;
        this.adapter = adapter;
        this.url = url;
    }
    @Override
    public void a() {
        // Called when fullscreen content is dismissed.
        activity.interstitialAd = null;
        Log.d("DevConsoleActivity", "The ad was dismissed.");
        // The URL opens only once the ad is gone, so the user still reaches the site they tapped.
        this.adapter.openUrl(this.url);
        // This is the same flag SiteClickListener checks before offering an ad, so no replacement
        // ad is requested when ads are never offered.
        if (AnalyticsManager.isEnabled())
            activity.loadInterstitialAd();
    }

    @Override
    public void b(f.d.b.b.a.a adError) {
        // Called when fullscreen content failed to show.
        activity.interstitialAd = null;
        Log.d("DevConsoleActivity", "The ad failed to show.");
        // A failed show takes the same path as a dismissal, so a broken ad never blocks the site.
        this.adapter.openUrl(this.url);
        if (AnalyticsManager.isEnabled())
            activity.loadInterstitialAd();
    }

    @Override
    public void c() {
        // Called when fullscreen content is shown.
        Log.d("DevConsoleActivity", "The ad was shown.");
    }
}
