/*
 * Supplies a new DateOfBirthFlow on every get() through one shared factory instance that needs no
 * dependencies.
 */
package com.au.talrotec.domain.notifiers;

import dagger.internal.Factory;

public final class DateOfBirthFlow_Factory implements Factory<DateOfBirthFlow> {
  @Override
  public DateOfBirthFlow get() {
    return newInstance();
  }

  /**
   * Returns the same factory each time; the nested holder class is initialized lazily, on the
   * first call, and only once.
   */
  public static DateOfBirthFlow_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateOfBirthFlow newInstance() {
    return new DateOfBirthFlow();
  }

  private static final class InstanceHolder {
    private static final DateOfBirthFlow_Factory INSTANCE = new DateOfBirthFlow_Factory();
  }
}
