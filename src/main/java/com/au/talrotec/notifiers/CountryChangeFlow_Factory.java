/*
 * Supplies CountryChangeFlow instances to Dagger, with no dependencies.
 */
package com.au.talrotec.notifiers;

import dagger.internal.Factory;

public final class CountryChangeFlow_Factory implements Factory<CountryChangeFlow> {
  @Override
  public CountryChangeFlow get() {
    return newInstance();
  }

  /**
   * Returns the one shared factory from InstanceHolder, created when that holder is first
   * accessed. get() still builds a new CountryChangeFlow on every call.
   */
  public static CountryChangeFlow_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CountryChangeFlow newInstance() {
    return new CountryChangeFlow();
  }

  private static final class InstanceHolder {
    private static final CountryChangeFlow_Factory INSTANCE = new CountryChangeFlow_Factory();
  }
}
