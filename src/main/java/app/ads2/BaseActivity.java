package app.ads2;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuInflater;

import com.google.firebase.analytics.FirebaseAnalytics;

import d.b.k.r;

public abstract class BaseActivity extends r {

    public MenuInflater menuInflater;

    public FirebaseAnalytics analytics;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set here in onCreate; ad listeners read this field, so it is null before this point.
        analytics = FirebaseAnalytics.getInstance(this);
        menuInflater = getMenuInflater();
    }

    @Override
    public boolean s() {
        onBackPressed();
        return true;
    }

    public void showBackButton() {
        setBackButtonVisible(true);
    }

    public void setBackButtonVisible(boolean visible) {
        p().m(visible);
    }

    public void setToolbarTitle(String title) {
        // Null or empty titles become "" before being passed on.
        if (TextUtils.isEmpty(title)) {
            title = "";
        }

        p().o(title);
    }
}
