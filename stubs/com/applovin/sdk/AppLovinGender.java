// Stand-in for the AppLovin gender targeting values (the SDK is not served by any registry here).
package com.applovin.sdk;

public enum AppLovinGender {
    MALE,
    FEMALE
}
