package com.dorsato.dorsato;

import android.content.SharedPreferences;
import android.provider.Settings;

import com.dorsato.dorsato.injection.component.DaggerApplicationComponent;
import com.dorsato.dorsato.ui.login.LoginActivity;
import com.dorsato.dorsato.util.FirebaseTree;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;
import timber.log.Timber;

/**
 * The application: builds the Dagger graph and keeps the key that every API call sends, the signed-in user's
 * (stored by the login as base64 under sharedPref_userApiKey) or, with nobody signed in, the app's own.
 */
public class MrpApplication extends DaggerApplication implements SharedPreferences.OnSharedPreferenceChangeListener {
    private static final String APP_API_KEY = "MrpApp-Android";

    private static String apiKey = APP_API_KEY;
    private static String androidId = "";

    @Inject
    SharedPreferences mSharedPreferences;

    @Override
    public void onCreate() {
        super.onCreate();
        Timber.plant(new FirebaseTree());
        androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        restoreApiKey();
        mSharedPreferences.registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        return DaggerApplicationComponent.builder().application(this).build();
    }

    // Logging in stores the user's key and logging out clears the preferences: either way the key follows.
    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        if (key == null || LoginActivity.SHARED_PREF_USER_API_KEY.equals(key)) {
            restoreApiKey();
        }
    }

    private void restoreApiKey() {
        String userKey = mSharedPreferences.getString(LoginActivity.SHARED_PREF_USER_API_KEY, null);
        setApiKey(userKey == null ? null : "Basic " + userKey);
    }

    public static String getApiKey() {
        return apiKey;
    }

    public static void setApiKey(String key) {
        apiKey = key == null ? APP_API_KEY : key;
    }

    public static boolean isCurrentKeyForUser() {
        return !APP_API_KEY.equals(apiKey);
    }

    public static String getAndroidId() {
        return androidId == null ? "" : androidId;
    }
}
