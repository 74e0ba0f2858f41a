/*
 * Fills an EventSummaryFragment's injected fields from four Providers. The constructor or create
 * stores the providers, and injectMembers pulls one value from each and writes it into the
 * fragment. The android injector and the AppLovin provider are written through the DaggerFragment
 * and MrpFragment member injectors. The presenter and adapter are written directly into
 * summaryPresenter and summaryAdapter by the static helpers below, which can also be called on
 * their own.
 */
package com.dorsato.dorsato.ui.profiles.common.summary;

import com.dorsato.dorsato.data.providers.AppLovinProvider;
import com.dorsato.dorsato.ui.base.MrpFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class EventSummaryFragment_MembersInjector implements MembersInjector<EventSummaryFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<AppLovinProvider> mAppLovinProvider;
    private final Provider<EventSummaryAdapter> mAdapterProvider;
    private final Provider<EventSummaryPresenter> mPresenterProvider;

    /**
     * Arguments come with the presenter provider before the adapter provider, unlike the field
     * order; because their generic types differ, a swapped pair will not compile.
     */
    public EventSummaryFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<AppLovinProvider> mAppLovinProvider, Provider<EventSummaryPresenter> mPresenterProvider, Provider<EventSummaryAdapter> mAdapterProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.mAppLovinProvider = mAppLovinProvider;
        this.mPresenterProvider = mPresenterProvider;
        this.mAdapterProvider = mAdapterProvider;
    }

    public static MembersInjector<EventSummaryFragment>
    create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<AppLovinProvider> mAppLovinProvider, Provider<EventSummaryPresenter> mPresenterProvider, Provider<EventSummaryAdapter> mAdapterProvider) {
        return new EventSummaryFragment_MembersInjector(androidInjectorProvider, mAppLovinProvider, mPresenterProvider, mAdapterProvider);
    }

    @Override
    public void injectMembers(EventSummaryFragment instance) {
        // Fields handled by the parent fragment injectors are filled before this fragment's own;
        // each get() may return a new or a shared object, depending on how that provider is bound.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        MrpFragment_MembersInjector.injectMAppLovinProvider(instance, mAppLovinProvider.get());
        injectMPresenter(instance, mPresenterProvider.get());
        injectMAdapter(instance, mAdapterProvider.get());
    }

    /**
     * Writes the field directly, so summaryPresenter must stay visible to this package.
     */
    public static void injectMPresenter(EventSummaryFragment instance, EventSummaryPresenter mPresenter) {
        instance.summaryPresenter = mPresenter;
    }

    /**
     * Writes the field directly, so summaryAdapter must stay visible to this package.
     */
    public static void injectMAdapter(EventSummaryFragment instance, EventSummaryAdapter mAdapter) {
        instance.summaryAdapter = mAdapter;
    }
}
