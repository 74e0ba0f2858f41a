// Stand-in for the AppLovin ad SDK (no registry here serves it): holds settings and targeting
// data, initialises at once and never fetches or shows an ad.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdk {
    private static AppLovinSdk sInstance;

    private final AppLovinSdkSettings mSettings = new AppLovinSdkSettings();
    private final AppLovinTargetingData mTargetingData = new AppLovinTargetingData();
    private String mMediationProvider;

    public static synchronized AppLovinSdk getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new AppLovinSdk();
        }
        return sInstance;
    }

    public static void initializeSdk(Context context) {
        initializeSdk(context, null);
    }

    /**
     * There is nothing to set up, so the listener is called back at once.
     */
    public static void initializeSdk(Context context, SdkInitializationListener listener) {
        if (listener != null) {
            listener.onSdkInitialized(new AppLovinSdkConfiguration());
        }
    }

    public AppLovinSdkSettings getSettings() {
        return mSettings;
    }

    public AppLovinTargetingData getTargetingData() {
        return mTargetingData;
    }

    public void setMediationProvider(String mediationProvider) {
        mMediationProvider = mediationProvider;
    }

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }
}
