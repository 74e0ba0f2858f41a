/*
 * Supplies FantasyTranslator instances through Dagger's Factory interface: create() returns one
 * shared factory, and each get() builds a new translator through newInstance().
 */
package com.dorsato.dorsato.ui.profiles.event.fantasy;

import dagger.internal.Factory;

public final class FantasyTranslator_Factory implements Factory<FantasyTranslator> {
  private static final FantasyTranslator_Factory INSTANCE = new FantasyTranslator_Factory();

  public static FantasyTranslator_Factory create() {
    return INSTANCE;
  }

  public static FantasyTranslator newInstance() {
    return new FantasyTranslator();
  }

  @Override
  public FantasyTranslator get() {
    return newInstance();
  }
}
