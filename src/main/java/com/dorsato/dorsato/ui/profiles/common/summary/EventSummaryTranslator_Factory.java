/*
 * Supplies EventSummaryTranslator instances. The factory holds no state, so create always returns
 * one shared factory, while get and newInstance build a new translator on each call.
 */
package com.dorsato.dorsato.ui.profiles.common.summary;

import dagger.internal.Factory;

public final class EventSummaryTranslator_Factory implements Factory<EventSummaryTranslator> {
  private static final EventSummaryTranslator_Factory INSTANCE = new EventSummaryTranslator_Factory();

  @Override
  public EventSummaryTranslator get() {
    return newInstance();
  }

  public static EventSummaryTranslator_Factory create() {
    return INSTANCE;
  }

  public static EventSummaryTranslator newInstance() {
    return new EventSummaryTranslator();
  }
}
