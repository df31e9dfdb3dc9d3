/*
 * Supplies a new token response mapper on each get() and newInstance() call. The mapper needs no
 * dependencies, so the factory keeps no state.
 */
package com.au.talrotec.domain.mappers.response;

import dagger.internal.Factory;

public final class ZendeskTokenResponseMapper_Factory implements Factory<ZendeskTokenResponseMapper> {
  @Override
  public ZendeskTokenResponseMapper get() {
    return newInstance();
  }

  public static ZendeskTokenResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ZendeskTokenResponseMapper newInstance() {
    return new ZendeskTokenResponseMapper();
  }

  /**
   * The holder class delays creating the shared factory until create() first runs.
   */
  private static final class InstanceHolder {
    private static final ZendeskTokenResponseMapper_Factory INSTANCE = new ZendeskTokenResponseMapper_Factory();
  }
}
