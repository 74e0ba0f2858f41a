/*
 * Fills the injected fields of a TicketsFragment from Dagger providers. injectMembers first sets
 * the fields declared by the fragment's base classes through their own injector helpers. It then
 * sets the adapter, presenter and shared preferences fields directly. Each field receives one
 * provider.get() result per injection; whether that is a new object or a shared one depends on the
 * providers' bindings.
 */
package com.dorsato.dorsato.ui.landing.marketplace;

import android.content.SharedPreferences;

import com.dorsato.dorsato.data.providers.AppLovinProvider;
import com.dorsato.dorsato.ui.base.MrpFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class TicketsFragment_MembersInjector implements MembersInjector<TicketsFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<com.dorsato.dorsato.data.providers.AppLovinProvider> mAppLovinProvider;
    private final Provider<TicketsAdapter> mAdapterProvider;
    private final Provider<TicketsPresenter> mPresenterProvider;
    private final Provider<SharedPreferences> mSharedPreferencesProvider;

    public TicketsFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<com.dorsato.dorsato.data.providers.AppLovinProvider> mAppLovinProvider, Provider<TicketsAdapter> mAdapterProvider, Provider<TicketsPresenter> mPresenterProvider, Provider<SharedPreferences> mSharedPreferencesProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.mAppLovinProvider = mAppLovinProvider;
        this.mAdapterProvider = mAdapterProvider;
        this.mPresenterProvider = mPresenterProvider;
        this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    }

    /**
     * The argument order must match the constructor. The five providers are stored as given, and
     * none is resolved until injectMembers.
     */
    public static MembersInjector<TicketsFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<com.dorsato.dorsato.data.providers.AppLovinProvider> mAppLovinProvider, Provider<TicketsAdapter> mAdapterProvider, Provider<TicketsPresenter> mPresenterProvider, Provider<SharedPreferences> mSharedPreferencesProvider) {
        return new TicketsFragment_MembersInjector(androidInjectorProvider, mAppLovinProvider, mAdapterProvider, mPresenterProvider, mSharedPreferencesProvider);
    }

    @Override
    public void injectMembers(TicketsFragment instance) {
        // Base-class fields are set first, following the class chain from the Dagger support
        // fragment down through MrpFragment.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        MrpFragment_MembersInjector.injectMAppLovinProvider(instance, mAppLovinProvider.get());
        injectMAdapter(instance, mAdapterProvider.get());
        injectMPresenter(instance, mPresenterProvider.get());
        injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    }

    /**
     * Assigns the field directly. This works because adapter, presenter and sharedPreferences are
     * package-private in TicketsFragment, and this class is in the same package.
     */
    public static void injectMAdapter(TicketsFragment instance, TicketsAdapter mAdapter) {
        instance.adapter = mAdapter;
    }

    public static void injectMPresenter(TicketsFragment instance, TicketsPresenter mPresenter) {
        instance.presenter = mPresenter;
    }

    public static void injectMSharedPreferences(TicketsFragment instance, SharedPreferences mSharedPreferences) {
        instance.sharedPreferences = mSharedPreferences;
    }
}
