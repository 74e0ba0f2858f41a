/*
 * Dagger factory for AccountDataTransformer: create returns one shared factory instance, while get
 * and newInstance build a new transformer on every call.
 */
package com.dorsato.dorsato.ui.account;

import dagger.internal.Factory;

public final class AccountDataTransformer_Factory implements Factory<AccountDataTransformer> {
  private static final AccountDataTransformer_Factory INSTANCE = new AccountDataTransformer_Factory();

  public static AccountDataTransformer_Factory create() {
    return INSTANCE;
  }

  public static AccountDataTransformer newInstance() {
    return new AccountDataTransformer();
  }

  @Override
  public AccountDataTransformer get() {
    return newInstance();
  }
}
