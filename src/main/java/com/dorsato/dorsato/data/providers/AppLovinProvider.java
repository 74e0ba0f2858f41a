/*
 * Wraps an injected AppLovin SDK instance and MaxAdView, forwarding load, auto-refresh and destroy
 * calls to the view.
 */
package com.dorsato.dorsato.data.providers;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdk;
import com.dorsato.dorsato.ui.view.items.BannerAdsItem;
import com.dorsato.dorsato.util.Enums;

import javax.inject.Inject;

public class AppLovinProvider {

    /**
     * These three public fields are not set by the constructor, so they hold null, null and 0
     * until a caller assigns them.
     */
    public BannerAdsItem.AdUnitKeys mAdUnitKeys;
    public Enums.AppLovinAdUnit mAdUnitId;
    public int mAdType;
    public MaxAdView mAd;
    public AppLovinSdk mAppLovin;

    @Inject
    public AppLovinProvider(AppLovinSdk appLovinSdk, MaxAdView adView) {
        mAd = adView;
        mAppLovin = appLovinSdk;
    }

    /**
     * loadAd, onDestroy, startAutoRefresh and stopAutoRefresh each do nothing when no ad view was
     * supplied.
     */
    public void loadAd() {
        if (mAd != null) {
            mAd.loadAd();
        }
    }

    public void onDestroy() {
        if (mAd != null) {
            mAd.destroy();
        }
    }

    public void startAutoRefresh() {
        if (mAd != null) {
            mAd.startAutoRefresh();
        }
    }

    public void stopAutoRefresh() {
        if (mAd != null) {
            mAd.stopAutoRefresh();
        }
    }
}
