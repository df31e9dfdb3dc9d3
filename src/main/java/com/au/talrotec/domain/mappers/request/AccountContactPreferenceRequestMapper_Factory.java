/*
 * Supplies AccountContactPreferenceRequestMapper instances to Dagger. get() and newInstance()
 * build a fresh mapper on every call, while create() hands out one shared factory that holds no
 * state.
 */
package com.au.talrotec.domain.mappers.request;

import dagger.internal.Factory;

public final class AccountContactPreferenceRequestMapper_Factory implements Factory<AccountContactPreferenceRequestMapper> {
  @Override
  public AccountContactPreferenceRequestMapper get() {
    return newInstance();
  }

  public static AccountContactPreferenceRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountContactPreferenceRequestMapper newInstance() {
    return new AccountContactPreferenceRequestMapper();
  }

  private static final class InstanceHolder {
    /**
     * The JVM creates this when create() first touches InstanceHolder, and class initialization
     * runs only once, so only one factory ever exists.
     */
    private static final AccountContactPreferenceRequestMapper_Factory INSTANCE = new AccountContactPreferenceRequestMapper_Factory();
  }
}
