/*
 * Shows a vertical RecyclerView list with dividers and, when the intent asks for it, an adaptive
 * banner ad as wide as the screen. It then passes the intent's platform value to the subclass
 * through loadContent. A missing platform extra makes onCreate throw. The ad is set up only when
 * ad_enabled is true and ad_unit_id is non-empty. Otherwise adView and adContainer stay null.
 */
package app.moreapps;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import f.d.b.b.a.f_2;
import f.d.b.b.a.g_2;
import f.d.b.b.a.h_2;

public abstract class MoreAppsBaseActivity extends AppCompatActivity {

    public RecyclerView recyclerView;
    public FrameLayout adContainer;
    /**
     * Set only inside the ad branch of onCreate. BannerAdListener dereferences it, but that
     * listener is registered only after this field is assigned.
     */
    public h_2 adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_more_app);

        Intent intent = getIntent();
        // The check is on the key only. If the key holds a non-int value, getIntExtra below
        // returns the default of 1.
        if (intent.getExtras() == null || !intent.getExtras().containsKey("platform")) {
            throw new IllegalArgumentException("Platform should be passed as a param." );
        }
        final int platform = intent.getIntExtra("platform", 1);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        recyclerView = findViewById(ViewIds.recyclerview);
        DividerItemDecoration dividerItemDecoration =
                new DividerItemDecoration(this, LinearLayoutManager.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, DrawableIds.divider));
        recyclerView.addItemDecoration(dividerItemDecoration);
        // setHasFixedSize tells the RecyclerView that adapter changes will not change its own
        // size.
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        if (intent.getExtras() != null && intent.getExtras().getBoolean("ad_enabled", false)
                && intent.getExtras() != null && intent.getExtras().containsKey("ad_unit_id")) {
            String adUnitId = intent.getExtras().getString("ad_unit_id");
            if(!TextUtils.isEmpty(adUnitId)){
                adView = new h_2(this);
                adView.setAdUnitId(adUnitId);

                adContainer = findViewById(ViewIds.ad_container);
                adContainer.addView(adView);

                Display display = getWindowManager().getDefaultDisplay();
                DisplayMetrics outMetrics = new DisplayMetrics();
                display.getMetrics(outMetrics);

                float density = outMetrics.density;

                float adWidthPixels = outMetrics.widthPixels;

                // Banner width is the screen width in dp
                int adWidth = (int) (adWidthPixels / density);
                g_2 adSize = g_2.a(this, adWidth);
                adView.setAdSize(adSize);

                // The listener is registered before the request is sent, so the load callback
                // cannot be missed.
                adView.setAdListener(new BannerAdListener(this));

                f_2.a adRequestBuilder = new f_2.a();

                f_2 adRequest = new f_2(adRequestBuilder);

                adView.a(adRequest);
            }
        }


        // Called last, after the list is configured, so the subclass can attach its adapter to a
        // ready RecyclerView.
        loadContent(platform);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's Up arrow behaves exactly like Back, and returning true marks the
        // navigation as handled.
        onBackPressed();
        return true;
    }


    /**
     * Receives the platform extra, or 1 if that key held a non-int value.
     */
    public abstract void loadContent(int platform);



}
