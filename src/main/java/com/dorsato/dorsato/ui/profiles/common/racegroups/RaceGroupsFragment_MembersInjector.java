/*
 * Fills the fragment's injected fields. It keeps one Provider for each dependency, and
 * injectMembers takes one value from each. It writes the base-class fields first, the Android
 * injector and the AppLovin provider, then this fragment's adapter and presenter. The static
 * inject methods assign the fields directly, which is why those fields are package-private rather
 * than private. Because get is called on each injection, a fresh adapter is built each time, since
 * the adapter factory creates a new one per call.
 */
package com.dorsato.dorsato.ui.profiles.common.racegroups;

import com.dorsato.dorsato.data.providers.AppLovinProvider;
import com.dorsato.dorsato.ui.base.MrpFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RaceGroupsFragment_MembersInjector implements MembersInjector<RaceGroupsFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    /**
     * Supplies the MrpFragment field that onCreateView later hands to the adapter for building
     * banner ads.
     */
    private final Provider<AppLovinProvider> mAppLovinProvider;
    private final Provider<RaceGroupsAdapter> mAdapterProvider;
    private final Provider<RaceGroupsPresenter> mPresenterProvider;

    public RaceGroupsFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<AppLovinProvider> mAppLovinProvider, Provider<RaceGroupsAdapter> mAdapterProvider, Provider<RaceGroupsPresenter> mPresenterProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.mAppLovinProvider = mAppLovinProvider;
        this.mAdapterProvider = mAdapterProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<RaceGroupsFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<AppLovinProvider> mAppLovinProvider, Provider<RaceGroupsAdapter> mAdapterProvider, Provider<RaceGroupsPresenter> mPresenterProvider) {
        return new RaceGroupsFragment_MembersInjector(androidInjectorProvider, mAppLovinProvider, mAdapterProvider, mPresenterProvider);
    }

    public static void injectMAdapter(RaceGroupsFragment instance, RaceGroupsAdapter mAdapter) {
        instance.mAdapter = mAdapter;
    }

    public static void injectMPresenter(RaceGroupsFragment instance, RaceGroupsPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }

    /**
     * Must run before onCreateView, which uses the adapter, presenter and AppLovin provider set
     * here.
     */
    public void injectMembers(RaceGroupsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.androidInjectorProvider.get());
        MrpFragment_MembersInjector.injectMAppLovinProvider(instance, this.mAppLovinProvider.get());
        injectMAdapter(instance, this.mAdapterProvider.get());
        injectMPresenter(instance, this.mPresenterProvider.get());
    }
}
