/*
 * Dagger factory for DatabaseManager. One stateless factory instance is shared, and each get()
 * builds a new manager.
 */
package com.dorsato.dorsato.data.database;

import dagger.internal.Factory;

public final class DatabaseManager_Factory implements Factory<DatabaseManager> {
  private static final DatabaseManager_Factory INSTANCE = new DatabaseManager_Factory();

  @Override
  public DatabaseManager get() {
    return newInstance();
  }

  public static DatabaseManager_Factory create() {
    return INSTANCE;
  }

  public static DatabaseManager newInstance() {
    return new DatabaseManager();
  }
}
