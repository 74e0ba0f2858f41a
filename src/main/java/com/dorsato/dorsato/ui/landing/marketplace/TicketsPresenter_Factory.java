/*
 * Builds TicketsPresenter instances for Dagger. get() asks each of the five providers for a value
 * and passes the values to newInstance in constructor order. Each get() call creates a new
 * presenter; whether the fragment ends up sharing one depends on how the component binds this
 * factory.
 */
package com.dorsato.dorsato.ui.landing.marketplace;

import android.content.SharedPreferences;

import com.dorsato.dorsato.data.interfaces.managerinterfaces.IInvoicesDataManager;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.ITicketDataManager;
import com.dorsato.dorsato.messages.MrpFirebaseRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketsPresenter_Factory implements Factory<TicketsPresenter> {
    /**
     * One provider per constructor argument, held in the same order as TicketsPresenter's
     * constructor.
     */
    private final Provider<IInvoicesDataManager> mInvoiceDataManagerProvider;
    private final Provider<MrpFirebaseRemoteConfig> mMrpConfigProvider;
    private final Provider<ITicketDataManager> mTicketDataManagerProvider;
    private final Provider<SharedPreferences> mSharedPreferencesProvider;
    private final Provider<TicketsTranslator> mTranslatorProvider;

    public TicketsPresenter_Factory(Provider<IInvoicesDataManager> mInvoiceDataManagerProvider, Provider<MrpFirebaseRemoteConfig> mMrpConfigProvider, Provider<ITicketDataManager> mTicketDataManagerProvider, Provider<SharedPreferences> mSharedPreferencesProvider, Provider<TicketsTranslator> mTranslatorProvider) {
        this.mInvoiceDataManagerProvider = mInvoiceDataManagerProvider;
        this.mMrpConfigProvider = mMrpConfigProvider;
        this.mTicketDataManagerProvider = mTicketDataManagerProvider;
        this.mSharedPreferencesProvider = mSharedPreferencesProvider;
        this.mTranslatorProvider = mTranslatorProvider;
    }

    @Override
    public TicketsPresenter get() {
        return newInstance(mInvoiceDataManagerProvider.get(), mMrpConfigProvider.get(), mTicketDataManagerProvider.get(), mSharedPreferencesProvider.get(), mTranslatorProvider.get());
    }

    /**
     * Only stores the providers; nothing is resolved until get() is called.
     */
    public static TicketsPresenter_Factory create(Provider<IInvoicesDataManager> mInvoiceDataManagerProvider, Provider<MrpFirebaseRemoteConfig> mMrpConfigProvider, Provider<ITicketDataManager> mTicketDataManagerProvider, Provider<SharedPreferences> mSharedPreferencesProvider, Provider<TicketsTranslator> mTranslatorProvider) {
        return new TicketsPresenter_Factory(mInvoiceDataManagerProvider, mMrpConfigProvider, mTicketDataManagerProvider, mSharedPreferencesProvider, mTranslatorProvider);
    }

    /**
     * Lets a caller that already holds the dependencies build a presenter without providers. The
     * argument order is invoices manager, remote config, tickets manager, preferences, translator.
     */
    public static TicketsPresenter newInstance(IInvoicesDataManager mInvoiceDataManager, MrpFirebaseRemoteConfig mMrpConfig, ITicketDataManager mTicketDataManager, SharedPreferences mSharedPreferences, TicketsTranslator mTranslator) {
        return new TicketsPresenter(mInvoiceDataManager, mMrpConfig, mTicketDataManager, mSharedPreferences, mTranslator);
    }
}
