/*
 * Opens links in a Custom Tab when a provider package is found, and otherwise hands them to a
 * CustomTabFallback. The static openCustomTab path builds the tab intent in an AsyncTask's
 * background step and launches it in onPostExecute on the main thread. The instance side manages a
 * service connection: bindCustomTabsService connects while no client is held, and
 * onServiceConnected stores the client and warms it up. getSession then lazily makes one session
 * per client, which mayLaunchUrl uses for pre-fetch hints. unbindCustomTabsService and
 * onServiceDisconnected clear the client and session, so a later bind can connect again.
 */
package com.dorsato.dorsato.ui.webview;

import android.app.Activity;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsServiceConnection;
import androidx.browser.customtabs.CustomTabsSession;
import androidx.core.content.ContextCompat;

import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.webview.chrometabs.CustomTabsHelper;
import com.dorsato.dorsato.ui.webview.chrometabs.LaunchChromeTabRequest;
import com.dorsato.dorsato.ui.webview.chrometabs.LaunchChromeTabResponse;
import com.dorsato.dorsato.ui.webview.chrometabs.ServiceConnection;
import com.dorsato.dorsato.ui.webview.chrometabs.ServiceConnectionCallback;
import com.dorsato.dorsato.util.Util;

import java.util.List;

import javax.inject.Inject;

public class WebViewActivityHelper implements ServiceConnectionCallback {
    @Inject
    public WebViewActivityHelper() {
    }

    /**
     * Builds the styled tab intent in the background step and launches it in onPostExecute; only
     * the first request passed to execute is used.
     */
    private static class LaunchChromeTabTask extends AsyncTask<LaunchChromeTabRequest, Void, LaunchChromeTabResponse> {
        @Override
        protected LaunchChromeTabResponse doInBackground(LaunchChromeTabRequest... launchChromeTabRequests) {
            LaunchChromeTabRequest launchChromeTabRequest = launchChromeTabRequests[0];
            Activity activity = launchChromeTabRequest.getActivity();

            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder()
                    .setShowTitle(true)
                    .enableUrlBarHiding();

            int colorId;
            // mrp pages get a white back-arrow close icon, slide animations and an mrp_red
            // toolbar. Other pages keep the default close icon and animations on a light gray bar.
            if (launchChromeTabRequest.isMrpPage()) {
                builder.setCloseButtonIcon(Util.getBitmap(activity, R.drawable.ic_arrow_left, android.R.color.white))
                        .setStartAnimations(activity, R.anim.slide_in_right, R.anim.slide_out_left)
                        .setExitAnimations(activity, android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                colorId = R.color.mrp_red;
            } else {
                colorId = R.color.mrp_light_gray;
            }

            builder.setToolbarColor(ContextCompat.getColor(activity, colorId));

            CustomTabsIntent customTabsIntent = builder.build();

            return new LaunchChromeTabResponse(activity,
                    launchChromeTabRequest.getPackageName(),
                    customTabsIntent,
                    launchChromeTabRequest.getUri());
        }

        @Override
        protected void onPostExecute(LaunchChromeTabResponse response) {
            super.onPostExecute(response);

            CustomTabsIntent customTabsIntent = response.getIntent();
            // Pinning the package makes the intent open in the provider found by openCustomTab.
            customTabsIntent.intent.setPackage(response.getPackageName());
            customTabsIntent.launchUrl(response.getActivity(), response.getUri());
        }
    }

    /**
     * Non-null only between onServiceConnected and a disconnect or unbind; getSession,
     * mayLaunchUrl and bindCustomTabsService check it first.
     */
    private CustomTabsClient mClient;
    private CustomTabsSession mCustomTabsSession;
    private CustomTabsServiceConnection mConnection;
    private ConnectionCallback mConnectionCallback;

    public interface CustomTabFallback {
        void openUri(Activity activity, Uri uri, boolean isMRPPage);
    }

    public interface ConnectionCallback {
        void onCustomTabsConnected();
        void onCustomTabsDisconnected();
    }

    /**
     * A null activity makes this a no-op. With no provider package the fallback opens the URI
     * instead, and with a null fallback nothing opens.
     */
    public static void openCustomTab(Activity activity, boolean isMrpPage, Uri uri, CustomTabFallback fallback) {
        String packageName = CustomTabsHelper.getPackageNameToUse(activity);

        if (activity != null) {
            if (packageName == null) {
                if (fallback != null) {
                    fallback.openUri(activity, uri, isMrpPage);
                }
            } else {
                new LaunchChromeTabTask().execute(new LaunchChromeTabRequest(activity, uri, isMrpPage, packageName));
            }
        }
    }

    public void bindCustomTabsService(Activity activity) {
        // A client is already held, so binding again would open a second connection.
        if (mClient != null) {
            return;
        }

        String packageName = CustomTabsHelper.getPackageNameToUse(activity);
        // No Custom Tabs provider on the device, so there is nothing to bind.
        if (packageName == null) {
            return;
        }

        // The connection takes this helper as its ServiceConnectionCallback, which receives the
        // connect and disconnect events below.
        mConnection = new ServiceConnection(this);
        CustomTabsClient.bindCustomTabsService(activity, packageName, mConnection);
    }

    /**
     * Returns null without a client. Otherwise it creates the session on the first call and reuses
     * it until the client is cleared.
     */
    public CustomTabsSession getSession() {
        if (mClient == null) {
            mCustomTabsSession = null;
        } else if (mCustomTabsSession == null) {
            mCustomTabsSession = mClient.newSession(null);
        }

        return mCustomTabsSession;
    }

    public boolean mayLaunchUrl(Uri uri, Bundle extras, List<Bundle> otherBundles) {
        if (mClient == null) return false;

        CustomTabsSession session = getSession();
        // False when no session could be made; otherwise the provider's answer to the pre-fetch
        // hint.
        return session != null && session.mayLaunchUrl(uri, extras, otherBundles);
    }

    @Override
    public void onServiceConnected(CustomTabsClient client) {
        mClient = client;
        // Warm-up lets the provider start early so a later launch is faster; 0 passes no flags.
        mClient.warmup(0L);
        if (mConnectionCallback != null) mConnectionCallback.onCustomTabsConnected();
    }

    @Override
    public void onServiceDisconnected() {
        mClient = null;
        // The session belonged to the lost client, so it is dropped too. getSession makes a new
        // one after a reconnect.
        mCustomTabsSession = null;
        if (mConnectionCallback != null) mConnectionCallback.onCustomTabsDisconnected();
    }

    public void setConnectionCallback(ConnectionCallback connectionCallback) {
        this.mConnectionCallback = connectionCallback;
    }

    public void unbindCustomTabsService(Activity activity) {
        // Without a prior bind there is no connection to release.
        if (mConnection == null) {
            return;
        }

        activity.unbindService(mConnection);

        // Clearing mClient lets a later bindCustomTabsService connect again.
        mClient = null;
        mCustomTabsSession = null;
        mConnection = null;
    }
}
