/*
 * Creates RedeemRewardsAmountFlow objects for Dagger with no dependencies; create() always returns
 * the same factory and each get() makes a separate flow.
 */
package com.au.talrotec.domain.notifiers;

import dagger.internal.Factory;

public final class RedeemRewardsAmountFlow_Factory implements Factory<RedeemRewardsAmountFlow> {
  @Override
  public RedeemRewardsAmountFlow get() {
    return newInstance();
  }

  public static RedeemRewardsAmountFlow_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RedeemRewardsAmountFlow newInstance() {
    return new RedeemRewardsAmountFlow();
  }

  /**
   * Placing INSTANCE in this nested class keeps it from being built until create() is first
   * called.
   */
  private static final class InstanceHolder {
    private static final RedeemRewardsAmountFlow_Factory INSTANCE = new RedeemRewardsAmountFlow_Factory();
  }
}
