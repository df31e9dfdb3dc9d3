/*
 * Dagger factory for JavascriptCallbackFlow with no inputs: create() hands out one shared factory,
 * and get() or newInstance() builds a fresh flow on each call.
 */
package com.au.talrotec.domain.notifiers;

import dagger.internal.Factory;

public final class JavascriptCallbackFlow_Factory implements Factory<JavascriptCallbackFlow> {
  @Override
  public JavascriptCallbackFlow get() {
    return newInstance();
  }

  public static JavascriptCallbackFlow_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JavascriptCallbackFlow newInstance() {
    return new JavascriptCallbackFlow();
  }

  /**
   * Lazy-holder idiom: class initialization defers building INSTANCE until create() first runs.
   */
  private static final class InstanceHolder {
    private static final JavascriptCallbackFlow_Factory INSTANCE = new JavascriptCallbackFlow_Factory();
  }
}
