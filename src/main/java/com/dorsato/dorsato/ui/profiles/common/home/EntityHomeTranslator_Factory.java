/*
 * Dagger factory for the dependency-free EntityHomeTranslator: create returns one shared factory,
 * while get and newInstance each build a new translator.
 */
package com.dorsato.dorsato.ui.profiles.common.home;

import dagger.internal.Factory;

public final class EntityHomeTranslator_Factory implements Factory<EntityHomeTranslator> {
  private static final EntityHomeTranslator_Factory INSTANCE = new EntityHomeTranslator_Factory();

  @Override
  public EntityHomeTranslator get() {  
    return new EntityHomeTranslator();  
  }

  public static EntityHomeTranslator_Factory create() {  
    return INSTANCE;  
  }

  public static EntityHomeTranslator newInstance() {  
    return new EntityHomeTranslator();  
  }
}
