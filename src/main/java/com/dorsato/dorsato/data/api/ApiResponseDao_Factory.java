/*
 * Builds ApiResponseDao for Dagger: get() takes a Database from the stored provider and passes it
 * to newInstance, the static path the component can also call without a factory object.
 */
package com.dorsato.dorsato.data.api;

import com.dorsato.dorsato.Database;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ApiResponseDao. Each get() builds a new DAO over the provided database.
 */
public final class ApiResponseDao_Factory implements Factory<ApiResponseDao> {
  private final Provider<Database> databaseProvider;

  public ApiResponseDao_Factory(Provider<Database> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ApiResponseDao get() {
    // The database is fetched on each call, so whether DAOs share one depends on the provider's
    // scoping.
    return newInstance(databaseProvider.get());
  }

  public static ApiResponseDao_Factory create(Provider<Database> databaseProvider) {
    return new ApiResponseDao_Factory(databaseProvider);
  }

  public static ApiResponseDao newInstance(Database database) {
    return new ApiResponseDao(database);
  }
}
