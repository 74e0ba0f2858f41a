/*
 * Supplies PointsByScheduleTranslator for injection. create always returns one shared factory,
 * held in a nested class that the JVM loads on first use, while get and newInstance build a fresh
 * translator on every call.
 */
package com.dorsato.dorsato.ui.profiles.common.points.pointsbyschedule;

import dagger.internal.Factory;

public final class PointsByScheduleTranslator_Factory implements Factory<PointsByScheduleTranslator> {
  @Override
  public PointsByScheduleTranslator get() {
    return newInstance();
  }

  public static PointsByScheduleTranslator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PointsByScheduleTranslator newInstance() {
    return new PointsByScheduleTranslator();
  }

  private static final class InstanceHolder {
    private static final PointsByScheduleTranslator_Factory INSTANCE = new PointsByScheduleTranslator_Factory();
  }
}
