/*
 * Dagger factory for EntityHomeAdapter, which is built with no dependencies, so the factory itself
 * holds no state.
 */
package com.dorsato.dorsato.ui.profiles.common.home.list;

import dagger.internal.Factory;

public final class EntityHomeAdapter_Factory implements Factory<EntityHomeAdapter> {
  /**
   * One shared factory instance serves every caller of create().
   */
  private static final EntityHomeAdapter_Factory INSTANCE = new EntityHomeAdapter_Factory();

  public static EntityHomeAdapter_Factory create() {
    return INSTANCE;
  }

  public static EntityHomeAdapter newInstance() {
    return new EntityHomeAdapter();
  }

  @Override
  public EntityHomeAdapter get() {
    return new EntityHomeAdapter();
  }
}
