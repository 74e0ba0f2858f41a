/*
 * Supplies SanctionsTranslator instances for injection. With no dependencies, one shared factory
 * instance serves all callers, while get returns a fresh translator each time.
 */
package com.dorsato.dorsato.ui.sanctions;

import dagger.internal.Factory;

public final class SanctionsTranslator_Factory implements Factory<SanctionsTranslator> {
  private static final SanctionsTranslator_Factory INSTANCE = new SanctionsTranslator_Factory();

  public static SanctionsTranslator_Factory create() {
    return INSTANCE;
  }

  public static SanctionsTranslator newInstance() {
    return new SanctionsTranslator();
  }

  @Override
  public SanctionsTranslator get() {
    return newInstance();
  }
}
