/*
 * Dagger-style factory for the presenter. get() asks each of the three providers for a fresh value
 * on every call and builds a new presenter. create wraps the providers without resolving them, and
 * newInstance builds directly from ready instances.
 */
package com.dorsato.dorsato.ui.profiles.common.points.schedulechampionship_list;

import com.dorsato.dorsato.data.interfaces.managerinterfaces.ISeriesDataManager;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.ITrackDataManager;
import com.dorsato.dorsato.ui.profiles.common.points.schedulechampionship_single.ScheduleChampionshipTranslator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleChampionshipsPresenter_Factory implements Factory<ScheduleChampionshipsPresenter> {
  /**
   * Resolved only inside get(), so each presenter built gets whatever this provider yields at that
   * moment.
   */
  private final Provider<ITrackDataManager> trackDataManagerProvider;

  private final Provider<ISeriesDataManager> seriesDataManagerProvider;

  private final Provider<ScheduleChampionshipTranslator> translatorProvider;

  public ScheduleChampionshipsPresenter_Factory(
      Provider<ITrackDataManager> trackDataManagerProvider,
      Provider<ISeriesDataManager> seriesDataManagerProvider,
      Provider<ScheduleChampionshipTranslator> translatorProvider) {
    this.trackDataManagerProvider = trackDataManagerProvider;
    this.seriesDataManagerProvider = seriesDataManagerProvider;
    this.translatorProvider = translatorProvider;
  }

  /**
   * Every call builds a separate presenter. No instance is cached here.
   */
  @Override
  public ScheduleChampionshipsPresenter get() {
    return new ScheduleChampionshipsPresenter(
        trackDataManagerProvider.get(),
        seriesDataManagerProvider.get(),
        translatorProvider.get());
  }

  /**
   * Only stores the providers; nothing is built until get() is called.
   */
  public static ScheduleChampionshipsPresenter_Factory create(
      Provider<ITrackDataManager> trackDataManagerProvider,
      Provider<ISeriesDataManager> seriesDataManagerProvider,
      Provider<ScheduleChampionshipTranslator> translatorProvider) {
    return new ScheduleChampionshipsPresenter_Factory(
        trackDataManagerProvider, seriesDataManagerProvider, translatorProvider);
  }

  /** Proxies {@link ScheduleChampionshipsPresenter#ScheduleChampionshipsPresenter} */
  public static ScheduleChampionshipsPresenter newInstance(
      ITrackDataManager mTrackDataManager,
      ISeriesDataManager mSeriesDataManager,
      ScheduleChampionshipTranslator mTranslator) {
    // Bypasses the providers, for callers that already hold the three dependencies.
    return new ScheduleChampionshipsPresenter(mTrackDataManager, mSeriesDataManager, mTranslator);
  }
}
