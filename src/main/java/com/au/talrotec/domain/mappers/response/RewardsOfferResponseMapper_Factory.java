/*
 * Supplies a new RewardsOfferResponseMapper on each get(). The mapper has no dependencies, so the
 * factory keeps no state and one copy is shared.
 */
package com.au.talrotec.domain.mappers.response;

import dagger.internal.Factory;

public final class RewardsOfferResponseMapper_Factory implements Factory<RewardsOfferResponseMapper> {
  @Override
  public RewardsOfferResponseMapper get() {
    return newInstance();
  }

  public static RewardsOfferResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RewardsOfferResponseMapper newInstance() {
    return new RewardsOfferResponseMapper();
  }

  /**
   * This class loads only when create() first reads INSTANCE, so the JVM builds the single factory
   * lazily.
   */
  private static final class InstanceHolder {
    private static final RewardsOfferResponseMapper_Factory INSTANCE = new RewardsOfferResponseMapper_Factory();
  }
}
