// Stand-in for the configuration the AppLovin SDK hands to its init listener (the SDK is not
// served by any registry here); it carries nothing.
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
}
