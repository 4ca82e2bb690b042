/*
 * Shows a web page in a WebView. The address and toolbar title come from the "url" and "title"
 * string extras of the launching intent, and the back button is turned on.
 */
package com.common.commonlib.base;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import com.renmebex.androiddevinfo.R;
import app.ads2.BaseActivity;

public class SimpleWebViewActivity extends BaseActivity {
    public WebView webView;
    public String url;
    public String title;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simple_webview);

        Intent intent = getIntent();

        url = intent.getStringExtra("url");
        title = intent.getStringExtra("title");

        webView = findViewById(R.id.webview);
        webView.loadUrl(url);

        setBackButtonVisible(true);
        setToolbarTitle(title);
    }
}
