/*
 * Dagger factory for InsiderTranslator: create returns one shared factory instance, while get and
 * newInstance each build a new translator.
 */
package com.dorsato.dorsato.ui.profiles.common.points.insider;

import dagger.internal.Factory;

public final class InsiderTranslator_Factory implements Factory<InsiderTranslator> {
  private static final InsiderTranslator_Factory INSTANCE = new InsiderTranslator_Factory();

  @Override
  public InsiderTranslator get() {
    return new InsiderTranslator();
  }

  public static InsiderTranslator_Factory create() {
    return INSTANCE;
  }

  public static InsiderTranslator newInstance() {
    return new InsiderTranslator();
  }
}
