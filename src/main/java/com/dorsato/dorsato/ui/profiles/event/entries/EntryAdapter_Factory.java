/*
 * Dagger factory for EntryAdapter: the shared INSTANCE returns a new adapter from the no-argument
 * constructor on every get call.
 */
package com.dorsato.dorsato.ui.profiles.event.entries;

import dagger.internal.Factory;

public final class EntryAdapter_Factory implements Factory<EntryAdapter> {
  private static final EntryAdapter_Factory INSTANCE = new EntryAdapter_Factory();

  public static EntryAdapter_Factory create() {
    return INSTANCE;
  }

  public static EntryAdapter newInstance() {
    return new EntryAdapter();
  }

  @Override
  public EntryAdapter get() {
    return newInstance();
  }
}
