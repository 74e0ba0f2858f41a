/*
 * Fills ResultsFragment's injected fields from Dagger providers. injectMembers first sets the
 * members the base classes declare, the Android injector and the AppLovin provider. It then sets
 * the adapter, presenter and shared preferences through the static inject methods, which write the
 * fragment's package-private fields directly. Each injectMembers call asks every provider for a
 * value once; whether that value is a new instance depends on the provider's binding.
 */
package com.dorsato.dorsato.ui.profiles.event.races;

import android.content.SharedPreferences;

import com.dorsato.dorsato.data.providers.AppLovinProvider;
import com.dorsato.dorsato.ui.base.MrpFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ResultsFragment_MembersInjector implements MembersInjector<ResultsFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<AppLovinProvider> mAppLovinProvider;

    private final Provider<RacesAdapter> mAdapterProvider;

    private final Provider<RacesPresenter> mPresenterProvider;

    private final Provider<SharedPreferences> mSharedPreferencesProvider;

    public ResultsFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<AppLovinProvider> mAppLovinProvider,
            Provider<RacesAdapter> mAdapterProvider,
            Provider<RacesPresenter> mPresenterProvider,
            Provider<SharedPreferences> mSharedPreferencesProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.mAppLovinProvider = mAppLovinProvider;
        this.mAdapterProvider = mAdapterProvider;
        this.mPresenterProvider = mPresenterProvider;
        this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    }

    public static MembersInjector<ResultsFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<AppLovinProvider> mAppLovinProvider, Provider<RacesAdapter> mAdapterProvider, Provider<RacesPresenter> mPresenterProvider, Provider<SharedPreferences> mSharedPreferencesProvider) {
        return new ResultsFragment_MembersInjector(androidInjectorProvider, mAppLovinProvider, mAdapterProvider, mPresenterProvider, mSharedPreferencesProvider);
    }

    @Override
    public void injectMembers(ResultsFragment instance) {
        // Base-class members are injected first, before the fragment's own fields.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        MrpFragment_MembersInjector.injectMAppLovinProvider(instance, mAppLovinProvider.get());
        injectMAdapter(instance, mAdapterProvider.get());
        injectMPresenter(instance, mPresenterProvider.get());
        injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    }

    /**
     * Each static setter assigns exactly one field, so a single field can be set without touching
     * the others.
     */
    public static void injectMAdapter(ResultsFragment instance, RacesAdapter mAdapter) {
        instance.racesAdapter = mAdapter;
    }

    public static void injectMPresenter(ResultsFragment instance, RacesPresenter mPresenter) {
        instance.racesPresenter = mPresenter;
    }

    public static void injectMSharedPreferences(ResultsFragment instance,
            SharedPreferences mSharedPreferences) {
        instance.sharedPreferences = mSharedPreferences;
    }
}
