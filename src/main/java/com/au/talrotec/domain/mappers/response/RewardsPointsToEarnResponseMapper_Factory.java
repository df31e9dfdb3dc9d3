/*
 * Provides RewardsPointsToEarnResponseMapper instances through Dagger's Factory contract.
 * Construction needs no arguments, so get() just delegates to newInstance().
 */
package com.au.talrotec.domain.mappers.response;

import dagger.internal.Factory;

public final class RewardsPointsToEarnResponseMapper_Factory implements Factory<RewardsPointsToEarnResponseMapper> {
  @Override
  public RewardsPointsToEarnResponseMapper get() {
    return newInstance();
  }

  public static RewardsPointsToEarnResponseMapper_Factory create() {
    // Every call returns the same factory object from InstanceHolder, so callers must not expect a
    // distinct factory each time.
    return InstanceHolder.INSTANCE;
  }

  public static RewardsPointsToEarnResponseMapper newInstance() {
    return new RewardsPointsToEarnResponseMapper();
  }

  private static final class InstanceHolder {
    private static final RewardsPointsToEarnResponseMapper_Factory INSTANCE = new RewardsPointsToEarnResponseMapper_Factory();
  }
}
