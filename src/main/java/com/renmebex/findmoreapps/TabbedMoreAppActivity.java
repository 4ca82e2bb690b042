/*
 * Reads its launch extras and builds a tabbed ViewPager of app categories. The platform extra is
 * required, and without it the activity throws. When ad_enabled is true, an optional banner id
 * loads a banner, and a native ad id list is kept only if it holds exactly six entries. setupTabs
 * then passes the platform, ad flag and native ids to AppCategoryPagerAdapter and links the tabs
 * to the pager.
 */
package com.renmebex.findmoreapps;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.material.tabs.TabLayout;

import d.a0.AppUtils;

import app.ads2.BannerAdLoadedListener;
import app.ads2.BaseAdActivity;
import app.moreapps.LayoutIds;
import app.moreapps.ViewIds;
import app.moreapps.store.AppCategoryPagerAdapter;

import java.util.List;

public class TabbedMoreAppActivity extends BaseAdActivity{
  
  public ViewPager viewPager;
	public TabLayout tabLayout;
	/**
	 * Stays false unless the ad_enabled extra is true.
	 */
	public boolean adEnabled = false;
	/**
	 * Stays null unless a list of exactly six native ad unit ids is passed.
	 */
	public List<String> nativeAdUnitIds;
	public int platform;
  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(LayoutIds.activity_tabbed_more_app);
    Intent intent = getIntent();
		// A missing platform extra throws IllegalArgumentException, so the activity never finishes
		// creating.
		if(intent.getExtras() != null && intent.getExtras().containsKey("platform")){
			platform = intent.getIntExtra("platform", 1);
		} else {
      throw new IllegalArgumentException("Platform should be passed as a param.");
		}
		
		if(intent.getExtras() != null && intent.getExtras().getBoolean("ad_enabled", false)){
      adEnabled = true;
      if(intent.getExtras() != null){
      	if(intent.getExtras().containsKey("ad_unit_id")){
          String adUnitId = intent.getExtras().getString("ad_unit_id");
          // A banner is requested only for a non-empty id; a null or empty id leaves the ad
          // container unused.
          if(!TextUtils.isEmpty(adUnitId)){
            loadBannerAd(adUnitId, ViewIds.ad_container);
            AdRequest adRequest = AppUtils.buildAdRequest();
            adView.setAdListener(new BannerAdLoadedListener(this));
            adView.a(adRequest);
          }
				}

				if(intent.getExtras().containsKey("native_ad_unit_id_list")){
            List<String> adUnitIds = intent.getExtras().getStringArrayList("native_ad_unit_id_list");
						// A list of any other length, for example five or seven ids, is ignored
						// and nativeAdUnitIds stays null.
						if(adUnitIds.size() == 6){
                nativeAdUnitIds = adUnitIds;
						}
				}
      }
		}
    // This must run after the extras are read, because the pager adapter is built from platform,
    // adEnabled and nativeAdUnitIds.
    setupTabs();
  }

  public void setupTabs(){
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		viewPager = findViewById(ViewIds.view_pager);
		tabLayout = findViewById(ViewIds.tabs);

    AppCategoryPagerAdapter adapter = new AppCategoryPagerAdapter(TabbedMoreAppActivity.this, getSupportFragmentManager(),
        platform, adEnabled, nativeAdUnitIds);
		viewPager.setAdapter(adapter);
		// Tab titles and count come from the pager adapter once it is set on the ViewPager.
		tabLayout.setupWithViewPager(viewPager);
  }

  @Override
  public boolean onSupportNavigateUp() {
    // The action bar's up arrow behaves the same as the back button.
    onBackPressed();
    return true;
  }
}
