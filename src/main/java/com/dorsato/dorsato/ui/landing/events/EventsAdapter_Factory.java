/*
 * Dagger factory for EventsAdapter. One shared factory instance hands out a new adapter from the
 * no-argument constructor on every get().
 */
package com.dorsato.dorsato.ui.landing.events;

import dagger.internal.Factory;

public final class EventsAdapter_Factory implements Factory<EventsAdapter> {
  private static final EventsAdapter_Factory INSTANCE = new EventsAdapter_Factory();

  public static EventsAdapter_Factory create() {
    return INSTANCE;
  }

  public static EventsAdapter newInstance() {
    return new EventsAdapter();
  }

  @Override
  public EventsAdapter get() {
    return newInstance();
  }
}
