/*
 * Stateless Dagger factory that constructs a new WebViewCallbackFlow for each get() or
 * newInstance() call.
 */
package com.au.talrotec.domain.notifiers;

import dagger.internal.Factory;

public final class WebViewCallbackFlow_Factory implements Factory<WebViewCallbackFlow> {
  @Override
  public WebViewCallbackFlow get() {
    return newInstance();
  }

  /**
   * Hands back the one INSTANCE, which the holder class builds lazily and safely across threads.
   */
  public static WebViewCallbackFlow_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WebViewCallbackFlow newInstance() {
    return new WebViewCallbackFlow();
  }

  private static final class InstanceHolder {
    private static final WebViewCallbackFlow_Factory INSTANCE = new WebViewCallbackFlow_Factory();
  }
}
