/*
 * Dagger factory for BrowseFragmentPresenter. create keeps the two providers, and each get reads
 * both and builds a new presenter. newInstance builds one from dependencies already in hand.
 */
package com.dorsato.dorsato.ui.browse;

import com.dorsato.dorsato.data.managers.TrackDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrowseFragmentPresenter_Factory implements Factory<BrowseFragmentPresenter> {
  private final Provider<TrackDataManager> trackDataManagerProvider;

  private final Provider<BrowseDataTransformer> dataTransformerProvider;

  public BrowseFragmentPresenter_Factory(Provider<TrackDataManager> trackDataManagerProvider,
      Provider<BrowseDataTransformer> dataTransformerProvider) {
    this.trackDataManagerProvider = trackDataManagerProvider;
    this.dataTransformerProvider = dataTransformerProvider;
  }

  @Override
  public BrowseFragmentPresenter get() {
    // No caching here: every call yields a new presenter.
    return new BrowseFragmentPresenter(trackDataManagerProvider.get(), dataTransformerProvider.get());
  }

  public static BrowseFragmentPresenter_Factory create(
      Provider<TrackDataManager> trackDataManagerProvider,
      Provider<BrowseDataTransformer> dataTransformerProvider) {
    return new BrowseFragmentPresenter_Factory(trackDataManagerProvider, dataTransformerProvider);
  }

  public static BrowseFragmentPresenter newInstance(TrackDataManager trackDataManager,
      BrowseDataTransformer dataTransformer) {
    return new BrowseFragmentPresenter(trackDataManager, dataTransformer);
  }
}
