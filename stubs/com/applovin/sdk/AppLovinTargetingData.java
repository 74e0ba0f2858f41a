// Stand-in for the AppLovin targeting data (the SDK is not served by any registry here): keeps
// the gender, year of birth and keywords the app sets; nothing is sent anywhere.
package com.applovin.sdk;

import java.util.List;

public class AppLovinTargetingData {
    private AppLovinGender mGender;
    private int mYearOfBirth;
    private List<String> mKeywords;

    public void setGender(AppLovinGender gender) {
        mGender = gender;
    }

    public void setYearOfBirth(int yearOfBirth) {
        mYearOfBirth = yearOfBirth;
    }

    public void setKeywords(List<String> keywords) {
        mKeywords = keywords;
    }

    public List<String> getKeywords() {
        return mKeywords;
    }
}
