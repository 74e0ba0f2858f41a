/*
 * Fills the injected fields of TicketDetailsFragment for Dagger. injectMembers pulls one value
 * from each of the four providers and assigns them in order. The Android injector and the
 * AppLovinProvider field go through the base-class injectors, then the adapter and presenter go
 * straight into this fragment's fields. The static inject methods let a single field be set
 * without building the whole injector.
 */
package com.dorsato.dorsato.ui.scanner.events.details;

import com.dorsato.dorsato.data.providers.AppLovinProvider;
import com.dorsato.dorsato.ui.base.MrpFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class TicketDetailsFragment_MembersInjector implements MembersInjector<TicketDetailsFragment> {

    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<AppLovinProvider> mAppLovinProvider;
    private final Provider<TicketDetailsAdapter> mAdapterProvider;
    private final Provider<TicketDetailsPresenter> mPresenterProvider;

    public TicketDetailsFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
                                                 Provider<AppLovinProvider> appLovinProvider, Provider<TicketDetailsAdapter> adapterProvider,
                                                 Provider<TicketDetailsPresenter> presenterProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.mAppLovinProvider = appLovinProvider;
        this.mAdapterProvider = adapterProvider;
        this.mPresenterProvider = presenterProvider;
    }

    public static MembersInjector<TicketDetailsFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
                                                                Provider<AppLovinProvider> appLovinProvider, Provider<TicketDetailsAdapter> adapterProvider,
                                                                Provider<TicketDetailsPresenter> presenterProvider) {
        return new TicketDetailsFragment_MembersInjector(androidInjectorProvider, appLovinProvider, adapterProvider, presenterProvider);
    }

    @Override
    public void injectMembers(TicketDetailsFragment instance) {
        // Base-class fields are filled first, following the class hierarchy from DaggerFragment
        // down to this fragment.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        MrpFragment_MembersInjector.injectMAppLovinProvider(instance, mAppLovinProvider.get());
        // Each injection calls get on its provider, so the fragment receives whatever the provider
        // yields. With an unscoped provider, each fragment gets its own adapter and presenter.
        injectMAdapter(instance, mAdapterProvider.get());
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMAdapter(TicketDetailsFragment instance, TicketDetailsAdapter adapter) {
        // Direct assignment works because the field is package-private and this class is in the
        // same package.
        instance.ticketDetailsAdapter = adapter;
    }

    public static void injectMPresenter(TicketDetailsFragment instance, TicketDetailsPresenter presenter) {
        instance.ticketDetailsPresenter = presenter;
    }
}
