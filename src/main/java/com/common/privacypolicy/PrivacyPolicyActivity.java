/*
 * Displays a bundled HTML privacy policy chosen by an integer app id from the launching intent,
 * and shows or hides a banner ad according to an intent flag. onCreate reads the extras, loads the
 * page and passes the banner unit id and container to loadBannerAd. onResume then either requests
 * an ad or hides adView.
 */
package com.common.privacypolicy;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import d.a0.AppUtils;

import app.ads2.BaseAdActivity;
import app.ads2.BannerAdLoadedListener;
import com.renmebex.androiddevinfo.R;
import f.d.b.b.a.f_2;

public class PrivacyPolicyActivity extends BaseAdActivity
{
	public boolean adEnabled;
	public WebView webView;
	public int appId;


	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_privacy_policy);

		Intent intent = getIntent();
		adEnabled = intent.getBooleanExtra("ad_enabled", false);
		String bannerAdUnitId = intent.getStringExtra("banner_ad_unit_id");

		// A missing extra gives -1, which matches none of the cases in loadPolicyPage.
		this.appId = intent.getIntExtra("app", -1);
		// This must come after setContentView, because loadPolicyPage looks up the WebView in that
		// layout.
		loadPolicyPage();
		setBackButtonVisible(true);
		loadBannerAd(bannerAdUnitId, R.id.ad_container);
	}

	@Override
	public void onResume()
	{
		super.onResume();
		// This runs on every resume, so each return to the activity builds and sends a new ad
		// request.
		if (adEnabled)
		{
			f_2 adRequest = AppUtils.buildAdRequest();
			adView.setAdListener(new BannerAdLoadedListener(this));
			adView.a(adRequest);
		}
		else
			adView.setVisibility(View.GONE);
	}

	/**
	 * Loads the appropriate privacy policy file depending on the app's ID.
	 */
	public void loadPolicyPage()
	{
		webView = findViewById(R.id.webview);
		WebSettings settings = webView.getSettings();
		settings.setJavaScriptEnabled(true);

		String privacyPolicyFilename = null;
		switch (appId) {
			// ad-based apps
			case 1001:
				privacyPolicyFilename = "privacy_policy_arumcomms_ad_app.html";
				break;
			case 2001:
				privacyPolicyFilename = "privacy_policy_kyumpany_ad_app.html";
				break;
			// commercial app
			case 1002:
				privacyPolicyFilename = "privacy_policy_arumcomms_commercial_app.html";
				break;
		}

		webView.loadUrl("file:///android_asset/" + privacyPolicyFilename);
	}
}
