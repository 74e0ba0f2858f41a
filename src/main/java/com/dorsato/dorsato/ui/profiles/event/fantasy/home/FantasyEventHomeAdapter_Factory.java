/*
 * Supplies FantasyEventHomeAdapter instances through Dagger's Factory interface. create() returns
 * one shared factory, and each get() calls the no-argument constructor, giving a new adapter with
 * an empty item list.
 */
package com.dorsato.dorsato.ui.profiles.event.fantasy.home;

import dagger.internal.Factory;

public final class FantasyEventHomeAdapter_Factory implements Factory<FantasyEventHomeAdapter> {
  private static final FantasyEventHomeAdapter_Factory INSTANCE = new FantasyEventHomeAdapter_Factory();

  public static FantasyEventHomeAdapter_Factory create() {
    return INSTANCE;
  }

  public static FantasyEventHomeAdapter newInstance() {
    return new FantasyEventHomeAdapter();
  }

  @Override
  public FantasyEventHomeAdapter get() {
    return newInstance();
  }
}
