/*
 * Dagger factory that builds an AccountPresenter from four providers for the billing manager, core
 * manager, data transformer and shared preferences. get() resolves each provider on every call and
 * passes the values to newInstance. create() only stores the providers, so nothing is resolved
 * until get() runs.
 */
package com.dorsato.dorsato.ui.account;

import android.content.SharedPreferences;

import com.dorsato.dorsato.data.interfaces.managerinterfaces.IBillingDataManager;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.ICoreDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountPresenter_Factory implements Factory<AccountPresenter> {
  private final Provider<IBillingDataManager> billingDataManagerProvider;

  private final Provider<ICoreDataManager> coreDataManagerProvider;

  private final Provider<AccountDataTransformer> dataTransformerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AccountPresenter_Factory(Provider<IBillingDataManager> billingDataManagerProvider,
      Provider<ICoreDataManager> coreDataManagerProvider,
      Provider<AccountDataTransformer> dataTransformerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.billingDataManagerProvider = billingDataManagerProvider;
    this.coreDataManagerProvider = coreDataManagerProvider;
    this.dataTransformerProvider = dataTransformerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  // Asks every provider for a value on each call, so whether presenters are shared depends on the
  // providers, not on this factory.
  @Override
  public AccountPresenter get() {
    return newInstance(
        billingDataManagerProvider.get(),
        coreDataManagerProvider.get(),
        dataTransformerProvider.get(),
        sharedPreferencesProvider.get());
  }

  public static AccountPresenter_Factory create(
      Provider<IBillingDataManager> billingDataManagerProvider,
      Provider<ICoreDataManager> coreDataManagerProvider,
      Provider<AccountDataTransformer> dataTransformerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AccountPresenter_Factory(
        billingDataManagerProvider,
        coreDataManagerProvider,
        dataTransformerProvider,
        sharedPreferencesProvider);
  }

  // Builds a presenter from values the caller passes in directly, without using any provider.
  public static AccountPresenter newInstance(IBillingDataManager billingDataManager,
      ICoreDataManager coreDataManager, AccountDataTransformer dataTransformer,
      SharedPreferences sharedPreferences) {
    return new AccountPresenter(
        billingDataManager, coreDataManager, dataTransformer, sharedPreferences);
  }
}
