/*
 * Dagger Factory for OverviewTranslator. get() asks the provider for a ScheduleTranslator each
 * time and passes it to the injected constructor through newInstance.
 */
package com.dorsato.dorsato.ui.profiles.common.overview;

import com.dorsato.dorsato.ui.profiles.common.schedule.ScheduleTranslator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OverviewTranslator_Factory implements Factory<OverviewTranslator> {
  private final Provider<ScheduleTranslator> mScheduleTranslatorProvider;

  public OverviewTranslator_Factory(Provider<ScheduleTranslator> mScheduleTranslatorProvider) {
    this.mScheduleTranslatorProvider = mScheduleTranslatorProvider;
  }

  @Override
  public OverviewTranslator get() {
    return newInstance(mScheduleTranslatorProvider.get());
  }

  public static OverviewTranslator_Factory create(
      Provider<ScheduleTranslator> mScheduleTranslatorProvider) {
    return new OverviewTranslator_Factory(mScheduleTranslatorProvider);
  }

  /**
   * Builds a translator straight from an existing ScheduleTranslator, with no provider involved.
   */
  public static OverviewTranslator newInstance(ScheduleTranslator mScheduleTranslator) {
    return new OverviewTranslator(mScheduleTranslator);
  }
}
