/*
 * Base for the app's screens. onCreate caches the FirebaseAnalytics instance and the menu inflater
 * for subclasses to use. The title and back-button helpers call getSupportActionBar, so a support
 * action bar must be set before they are used.
 */
package app.ads2;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuInflater;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.analytics.FirebaseAnalytics;

public abstract class BaseActivity extends AppCompatActivity {

    public MenuInflater menuInflater;

    public FirebaseAnalytics analytics;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        analytics = FirebaseAnalytics.getInstance(this);
        menuInflater = getMenuInflater();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation reuses back handling, and returning true marks the event as handled.
        onBackPressed();
        return true;
    }

    public void showBackButton() {
        setBackButtonVisible(true);
    }

    public void setBackButtonVisible(boolean visible) {
        getSupportActionBar().setDisplayHomeAsUpEnabled(visible);
    }

    public void setToolbarTitle(String title) {
        // Null or empty titles become "", so the bar shows a blank title instead of being given
        // null.
        if (TextUtils.isEmpty(title)) {
            title = "";
        }

        getSupportActionBar().setTitle(title);
    }
}
