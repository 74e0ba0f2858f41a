/*
 * Supplies app-wide singletons through Dagger: an AppLovin SDK with ad targeting taken from shared
 * preferences, a banner ad view built on that SDK, and the API client. The API client is backed by
 * a local response DAO and a network monitor. The ad view takes the SDK as a parameter, so asking
 * for an ad view first resolves the SDK binding.
 */
package com.dorsato.dorsato.injection.module;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinGender;
import com.applovin.sdk.AppLovinSdk;
import com.dorsato.dorsato.data.api.ApiResponseDao;
import com.dorsato.dorsato.data.api.DorsaToApi;
import com.dorsato.dorsato.injection.Local;
import com.dorsato.dorsato.network.MrpNetworkMonitor;
import com.dorsato.dorsato.util.Enums;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public abstract class RepositoryModule {

    @Singleton
    @Provides
    @NonNull
    static AppLovinSdk createAppLovinSdk(Context context, SharedPreferences preferences) {
        AppLovinSdk.initializeSdk(context);
        AppLovinSdk appLovinSdk = AppLovinSdk.getInstance(context);
        appLovinSdk.getSettings().setVerboseLogging(true);

        // When preferences are null, all targeting is skipped, but the initialized SDK is still
        // returned.
        if (preferences != null) {
            long genderId;
            // The default of -1 means no gender is stored. Only 200 (MALE) and 201 (FEMALE) set
            // targeting, and any other stored value leaves gender unset.
            genderId = preferences.getLong("sharedPref_genderId", -1);

            if (genderId != -1) {
                if (genderId == 200) {
                    appLovinSdk.getTargetingData().setGender(AppLovinGender.MALE);
                } else if (genderId == 201) {
                    appLovinSdk.getTargetingData().setGender(AppLovinGender.FEMALE);
                }
            }

            // Year of birth is read independently of gender, and -1 marks it as absent.
            int yearOfBirth = preferences.getInt("sharedPref_yearOfBirth", -1);

            if (yearOfBirth != -1) {
                appLovinSdk.getTargetingData().setYearOfBirth(yearOfBirth);
            }
        }

        return appLovinSdk;
    }

    @Singleton
    @Provides
    @NonNull
    static MaxAdView createMaxAdView(AppLovinSdk appLovinSdk, Context context) {
        // The ad unit id comes from the enum constant's toString().
        return new MaxAdView(Enums.AppLovinAdUnit.EVENT_LOOKUP_TOP.toString(), appLovinSdk, context);
    }

    @Singleton
    @Provides
    @NonNull
    static DorsaToApi createDorsaToApi(@Local ApiResponseDao apiResponseDao, Context context) {
        // A new network monitor is constructed for each API client this method builds.
        return DorsaToApi.Creator.newInstance(apiResponseDao, new MrpNetworkMonitor(context));
    }
}
