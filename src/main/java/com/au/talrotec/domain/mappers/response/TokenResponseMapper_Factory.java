/*
 * Builds TokenResponseMapper objects for Dagger. The constructor takes no arguments, so the
 * factory holds no fields.
 */
package com.au.talrotec.domain.mappers.response;

import dagger.internal.Factory;

public final class TokenResponseMapper_Factory implements Factory<TokenResponseMapper> {
  @Override
  public TokenResponseMapper get() {
    return newInstance();
  }

  public static TokenResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TokenResponseMapper newInstance() {
    return new TokenResponseMapper();
  }

  /**
   * Initialized on first access, giving one shared factory for all callers.
   */
  private static final class InstanceHolder {
    private static final TokenResponseMapper_Factory INSTANCE = new TokenResponseMapper_Factory();
  }
}
