/*
 * Decides on each tap whether a site opens at once or only after an ad, based on the analytics
 * flag and a random draw.
 */
package app.devconsole.list;

import android.view.View;

import app.analytics.AnalyticsManager;
import app.util2.RandomHelper;

public class SiteClickListener implements View.OnClickListener {

    public final SiteAdapter adapter;
    public final String url;

    public SiteClickListener(final SiteAdapter adapter, final String url){
        this.adapter = adapter;
        this.url = url;
    }

    @Override
    public void onClick(View v) {
        // When enabled, show an ad before opening the site in about half of the clicks
        if (!AnalyticsManager.isEnabled())
            this.adapter.openUrl(this.url);
        else if (RandomHelper.getInstance().nextInRange(0L, 99L) > 50)
            this.adapter.openUrl(this.url);
        else {
            // A draw of 50 or lower reaches here. The activity shows the ad, and AdDismissCallback
            // opens the URL once the ad is dismissed or fails.
            this.adapter.activity.showAdThenOpen(this.url, this.adapter);
        }
    }
}
