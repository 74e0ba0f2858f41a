/*
 * Dagger factory that builds a new WebViewActivityHelper on each get call, while create always
 * returns the one shared factory instance.
 */
package com.dorsato.dorsato.ui.webview;

import dagger.internal.Factory;

public final class WebViewActivityHelper_Factory implements Factory<WebViewActivityHelper> {
  private static final WebViewActivityHelper_Factory INSTANCE = new WebViewActivityHelper_Factory();

  @Override
  public WebViewActivityHelper get() {
    return newInstance();
  }

  public static WebViewActivityHelper_Factory create() {
    return INSTANCE;
  }

  public static WebViewActivityHelper newInstance() {
    return new WebViewActivityHelper();
  }
}
