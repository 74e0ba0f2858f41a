/*
 * Opens a URI in WebViewActivity when no Custom Tabs provider is available, passing the mrp-page
 * flag through; for mrp pages the new screen slides in from the right.
 */
package com.dorsato.dorsato.ui.webview;

import android.app.Activity;
import android.net.Uri;

import com.dorsato.dorsato.R;

/**
 * Fallback for opening URIs in a standard WebView Activity.
 */
public class WebViewFallback implements WebViewActivityHelper.CustomTabFallback {

    @Override
    public void openUri(Activity activity, Uri uri, boolean isMRPPage) {
        if (activity != null) {
            activity.startActivity(WebViewActivity.createIntent(activity, uri.toString(), isMRPPage));

            // Mirrors the slide-out that WebViewActivity plays when an mrp page closes.
            if (isMRPPage) {
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        }
    }
}
