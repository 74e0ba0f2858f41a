/*
 * Dagger factory that keeps one shared factory instance and builds a new LibrariesUsedPresenter,
 * which needs no dependencies, each time get or newInstance is called.
 */
package com.dorsato.dorsato.ui.settings.attributions;

import dagger.internal.Factory;

public final class LibrariesUsedPresenter_Factory implements Factory<LibrariesUsedPresenter> {
  private static final LibrariesUsedPresenter_Factory INSTANCE = new LibrariesUsedPresenter_Factory();

  @Override
  public LibrariesUsedPresenter get() {
    return newInstance();
  }

  public static LibrariesUsedPresenter_Factory create() {
    return INSTANCE;
  }

  public static LibrariesUsedPresenter newInstance() {
    return new LibrariesUsedPresenter();
  }
}
