// Stand-in for Firebase Remote Config (no registry here serves it; there is no config server):
// keeps the settings and defaults, a fetch completes at once without new values, and the getters
// answer from the defaults. The Tasks are the real play-services-tasks ones.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig sInstance;

    private final Map<String, Object> mDefaults = new HashMap<>();
    private FirebaseRemoteConfigSettings mSettings;

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (sInstance == null) {
            sInstance = new FirebaseRemoteConfig();
        }
        return sInstance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        mSettings = settings;
        return Tasks.forResult(null);
    }

    public Task<Void> setDefaultsAsync(Map<String, Object> defaults) {
        mDefaults.clear();
        mDefaults.putAll(defaults);
        return Tasks.forResult(null);
    }

    /**
     * Completes successfully with false: nothing was fetched, so no new values were activated.
     */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(false);
    }

    /**
     * A key with no default, or a default that is not a number, reads as 0.
     */
    public long getLong(String key) {
        Object value = mDefaults.get(key);
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        try {
            return value instanceof String ? Long.parseLong((String) value) : 0L;
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    /**
     * A key with no default reads as false; a string default reads as true when it is "true" or
     * "1".
     */
    public boolean getBoolean(String key) {
        Object value = mDefaults.get(key);
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        return value != null && ("true".equalsIgnoreCase(value.toString()) || "1".equals(value.toString()));
    }
}
