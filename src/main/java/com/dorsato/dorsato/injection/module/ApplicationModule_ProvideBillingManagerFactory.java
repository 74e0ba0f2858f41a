/*
 * Builds a GoogleBilling by pulling a Context from the injected provider and delegating to
 * ApplicationModule.provideBillingManager. The static helper rejects a null result with Dagger's
 * NullPointerException carrying the non-@Nullable message.
 */
package com.dorsato.dorsato.injection.module;

import android.content.Context;

import com.dorsato.dorsato.data.billing.GoogleBilling;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideBillingManagerFactory implements Factory<GoogleBilling> {
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideBillingManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Each call builds a new GoogleBilling, because this class holds only the provider and caches
   * nothing.
   */
  @Override
  public GoogleBilling get() {
    return provideBillingManager(contextProvider.get());
  }

  public static ApplicationModule_ProvideBillingManagerFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideBillingManagerFactory(contextProvider);
  }

  /**
   * Static path that bypasses the provider when a Context is already at hand.
   */
  public static GoogleBilling provideBillingManager(Context context) {
    return Preconditions.checkNotNull(
        ApplicationModule.provideBillingManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
