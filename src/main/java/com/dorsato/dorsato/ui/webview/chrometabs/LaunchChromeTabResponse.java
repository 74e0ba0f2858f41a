/*
 * Carries the result of preparing a custom-tab launch: the built CustomTabsIntent together with
 * the activity, browser package name and URI it applies to. Fields are set only in the constructor
 * and read back through getters, and nulls pass through unchecked.
 */
package com.dorsato.dorsato.ui.webview.chrometabs;

import android.app.Activity;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;

@SuppressWarnings("unused")
public class LaunchChromeTabResponse {
    private Activity mActivity;
    private String mPackageName;
    private CustomTabsIntent mIntent;
    private Uri mUri;

    public LaunchChromeTabResponse(Activity activity, String packageName, CustomTabsIntent intent, Uri uri) {
        mActivity = activity;
        mPackageName = packageName;
        mIntent = intent;
        mUri = uri;
    }

    public Activity getActivity() {
        return mActivity;
    }

    public CustomTabsIntent getIntent() {
        return mIntent;
    }

    public String getPackageName() {
        return mPackageName;
    }

    public Uri getUri() {
        return mUri;
    }
}
