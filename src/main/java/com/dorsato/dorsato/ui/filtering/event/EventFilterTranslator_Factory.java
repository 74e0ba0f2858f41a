/*
 * Dagger factory for EventFilterTranslator. The constructor takes no arguments, so one shared
 * factory instance serves every caller, while each get still returns a new translator.
 */
package com.dorsato.dorsato.ui.filtering.event;

import dagger.internal.Factory;

public final class EventFilterTranslator_Factory implements Factory<EventFilterTranslator> {
  private static final EventFilterTranslator_Factory INSTANCE = new EventFilterTranslator_Factory();

  @Override
  public EventFilterTranslator get() {
    return new EventFilterTranslator();
  }

  public static EventFilterTranslator_Factory create() {
    return INSTANCE;
  }

  public static EventFilterTranslator newInstance() {
    return new EventFilterTranslator();
  }
}
