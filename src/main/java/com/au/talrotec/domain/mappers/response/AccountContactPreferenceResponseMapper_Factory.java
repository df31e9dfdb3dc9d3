/*
 * Supplies AccountContactPreferenceResponseMapper objects through Dagger's Factory interface. get
 * delegates to newInstance, so every call builds a new mapper with no arguments, while create
 * always returns one shared factory.
 */
package com.au.talrotec.domain.mappers.response;

import dagger.internal.Factory;

public final class AccountContactPreferenceResponseMapper_Factory implements Factory<AccountContactPreferenceResponseMapper> {
  @Override
  public AccountContactPreferenceResponseMapper get() {
    return newInstance();
  }

  public static AccountContactPreferenceResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountContactPreferenceResponseMapper newInstance() {
    return new AccountContactPreferenceResponseMapper();
  }

  /**
   * The JVM builds INSTANCE only when create first reads it.
   */
  private static final class InstanceHolder {
    private static final AccountContactPreferenceResponseMapper_Factory INSTANCE = new AccountContactPreferenceResponseMapper_Factory();
  }
}
