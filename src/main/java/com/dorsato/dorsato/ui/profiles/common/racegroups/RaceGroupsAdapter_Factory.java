/*
 * Factory for the adapter. create returns one shared factory instance, while get and newInstance
 * each build a new adapter, so two injections never share an adapter.
 */
package com.dorsato.dorsato.ui.profiles.common.racegroups;

import dagger.internal.Factory;

public final class RaceGroupsAdapter_Factory implements Factory<RaceGroupsAdapter> {
    private static final RaceGroupsAdapter_Factory INSTANCE = new RaceGroupsAdapter_Factory();

    public static RaceGroupsAdapter_Factory create() {
        return INSTANCE;
    }

    public static RaceGroupsAdapter newInstance() {
        return new RaceGroupsAdapter();
    }

    public RaceGroupsAdapter get() {
        return new RaceGroupsAdapter();
    }
}
