/*
 * Supplies PointsByScheduleAdapter for injection. create always returns one shared factory, held
 * in a nested class that the JVM loads on first use, while get and newInstance build a fresh
 * adapter on every call.
 */
package com.dorsato.dorsato.ui.profiles.common.points.pointsbyschedule;

import dagger.internal.Factory;

public final class PointsByScheduleAdapter_Factory implements Factory<PointsByScheduleAdapter> {
  @Override
  public PointsByScheduleAdapter get() {
    return newInstance();
  }

  public static PointsByScheduleAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PointsByScheduleAdapter newInstance() {
    return new PointsByScheduleAdapter();
  }

  private static final class InstanceHolder {
    private static final PointsByScheduleAdapter_Factory INSTANCE = new PointsByScheduleAdapter_Factory();
  }
}
