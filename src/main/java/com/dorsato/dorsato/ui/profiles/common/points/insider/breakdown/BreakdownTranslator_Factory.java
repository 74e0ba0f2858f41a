/*
 * Supplies BreakdownTranslator instances. create returns one shared factory object, while get and
 * newInstance each build a new translator through its no-argument constructor.
 */
package com.dorsato.dorsato.ui.profiles.common.points.insider.breakdown;

import dagger.internal.Factory;

public final class BreakdownTranslator_Factory implements Factory<BreakdownTranslator> {
  private static final BreakdownTranslator_Factory INSTANCE = new BreakdownTranslator_Factory();

  @Override
  public BreakdownTranslator get() {
    return new BreakdownTranslator();
  }

  public static BreakdownTranslator_Factory create() {
    return INSTANCE;
  }

  public static BreakdownTranslator newInstance() {
    return new BreakdownTranslator();
  }
}
