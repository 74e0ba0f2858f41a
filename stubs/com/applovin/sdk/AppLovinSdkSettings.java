// Stand-in for the AppLovin SDK settings (the SDK is not served by any registry here): keeps the
// verbose-logging flag only.
package com.applovin.sdk;

public class AppLovinSdkSettings {
    private boolean mVerboseLogging;

    public void setVerboseLogging(boolean verboseLogging) {
        mVerboseLogging = verboseLogging;
    }

    public boolean isVerboseLoggingEnabled() {
        return mVerboseLogging;
    }
}
