/*
 * Builds PointsBySchedulePresenter for injection from a sanction data manager provider and a
 * translator provider. get asks both providers for a value on each call and passes them to the
 * presenter's constructor through newInstance. Unlike the adapter and translator factories, create
 * returns a new factory each time rather than a shared one.
 */
package com.dorsato.dorsato.ui.profiles.common.points.pointsbyschedule;

import com.dorsato.dorsato.data.interfaces.managerinterfaces.ISanctionDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PointsBySchedulePresenter_Factory implements Factory<PointsBySchedulePresenter> {
  private final Provider<ISanctionDataManager> managerProvider;

  private final Provider<PointsByScheduleTranslator> translatorProvider;

  public PointsBySchedulePresenter_Factory(Provider<ISanctionDataManager> managerProvider,
      Provider<PointsByScheduleTranslator> translatorProvider) {
    this.managerProvider = managerProvider;
    this.translatorProvider = translatorProvider;
  }

  @Override
  public PointsBySchedulePresenter get() {
    // Every get yields a new presenter, built with whatever the providers return at that moment.
    return newInstance(managerProvider.get(), translatorProvider.get());
  }

  public static PointsBySchedulePresenter_Factory create(
      Provider<ISanctionDataManager> managerProvider,
      Provider<PointsByScheduleTranslator> translatorProvider) {
    return new PointsBySchedulePresenter_Factory(managerProvider, translatorProvider);
  }

  public static PointsBySchedulePresenter newInstance(ISanctionDataManager sanctionDataManager,
      PointsByScheduleTranslator translator) {
    return new PointsBySchedulePresenter(sanctionDataManager, translator);
  }
}
