/*
 * Produces RewardsSummaryResponseMapper objects, and each get() constructs a new one with no
 * arguments.
 */
package com.au.talrotec.domain.mappers.response;

import dagger.internal.Factory;

public final class RewardsSummaryResponseMapper_Factory implements Factory<RewardsSummaryResponseMapper> {
  @Override
  public RewardsSummaryResponseMapper get() {
    return newInstance();
  }

  public static RewardsSummaryResponseMapper_Factory create() {
    // The factory itself is a singleton, which JVM class initialization creates once,
    // thread-safely, the first time this runs.
    return InstanceHolder.INSTANCE;
  }

  public static RewardsSummaryResponseMapper newInstance() {
    return new RewardsSummaryResponseMapper();
  }

  private static final class InstanceHolder {
    private static final RewardsSummaryResponseMapper_Factory INSTANCE = new RewardsSummaryResponseMapper_Factory();
  }
}
