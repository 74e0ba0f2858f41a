/*
 * Fills the dependency fields of an InsiderFragment for Dagger: it holds one Provider per
 * dependency, and injectMembers takes an instance from each and writes it into the fragment.
 * Base-class members come first through the DaggerFragment and MrpFragment injectors, then the
 * adapter, presenter and SharedPreferences. The static inject methods assign InsiderFragment's
 * fields directly, so those fields must stay non-private and keep their declared types.
 */
package com.dorsato.dorsato.ui.profiles.common.points.insider;

import android.content.SharedPreferences;

import com.dorsato.dorsato.data.providers.AppLovinProvider;
import com.dorsato.dorsato.ui.base.MrpFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class InsiderFragment_MembersInjector implements MembersInjector<InsiderFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<AppLovinProvider> mAppLovinProvider;

    private final Provider<InsiderAdapter> mEventsAdapterProvider;

    private final Provider<InsiderPresenter> mPresenterProvider;

    private final Provider<SharedPreferences> mSharedPreferencesProvider;

    /**
     * Providers are only stored here; nothing is created until injectMembers runs.
     */
    public InsiderFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<AppLovinProvider> mAppLovinProvider,
            Provider<InsiderAdapter> mEventsAdapterProvider,
            Provider<InsiderPresenter> mPresenterProvider,
            Provider<SharedPreferences> mSharedPreferencesProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.mAppLovinProvider = mAppLovinProvider;
        this.mEventsAdapterProvider = mEventsAdapterProvider;
        this.mPresenterProvider = mPresenterProvider;
        this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    }

    public static MembersInjector<InsiderFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<AppLovinProvider> mAppLovinProvider,
            Provider<InsiderAdapter> mEventsAdapterProvider,
            Provider<InsiderPresenter> mPresenterProvider,
            Provider<SharedPreferences> mSharedPreferencesProvider) {
        return new InsiderFragment_MembersInjector(androidInjectorProvider, mAppLovinProvider, mEventsAdapterProvider, mPresenterProvider, mSharedPreferencesProvider);
    }

    /**
     * Calls get() on every provider for each injection. Whether repeated calls return the same
     * object depends on the binding's scope, not on this class.
     */
    @Override
    public void injectMembers(InsiderFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        MrpFragment_MembersInjector.injectMAppLovinProvider(instance, mAppLovinProvider.get());
        injectMEventsAdapter(instance, mEventsAdapterProvider.get());
        injectMPresenter(instance, mPresenterProvider.get());
        injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    }

    /**
     * The target field is insiderAdapter, and it must be set before onCreateView hands it to the
     * RecyclerView.
     */
    public static void injectMEventsAdapter(InsiderFragment instance, InsiderAdapter mEventsAdapter) {
        instance.insiderAdapter = mEventsAdapter;
    }

    public static void injectMPresenter(InsiderFragment instance, InsiderPresenter mPresenter) {
        instance.insiderPresenter = mPresenter;
    }

    public static void injectMSharedPreferences(InsiderFragment instance,
            SharedPreferences mSharedPreferences) {
        instance.sharedPreferences = mSharedPreferences;
    }
}
