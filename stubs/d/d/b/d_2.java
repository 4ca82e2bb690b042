package d.d.b;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

/**
 * Stand-in for androidx.browser.customtabs.CustomTabsIntent under its minified name. The real
 * constructor (Intent, Bundle) is not public, so this holds the prepared intent and start
 * animation bundle; a(..) is launchUrl: the URL becomes the intent's data and the activity starts.
 */
public final class d_2 {
    public final Intent intent;
    public final Bundle startAnimationBundle;

    public d_2(Intent intent, Bundle startAnimationBundle) {
        this.intent = intent;
        this.startAnimationBundle = startAnimationBundle;
    }

    public void a(Context context, Uri url) {
        intent.setData(url);
        ContextCompat.startActivity(context, intent, startAnimationBundle);
    }
}
