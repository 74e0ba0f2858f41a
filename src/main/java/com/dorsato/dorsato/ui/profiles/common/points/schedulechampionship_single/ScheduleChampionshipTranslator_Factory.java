/*
 * Dagger factory for the translator. It needs no dependencies, so one shared factory hands out a
 * new translator on each call.
 */
package com.dorsato.dorsato.ui.profiles.common.points.schedulechampionship_single;

import dagger.internal.Factory;

public final class ScheduleChampionshipTranslator_Factory implements Factory<ScheduleChampionshipTranslator> {
  /**
   * One factory is enough because the factory keeps no state.
   */
  private static final ScheduleChampionshipTranslator_Factory INSTANCE = new ScheduleChampionshipTranslator_Factory();

  @Override
  public ScheduleChampionshipTranslator get() {
    return new ScheduleChampionshipTranslator();
  }

  public static ScheduleChampionshipTranslator_Factory create() {
    return INSTANCE;
  }

  public static ScheduleChampionshipTranslator newInstance() {
    return new ScheduleChampionshipTranslator();
  }
}
