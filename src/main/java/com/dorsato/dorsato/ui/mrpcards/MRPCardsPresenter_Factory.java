/*
 * Dagger Factory for MRPCardsPresenter. It holds a provider for each of the presenter's two
 * dependencies and asks both for an instance whenever a presenter is built, so get returns a new
 * presenter on every call.
 */
package com.dorsato.dorsato.ui.mrpcards;

import com.dorsato.dorsato.data.interfaces.managerinterfaces.IMRPCardDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MRPCardsPresenter_Factory implements Factory<MRPCardsPresenter> {
  private final Provider<IMRPCardDataManager> cardDataManagerProvider;

  private final Provider<MRPCardsDataTransformer> dataTransformerProvider;

  public MRPCardsPresenter_Factory(Provider<IMRPCardDataManager> cardDataManagerProvider,
      Provider<MRPCardsDataTransformer> dataTransformerProvider) {
    this.cardDataManagerProvider = cardDataManagerProvider;
    this.dataTransformerProvider = dataTransformerProvider;
  }

  @Override
  public MRPCardsPresenter get() {
    // Argument order matters: the data manager goes first and the transformer second, matching the
    // presenter constructor.
    return new MRPCardsPresenter(cardDataManagerProvider.get(), dataTransformerProvider.get());
  }

  /**
   * Wraps the given providers in a new factory; nothing is cached here.
   */
  public static MRPCardsPresenter_Factory create(Provider<IMRPCardDataManager> cardDataManagerProvider, Provider<MRPCardsDataTransformer> dataTransformerProvider) {
    return new MRPCardsPresenter_Factory(cardDataManagerProvider, dataTransformerProvider);
  }

  /**
   * Builds a presenter straight from dependencies that are already resolved, bypassing the
   * providers.
   */
  public static MRPCardsPresenter newInstance(IMRPCardDataManager cardDataManager, MRPCardsDataTransformer dataTransformer) {
    return new MRPCardsPresenter(cardDataManager, dataTransformer);
  }
}
