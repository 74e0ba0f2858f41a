/*
 * Supplies EventHomeAdapter instances for dependency injection: create returns one shared factory,
 * and each get call builds a new adapter through newInstance.
 */
package com.dorsato.dorsato.ui.profiles.event.home.list;

import dagger.internal.Factory;

public final class EventHomeAdapter_Factory implements Factory<EventHomeAdapter> {
  private static final EventHomeAdapter_Factory INSTANCE = new EventHomeAdapter_Factory();

  public static EventHomeAdapter_Factory create() {
    return INSTANCE;
  }

  public static EventHomeAdapter newInstance() {
    return new EventHomeAdapter();
  }

  @Override
  public EventHomeAdapter get() {
    return newInstance();
  }
}
