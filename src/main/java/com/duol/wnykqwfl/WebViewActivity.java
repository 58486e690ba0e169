/*
 * Opens one bundled HTML document by number: goWebView puts the number in the intent, and onCreate
 * turns it into an asset url for a full-screen WebView.
 */
package com.duol.wnykqwfl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * Shows one of the app's documents, page{index}.html in the assets.
 */
public class WebViewActivity extends Activity {
    public static final String EXTRA_INDEX = "index";

    public static void goWebView(Context context, int index) {
        context.startActivity(new Intent(context, WebViewActivity.class).putExtra(EXTRA_INDEX, index));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl("file:///android_asset/page" + getIntent().getIntExtra(EXTRA_INDEX, 0) + ".html");
    }
}
