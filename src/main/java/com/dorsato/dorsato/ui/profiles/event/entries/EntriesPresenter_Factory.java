/*
 * Builds an EntriesPresenter from three providers, calling get() on each once per get() of the
 * factory. newInstance builds a presenter directly from dependencies that are already resolved,
 * and create wraps a set of providers in a new factory.
 */
package com.dorsato.dorsato.ui.profiles.event.entries;

import com.dorsato.dorsato.data.interfaces.managerinterfaces.IEventDataManager;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.IFantasyDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EntriesPresenter_Factory implements Factory<EntriesPresenter> {
  private final Provider<IEventDataManager> dataManagerProvider;

  private final Provider<IFantasyDataManager> fantasyDataManagerProvider;

  private final Provider<EntryDataTransformer> translatorProvider;

  public EntriesPresenter_Factory(Provider<IEventDataManager> dataManagerProvider,
      Provider<IFantasyDataManager> fantasyDataManagerProvider,
      Provider<EntryDataTransformer> translatorProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.fantasyDataManagerProvider = fantasyDataManagerProvider;
    this.translatorProvider = translatorProvider;
  }

  @Override
  public EntriesPresenter get() {
    // Every call returns a new presenter; whether its dependencies are shared between presenters
    // depends on the providers.
    return newInstance(dataManagerProvider.get(), fantasyDataManagerProvider.get(), translatorProvider.get());
  }

  public static EntriesPresenter_Factory create(Provider<IEventDataManager> dataManagerProvider,
      Provider<IFantasyDataManager> fantasyDataManagerProvider,
      Provider<EntryDataTransformer> translatorProvider) {
    return new EntriesPresenter_Factory(dataManagerProvider, fantasyDataManagerProvider, translatorProvider);
  }

  public static EntriesPresenter newInstance(IEventDataManager dataManager,
      IFantasyDataManager fantasyDataManager, EntryDataTransformer translator) {
    return new EntriesPresenter(dataManager, fantasyDataManager, translator);
  }
}
