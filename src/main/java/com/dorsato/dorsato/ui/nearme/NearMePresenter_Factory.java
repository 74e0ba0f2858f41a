/*
 * Builds NearMePresenter instances for the injector from two providers, one for the track data
 * manager and one for the transformer. Each get() call asks both providers again and constructs a
 * new presenter, so whether the dependencies are shared depends on the providers. create wraps the
 * providers in a factory, while newInstance takes ready-made dependencies directly.
 */
package com.dorsato.dorsato.ui.nearme;

import com.dorsato.dorsato.data.interfaces.managerinterfaces.ITrackDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NearMePresenter_Factory implements Factory<NearMePresenter> {
  private final Provider<ITrackDataManager> trackDataManagerProvider;

  private final Provider<NearMeDataTransformer> dataTransformerProvider;

  public NearMePresenter_Factory(
      Provider<ITrackDataManager> trackDataManagerProvider,
      Provider<NearMeDataTransformer> dataTransformerProvider) {
    this.trackDataManagerProvider = trackDataManagerProvider;
    this.dataTransformerProvider = dataTransformerProvider;
  }

  @Override
  public NearMePresenter get() {
    // Providers are read in constructor parameter order: the data manager first, then the
    // transformer.
    return new NearMePresenter(trackDataManagerProvider.get(), dataTransformerProvider.get());
  }

  public static NearMePresenter_Factory create(
      Provider<ITrackDataManager> trackDataManagerProvider,
      Provider<NearMeDataTransformer> dataTransformerProvider) {
    return new NearMePresenter_Factory(trackDataManagerProvider, dataTransformerProvider);
  }

  public static NearMePresenter newInstance(ITrackDataManager trackDataManager,
      NearMeDataTransformer dataTransformer) {
    return new NearMePresenter(trackDataManager, dataTransformer);
  }
}
