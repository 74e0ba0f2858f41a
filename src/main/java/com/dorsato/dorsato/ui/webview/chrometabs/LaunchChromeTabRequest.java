/*
 * Carries the inputs for launching a custom tab: the activity, the page URI, a page flag and a
 * browser package name. All four are set once in the constructor, have no setters and are not
 * checked for null.
 */
package com.dorsato.dorsato.ui.webview.chrometabs;

import android.app.Activity;
import android.net.Uri;

@SuppressWarnings("unused")
public class LaunchChromeTabRequest {
    private Activity mActivity;
    private Uri mUri;
    private boolean mIsMrpPage;
    private String mPackageName;

    public LaunchChromeTabRequest(Activity activity, Uri uri, boolean isMrpPage, String packageName) {
        mActivity = activity;
        mUri = uri;
        mIsMrpPage = isMrpPage;
        mPackageName = packageName;
    }

    public Activity getActivity() {
        return mActivity;
    }

    public String getPackageName() {
        return mPackageName;
    }

    public Uri getUri() {
        return mUri;
    }

    public boolean isMrpPage() {
        return mIsMrpPage;
    }
}
