/*
 * Hands out AccountLookupResponseMapper objects for Dagger. The mapper needs no dependencies, so
 * get simply calls newInstance and returns a new mapper each time.
 */
package com.au.talrotec.domain.mappers.response;

import dagger.internal.Factory;

public final class AccountLookupResponseMapper_Factory implements Factory<AccountLookupResponseMapper> {
  @Override
  public AccountLookupResponseMapper get() {
    return newInstance();
  }

  /**
   * Returns the single cached factory, never a new one.
   */
  public static AccountLookupResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountLookupResponseMapper newInstance() {
    return new AccountLookupResponseMapper();
  }

  private static final class InstanceHolder {
    private static final AccountLookupResponseMapper_Factory INSTANCE = new AccountLookupResponseMapper_Factory();
  }
}
