// Stand-in for the AppLovin MAX banner view (the SDK is not served by any registry here): an
// empty FrameLayout holding its ad unit id; no ad is ever fetched or shown.
package com.applovin.mediation.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.applovin.sdk.AppLovinSdk;

public class MaxAdView extends FrameLayout {
    private final String mAdUnitId;

    public MaxAdView(String adUnitId, AppLovinSdk sdk, Context context) {
        super(context);
        mAdUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return mAdUnitId;
    }

    public void loadAd() {
    }

    public void startAutoRefresh() {
    }

    public void stopAutoRefresh() {
    }

    public void destroy() {
    }
}
