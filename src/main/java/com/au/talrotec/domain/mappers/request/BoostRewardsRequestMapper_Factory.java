/*
 * Supplies BoostRewardsRequestMapper to Dagger. The factory holds no state, so the single instance
 * from create() can serve all requests while get() builds new mappers.
 */
package com.au.talrotec.domain.mappers.request;

import dagger.internal.Factory;

public final class BoostRewardsRequestMapper_Factory implements Factory<BoostRewardsRequestMapper> {
  @Override
  public BoostRewardsRequestMapper get() {
    return newInstance();
  }

  public static BoostRewardsRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BoostRewardsRequestMapper newInstance() {
    // Each call allocates a new mapper; no instance is reused.
    return new BoostRewardsRequestMapper();
  }

  private static final class InstanceHolder {
    private static final BoostRewardsRequestMapper_Factory INSTANCE = new BoostRewardsRequestMapper_Factory();
  }
}
