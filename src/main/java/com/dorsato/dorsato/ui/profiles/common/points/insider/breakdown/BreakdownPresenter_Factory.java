/*
 * Builds BreakdownPresenter instances for the injector from a data manager provider and a
 * translator provider. Each get asks both providers again and calls newInstance, which passes the
 * results to the presenter's constructor in that order.
 */
package com.dorsato.dorsato.ui.profiles.common.points.insider.breakdown;

import com.dorsato.dorsato.data.interfaces.managerinterfaces.IDriverDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BreakdownPresenter_Factory implements Factory<BreakdownPresenter> {
  private final Provider<IDriverDataManager> driverDataManagerProvider;

  private final Provider<BreakdownTranslator> dataTransformerProvider;

  public BreakdownPresenter_Factory(Provider<IDriverDataManager> driverDataManagerProvider,
      Provider<BreakdownTranslator> dataTransformerProvider) {
    this.driverDataManagerProvider = driverDataManagerProvider;
    this.dataTransformerProvider = dataTransformerProvider;
  }

  @Override
  public BreakdownPresenter get() {
    // Returns a new presenter on every call.
    return newInstance(driverDataManagerProvider.get(), dataTransformerProvider.get());
  }

  public static BreakdownPresenter_Factory create(
      Provider<IDriverDataManager> driverDataManagerProvider,
      Provider<BreakdownTranslator> dataTransformerProvider) {
    // Unlike BreakdownAdapter_Factory.create, this builds a new factory on each call, because
    // every factory holds its own pair of providers.
    return new BreakdownPresenter_Factory(driverDataManagerProvider, dataTransformerProvider);
  }

  public static BreakdownPresenter newInstance(IDriverDataManager driverDataManager,
      BreakdownTranslator dataTransformer) {
    return new BreakdownPresenter(driverDataManager, dataTransformer);
  }
}
