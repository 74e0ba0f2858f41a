/*
 * Dagger factory that builds TicketDetailsPresenter from providers of its data manager and
 * translator. get asks each provider for a value at call time, so every call yields a new
 * presenter holding whatever the providers hand out then. newInstance builds one from dependencies
 * the caller already has.
 */
package com.dorsato.dorsato.ui.scanner.events.details;

import com.dorsato.dorsato.data.interfaces.managerinterfaces.ITicketDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketDetailsPresenter_Factory implements Factory<TicketDetailsPresenter> {
    private final Provider<ITicketDataManager> mTicketDataManagerProvider;
    private final Provider<TicketDetailsTranslator> mTranslatorProvider;

    public TicketDetailsPresenter_Factory(Provider<ITicketDataManager> ticketDataManagerProvider, Provider<TicketDetailsTranslator> translatorProvider) {
        mTicketDataManagerProvider = ticketDataManagerProvider;
        mTranslatorProvider = translatorProvider;
    }

    public static TicketDetailsPresenter_Factory create(Provider<ITicketDataManager> ticketDataManagerProvider, Provider<TicketDetailsTranslator> translatorProvider) {
        return new TicketDetailsPresenter_Factory(ticketDataManagerProvider, translatorProvider);
    }

    public static TicketDetailsPresenter newInstance(ITicketDataManager ticketDataManager, TicketDetailsTranslator translator){
        return new TicketDetailsPresenter(ticketDataManager, translator);
    }

    @Override
    public TicketDetailsPresenter get() {
        // Providers are read here, not in the constructor, so each provider's scoping decides
        // whether presenters share a data manager or translator.
        return new TicketDetailsPresenter(mTicketDataManagerProvider.get(), mTranslatorProvider.get());
    }
}
