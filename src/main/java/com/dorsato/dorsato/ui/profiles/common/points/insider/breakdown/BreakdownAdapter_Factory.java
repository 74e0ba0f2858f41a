/*
 * Supplies BreakdownAdapter instances to the injector: create returns one shared factory held in
 * InstanceHolder, and each get builds a fresh adapter through newInstance.
 */
package com.dorsato.dorsato.ui.profiles.common.points.insider.breakdown;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BreakdownAdapter_Factory implements Factory<BreakdownAdapter> {
  @Override
  public BreakdownAdapter get() {
    return newInstance();
  }

  public static BreakdownAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BreakdownAdapter newInstance() {
    return new BreakdownAdapter();
  }

  // The nested holder class is initialised only on first access, so the shared factory is created
  // when create is first called.
  private static final class InstanceHolder {
    private static final BreakdownAdapter_Factory INSTANCE = new BreakdownAdapter_Factory();
  }
}
