/*
 * Dagger factory for AccountMyDetailsRequestMapper. The mapper has no constructor arguments, so
 * get() simply delegates to newInstance(), and a new object results each time.
 */
package com.au.talrotec.domain.mappers.request;

import dagger.internal.Factory;

public final class AccountMyDetailsRequestMapper_Factory implements Factory<AccountMyDetailsRequestMapper> {
  @Override
  public AccountMyDetailsRequestMapper get() {
    return newInstance();
  }

  public static AccountMyDetailsRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountMyDetailsRequestMapper newInstance() {
    return new AccountMyDetailsRequestMapper();
  }

  /**
   * The nested holder defers creating the shared factory until create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final AccountMyDetailsRequestMapper_Factory INSTANCE = new AccountMyDetailsRequestMapper_Factory();
  }
}
