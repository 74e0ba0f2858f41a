/*
 * Supplies ScheduleTranslator objects through Dagger's Factory interface. It needs no
 * dependencies, so one shared factory instance is kept. Each get() or newInstance() call builds a
 * new translator.
 */
package com.dorsato.dorsato.ui.profiles.common.schedule;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ScheduleTranslator_Factory implements Factory<ScheduleTranslator> {
  // create() always returns this single instance, but the translators it hands out are never
  // shared.
  private static final ScheduleTranslator_Factory INSTANCE = new ScheduleTranslator_Factory();

  @Override
  public ScheduleTranslator get() {
    return newInstance();
  }

  public static ScheduleTranslator_Factory create() {
    return INSTANCE;
  }

  public static ScheduleTranslator newInstance() {
    return new ScheduleTranslator();
  }
}
