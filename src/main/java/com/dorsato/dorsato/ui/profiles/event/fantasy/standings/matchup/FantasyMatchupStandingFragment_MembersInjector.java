/*
 * Dagger members injector for the matchup standing fragment. It holds one Provider per injected
 * field and, on injectMembers, fills the two base-class fields through their own injectors before
 * setting this fragment's presenter and adapter.
 */
package com.dorsato.dorsato.ui.profiles.event.fantasy.standings.matchup;

import com.dorsato.dorsato.data.providers.AppLovinProvider;
import com.dorsato.dorsato.ui.base.MrpFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FantasyMatchupStandingFragment_MembersInjector
        implements MembersInjector<FantasyMatchupStandingFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<AppLovinProvider> mAppLovinProvider;

    private final Provider<FantasyMatchupStandingPresenter> mPresenterProvider;

    private final Provider<FantasyMatchupStandingAdapter> mAdapterProvider;

    public FantasyMatchupStandingFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<AppLovinProvider> mAppLovinProvider,
            Provider<FantasyMatchupStandingPresenter> mPresenterProvider,
            Provider<FantasyMatchupStandingAdapter> mAdapterProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.mAppLovinProvider = mAppLovinProvider;
        this.mPresenterProvider = mPresenterProvider;
        this.mAdapterProvider = mAdapterProvider;
    }

    public static MembersInjector<FantasyMatchupStandingFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<AppLovinProvider> mAppLovinProvider,
            Provider<FantasyMatchupStandingPresenter> mPresenterProvider,
            Provider<FantasyMatchupStandingAdapter> mAdapterProvider) {
        return new FantasyMatchupStandingFragment_MembersInjector(androidInjectorProvider, mAppLovinProvider, mPresenterProvider, mAdapterProvider);
    }

    /**
     * Base-class fields are set first, then this class's own; each call asks every Provider for a
     * value, and the adapter factory builds a new adapter each time.
     */
    @Override
    public void injectMembers(FantasyMatchupStandingFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        MrpFragment_MembersInjector.injectMAppLovinProvider(instance, mAppLovinProvider.get());
        injectMPresenter(instance, mPresenterProvider.get());
        injectMAdapter(instance, mAdapterProvider.get());
    }

    /**
     * The static helpers assign the fields directly, which works because the fragment declares
     * them with package access in this same package.
     */
    public static void injectMAdapter(FantasyMatchupStandingFragment instance,
            FantasyMatchupStandingAdapter mAdapter) {
        instance.adapter = mAdapter;
    }

    public static void injectMPresenter(FantasyMatchupStandingFragment instance,
            FantasyMatchupStandingPresenter mPresenter) {
        instance.presenter = mPresenter;
    }
}
