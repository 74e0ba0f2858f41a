/*
 * Dagger factory for RaceGroupsTranslator, which takes no dependencies.
 */
package com.dorsato.dorsato.ui.profiles.common.racegroups;

import dagger.internal.Factory;

public final class RaceGroupsTranslator_Factory implements Factory<RaceGroupsTranslator> {
  /**
   * One shared factory is enough because it holds no state, and get() still returns a new
   * translator on each call.
   */
  private static final RaceGroupsTranslator_Factory INSTANCE = new RaceGroupsTranslator_Factory();

  @Override
  public RaceGroupsTranslator get() {
    return new RaceGroupsTranslator();
  }

  public static RaceGroupsTranslator_Factory create() {
    return INSTANCE;
  }

  public static RaceGroupsTranslator newInstance() {
    return new RaceGroupsTranslator();
  }
}
