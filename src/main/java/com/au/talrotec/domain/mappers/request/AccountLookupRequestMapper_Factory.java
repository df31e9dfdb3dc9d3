/*
 * Builds AccountLookupRequestMapper objects for Dagger. Each get() returns a new mapper through
 * newInstance(), so no mapper is cached here.
 */
package com.au.talrotec.domain.mappers.request;

import dagger.internal.Factory;

public final class AccountLookupRequestMapper_Factory implements Factory<AccountLookupRequestMapper> {
  @Override
  public AccountLookupRequestMapper get() {
    return newInstance();
  }

  public static AccountLookupRequestMapper_Factory create() {
    // Returns the single factory kept in InstanceHolder rather than allocating one per call.
    return InstanceHolder.INSTANCE;
  }

  public static AccountLookupRequestMapper newInstance() {
    return new AccountLookupRequestMapper();
  }

  private static final class InstanceHolder {
    private static final AccountLookupRequestMapper_Factory INSTANCE = new AccountLookupRequestMapper_Factory();
  }
}
