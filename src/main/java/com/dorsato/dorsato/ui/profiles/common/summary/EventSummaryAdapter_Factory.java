/*
 * Supplies EventSummaryAdapter objects through Dagger's Factory interface. One shared factory
 * instance is kept, and each get() builds a new adapter.
 */
package com.dorsato.dorsato.ui.profiles.common.summary;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EventSummaryAdapter_Factory implements Factory<EventSummaryAdapter> {
  private static final EventSummaryAdapter_Factory INSTANCE = new EventSummaryAdapter_Factory();

  @Override
  public EventSummaryAdapter get() {
    return newInstance();
  }

  public static EventSummaryAdapter_Factory create() {
    return INSTANCE;
  }

  public static EventSummaryAdapter newInstance() {
    return new EventSummaryAdapter();
  }
}
