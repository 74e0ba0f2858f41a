/*
 * Dagger factory for GoogleBilling. get() asks the Context provider each time and builds a new
 * instance; the @Singleton scope on GoogleBilling is applied by the component, not here.
 */
package com.dorsato.dorsato.data.billing;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleBilling_Factory implements Factory<GoogleBilling> {
  private final Provider<Context> contextProvider;

  public GoogleBilling_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleBilling get() {
    return newInstance(contextProvider.get());
  }

  public static GoogleBilling_Factory create(Provider<Context> contextProvider) {
    return new GoogleBilling_Factory(contextProvider);
  }

  public static GoogleBilling newInstance(Context context) {
    return new GoogleBilling(context);
  }
}
