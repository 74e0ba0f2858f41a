/*
 * Wraps Firebase Remote Config for app settings. The constructor sets a minimum fetch interval,
 * registers defaults and starts fetchAndActivate. Until that fetch reports success through
 * mFetched, each getter returns its own hardcoded fallback; after that, it reads the activated
 * value.
 */
package com.dorsato.dorsato.messages;

import android.util.ArrayMap;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Allows dynamic retrieval and control of settings within the app.
 */
@Singleton
public class MrpFirebaseRemoteConfig {
    /**
     * Set only from the fetch completion listener, and only on success. The constructor fetches
     * once, so after a failed fetch this stays false for the life of the instance.
     */
    private boolean mFetched;
    private FirebaseRemoteConfig mMrpConfig = FirebaseRemoteConfig.getInstance();


    @Inject
    public MrpFirebaseRemoteConfig() {
        //Set up Firebase Remote Config
        //Minimum fetching interval is 8 hours
        long CACHE_EXPIRATION = 8 * 3600;

        FirebaseRemoteConfigSettings configSettings =
                new FirebaseRemoteConfigSettings.Builder()
                        .setMinimumFetchIntervalInSeconds(CACHE_EXPIRATION)
                        .build();
        mMrpConfig.setConfigSettingsAsync(configSettings);

        Map<String, Object> defaultValues = new ArrayMap<>();

        //Default user specific settings
        defaultValues.put("advanced_timing", false);

        //Default app tuning settings
        defaultValues.put("landing_nearme_distance", 0);
        defaultValues.put("landing_nearme_count", 1);

        //Set default values
        mMrpConfig.setDefaultsAsync(defaultValues);

        //Fetch remote config and activate immediately
        mMrpConfig.fetchAndActivate()
                .addOnCompleteListener(task -> {
                    // The listener runs asynchronously, so getters called right after construction
                    // still see mFetched as false.
                    if(task.isSuccessful()) {
                        mFetched = true;
                    }
                });
    }

    public int getReviewPromptCount() {
        // 30 is returned until a fetch succeeds.
        int promptCount = 30;
        if(mMrpConfig != null && mFetched) {
            // The remote long is narrowed with a cast, so values outside int range wrap.
            promptCount = (int) mMrpConfig.getLong("review_prompt_count");
        }

        return promptCount;
    }

    public boolean showAdvancedTiming() {
        boolean showAdvancedTiming = false;

        if(mMrpConfig != null && mFetched) {
            showAdvancedTiming = mMrpConfig.getBoolean("advanced_timing");
        }

        return showAdvancedTiming;
    }

    public boolean showReviewPrompt() {
        boolean showReview = false;
        if(mMrpConfig != null && mFetched) {
            showReview = mMrpConfig.getBoolean("review_prompt");
        }

        return showReview;
    }

    public boolean showReviewPromptSubsOnly() {
        boolean showReview = false;
        if(mMrpConfig != null && mFetched) {
            showReview = mMrpConfig.getBoolean("review_prompt_subs_only");
        }

        return showReview;
    }
}
