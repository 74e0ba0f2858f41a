/*
 * Builds ScannableEventsPresenter instances for Dagger from three providers, one per constructor
 * argument. create wraps the providers once. Each get then pulls a value from every provider and
 * passes them through newInstance, so whether the dependencies are shared depends on how the
 * providers themselves are scoped.
 */
package com.dorsato.dorsato.ui.scanner.events;

import android.content.SharedPreferences;

import com.dorsato.dorsato.data.interfaces.managerinterfaces.ITicketDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScannableEventsPresenter_Factory implements Factory<ScannableEventsPresenter> {

    private final Provider<ITicketDataManager> mTicketDataManagerProvider;
    private final Provider<SharedPreferences> mSharedPreferencesProvider;
    private final Provider<ScannableEventsTranslator> mTranslatorProvider;

    public ScannableEventsPresenter_Factory(Provider<ITicketDataManager> mTicketDataManagerProvider, Provider<SharedPreferences> mSharedPreferencesProvider,
                                            Provider<ScannableEventsTranslator> mTranslatorProvider) {
        this.mTicketDataManagerProvider = mTicketDataManagerProvider;
        this.mSharedPreferencesProvider = mSharedPreferencesProvider;
        this.mTranslatorProvider = mTranslatorProvider;
    }

    public static ScannableEventsPresenter_Factory create(Provider<ITicketDataManager> ticketDataManager, Provider<SharedPreferences> sharedPreferences,
                                                          Provider<ScannableEventsTranslator> translator) {
        return new ScannableEventsPresenter_Factory(ticketDataManager, sharedPreferences, translator);
    }

    /**
     * Static entry used by get, and also usable directly when the three dependencies are already
     * at hand. It only calls the constructor.
     */
    public static ScannableEventsPresenter newInstance(ITicketDataManager ticketDataManager, SharedPreferences sharedPreferences, ScannableEventsTranslator translator) {
        return new ScannableEventsPresenter(ticketDataManager, sharedPreferences, translator);
    }

    @Override
    public ScannableEventsPresenter get() {
        // Providers are read in constructor order on every call, so each get returns a new
        // presenter.
        return newInstance(mTicketDataManagerProvider.get(), mSharedPreferencesProvider.get(), mTranslatorProvider.get());
    }
}
