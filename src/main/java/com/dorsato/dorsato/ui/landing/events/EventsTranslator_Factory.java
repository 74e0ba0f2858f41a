/*
 * Supplies EventsTranslator instances to Dagger: create returns one shared factory, while get and
 * newInstance each build a new translator with the no-argument constructor.
 */
package com.dorsato.dorsato.ui.landing.events;

import dagger.internal.Factory;

public final class EventsTranslator_Factory implements Factory<EventsTranslator> {
  private static final EventsTranslator_Factory INSTANCE = new EventsTranslator_Factory();

  public static EventsTranslator_Factory create() {
    return INSTANCE;
  }

  public static EventsTranslator newInstance() {
    return new EventsTranslator();
  }

  @Override
  public EventsTranslator get() {
    return new EventsTranslator();
  }
}
