/*
 * Supplies ScheduleAdapter instances to Dagger: create returns one shared factory, while get and
 * newInstance each build a new adapter through its empty constructor.
 */
package com.dorsato.dorsato.ui.profiles.common.schedule;

import dagger.internal.Factory;

public final class ScheduleAdapter_Factory implements Factory<ScheduleAdapter> {
  private static final ScheduleAdapter_Factory INSTANCE = new ScheduleAdapter_Factory();

  public static ScheduleAdapter_Factory create() {
    return INSTANCE;
  }

  public static ScheduleAdapter newInstance() {
    return new ScheduleAdapter();
  }

  @Override
  public ScheduleAdapter get() {
    return new ScheduleAdapter();
  }
}
