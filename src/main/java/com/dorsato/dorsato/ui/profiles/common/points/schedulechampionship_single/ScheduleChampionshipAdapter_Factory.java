/*
 * Stateless Dagger-style factory shared as one static instance. Each get() or newInstance() call
 * returns a new, empty adapter with no ad provider set.
 */
package com.dorsato.dorsato.ui.profiles.common.points.schedulechampionship_single;

import dagger.internal.Factory;

public final class ScheduleChampionshipAdapter_Factory implements Factory<ScheduleChampionshipAdapter> {
  private static final ScheduleChampionshipAdapter_Factory INSTANCE =
      new ScheduleChampionshipAdapter_Factory();

  @Override
  public ScheduleChampionshipAdapter get() {
    return new ScheduleChampionshipAdapter();
  }

  public static ScheduleChampionshipAdapter_Factory create() {
    // Returns the same shared factory on every call, since it holds no state.
    return INSTANCE;
  }

  /** Proxies {@link ScheduleChampionshipAdapter#ScheduleChampionshipAdapter} */
  public static ScheduleChampionshipAdapter newInstance() {
    return new ScheduleChampionshipAdapter();
  }
}
