/*
 * Dagger factory for AccountAdapter: create hands out one shared factory, but each get builds a
 * fresh adapter, so adapters are not shared.
 */
package com.dorsato.dorsato.ui.account;

import dagger.internal.Factory;

public final class AccountAdapter_Factory implements Factory<AccountAdapter> {
  private static final AccountAdapter_Factory INSTANCE = new AccountAdapter_Factory();

  public static AccountAdapter_Factory create() {
    return INSTANCE;
  }

  public static AccountAdapter newInstance() {
    return new AccountAdapter();
  }

  @Override
  public AccountAdapter get() {
    return newInstance();
  }
}
