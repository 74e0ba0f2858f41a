/*
 * Dagger factory for the remote config. One shared factory instance is reused, and every get()
 * constructs a new config that starts its own fetch.
 */
package com.dorsato.dorsato.messages;

import dagger.internal.Factory;

public final class MrpFirebaseRemoteConfig_Factory implements Factory<MrpFirebaseRemoteConfig> {
    private static final MrpFirebaseRemoteConfig_Factory INSTANCE = new MrpFirebaseRemoteConfig_Factory();

    public static MrpFirebaseRemoteConfig_Factory create() {
        return INSTANCE;
    }

    public static MrpFirebaseRemoteConfig newInstance() {
        return new MrpFirebaseRemoteConfig();
    }

    @Override
    public MrpFirebaseRemoteConfig get() {
        return newInstance();
    }
}
