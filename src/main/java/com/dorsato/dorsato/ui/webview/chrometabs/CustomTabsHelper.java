package com.dorsato.dorsato.ui.webview.chrometabs;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsClient;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks the browser package to open Custom Tabs in.
 */
public class CustomTabsHelper {

    /**
     * The default browser if it supports Custom Tabs, else the first installed browser that does;
     * null when none does or there is no activity.
     */
    public static String getPackageNameToUse(Activity activity) {
        if (activity == null) {
            return null;
        }

        Intent viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://"));
        List<String> browsers = new ArrayList<>();
        for (ResolveInfo info : activity.getPackageManager().queryIntentActivities(viewIntent, 0)) {
            browsers.add(info.activityInfo.packageName);
        }
        return CustomTabsClient.getPackageName(activity, browsers);
    }
}
