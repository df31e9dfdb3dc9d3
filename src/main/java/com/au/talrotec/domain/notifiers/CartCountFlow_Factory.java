/*
 * Supplies new CartCountFlow objects to Dagger through a single shared factory that needs no
 * dependencies.
 */
package com.au.talrotec.domain.notifiers;

import dagger.internal.Factory;

public final class CartCountFlow_Factory implements Factory<CartCountFlow> {
  @Override
  public CartCountFlow get() {
    return newInstance();
  }

  public static CartCountFlow_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CartCountFlow newInstance() {
    return new CartCountFlow();
  }

  /**
   * Holds the shared factory, which the JVM creates once and thread-safely on the first call to
   * create().
   */
  private static final class InstanceHolder {
    private static final CartCountFlow_Factory INSTANCE = new CartCountFlow_Factory();
  }
}
