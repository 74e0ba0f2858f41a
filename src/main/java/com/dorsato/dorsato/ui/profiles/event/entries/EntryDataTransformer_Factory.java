/*
 * Dagger factory for EntryDataTransformer: the shared INSTANCE returns a new transformer from the
 * no-argument constructor on every get call.
 */
package com.dorsato.dorsato.ui.profiles.event.entries;

import dagger.internal.Factory;

public final class EntryDataTransformer_Factory implements Factory<EntryDataTransformer> {
  private static final EntryDataTransformer_Factory INSTANCE = new EntryDataTransformer_Factory();

  public static EntryDataTransformer_Factory create() {
    return INSTANCE;
  }

  public static EntryDataTransformer newInstance() {
    return new EntryDataTransformer();
  }

  @Override
  public EntryDataTransformer get() {
    return newInstance();
  }
}
