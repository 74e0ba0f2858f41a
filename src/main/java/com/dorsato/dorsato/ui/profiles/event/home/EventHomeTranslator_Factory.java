/*
 * Dagger factory for the dependency-free EventHomeTranslator. create() returns one shared factory
 * instance, while get() builds a new translator on every call.
 */
package com.dorsato.dorsato.ui.profiles.event.home;

import dagger.internal.Factory;

public final class EventHomeTranslator_Factory implements Factory<EventHomeTranslator> {
  private static final EventHomeTranslator_Factory INSTANCE = new EventHomeTranslator_Factory();

  @Override
  public EventHomeTranslator get() {
    return newInstance();
  }

  public static EventHomeTranslator_Factory create() {
    return INSTANCE;
  }

  public static EventHomeTranslator newInstance() {
    return new EventHomeTranslator();
  }
}
