/*
 * Shows one URL in an in-app WebView. createIntent packs the URL and an mrp-page flag into extras.
 * onCreate reads them back, loads the URL, uses it as the title and styles the toolbar, with a
 * white arrow on an mrp_red bar when the flag is set. Links clicked inside the page load in the
 * same WebView. Both back and the toolbar home button close the screen, with a slide-out
 * transition for mrp pages.
 */
package com.dorsato.dorsato.ui.webview;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.base.MrpActivity;

public class WebViewActivity extends MrpActivity {

    /**
     * Intent extra keys; createIntent and onCreate must use the same keys.
     */
    private static final String EXTRA_IS_MRP_PAGE = "extra_is_mrp_page";
    private static final String EXTRA_URL = "extra_url";

    /**
     * Read from the intent in onCreate and used again in onBackPressed to pick the exit animation.
     */
    private boolean mIsMrpPage;

    @BindView(R.id.web_view_toolbar) Toolbar mToolbar;
    @BindView(R.id.web_view) WebView mWebView;

    public static Intent createIntent(Context context, String url, boolean isMRPPage) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_IS_MRP_PAGE, isMRPPage);
        return intent;
    }

    @Override
    public void onBackPressed() {
        // finish comes first, then overridePendingTransition replaces the default exit with a
        // slide to the right for mrp pages.
        finish();

        if (mIsMrpPage) {
            overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        // Fills the @BindView fields. They are null until this runs, so it must come before
        // setSupportActionBar and loadUrl.
        ButterKnife.bind(this);

        setSupportActionBar(mToolbar);

        Intent intent = getIntent();
        String url = intent.getStringExtra(
                EXTRA_URL);
        // Defaults to false when the extra is absent, which gives the plain close-icon styling.
        mIsMrpPage = intent.getBooleanExtra(EXTRA_IS_MRP_PAGE, false);
        setTitle(url);

        mWebView.loadUrl(url);
        ActionBar actionBar = getSupportActionBar();

        if (actionBar != null) {
            // Close icon by default; for mrp pages it is replaced below by a tinted left arrow.
            actionBar.setHomeAsUpIndicator(R.drawable.ic_close_black);
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);

            if (mIsMrpPage) {
                int whiteColor = ContextCompat.getColor(this, android.R.color.white);
                Drawable upArrow = ContextCompat.getDrawable(this, R.drawable.ic_arrow_left);
                // SRC_ATOP keeps the arrow's shape and paints it white.
                upArrow.setColorFilter(whiteColor, PorterDuff.Mode.SRC_ATOP);
                actionBar.setHomeAsUpIndicator(upArrow);
                mToolbar.setTitleTextColor(whiteColor);
                mToolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.mrp_red));
            }
        }

        // Returning true from both overloads tells the WebView the app handled the navigation.
        // Loading the link into the same view keeps browsing inside this screen. The
        // WebResourceRequest overload is the newer callback, and the String one serves older
        // platform versions.
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @TargetApi(21)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest req) {
                view.loadUrl(req.getUrl().toString());
                return true;
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home (up) button is handled here. It acts like back, including the mrp-page
        // animation.
        switch (item.getItemId()){
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

}
