/*
 * Produces AccountMyDetailsResponseMapper objects with no constructor arguments. get and
 * newInstance both yield a new mapper per call, and create shares one factory object.
 */
package com.au.talrotec.domain.mappers.response;

import dagger.internal.Factory;

public final class AccountMyDetailsResponseMapper_Factory implements Factory<AccountMyDetailsResponseMapper> {
  @Override
  public AccountMyDetailsResponseMapper get() {
    return newInstance();
  }

  public static AccountMyDetailsResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountMyDetailsResponseMapper newInstance() {
    return new AccountMyDetailsResponseMapper();
  }

  /**
   * Loaded only when create first touches it, so INSTANCE is built once, on first use.
   */
  private static final class InstanceHolder {
    private static final AccountMyDetailsResponseMapper_Factory INSTANCE = new AccountMyDetailsResponseMapper_Factory();
  }
}
