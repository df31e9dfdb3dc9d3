/*
 * Creates RewardsPointsResponseMapper objects for Dagger with no inputs. create() returns one
 * shared factory, while get() and newInstance() each build a new mapper per call.
 */
package com.au.talrotec.domain.mappers.response;

import dagger.internal.Factory;

public final class RewardsPointsResponseMapper_Factory implements Factory<RewardsPointsResponseMapper> {
  @Override
  public RewardsPointsResponseMapper get() {
    return newInstance();
  }

  public static RewardsPointsResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RewardsPointsResponseMapper newInstance() {
    return new RewardsPointsResponseMapper();
  }

  /**
   * Class initialization holds off building INSTANCE until its first use.
   */
  private static final class InstanceHolder {
    private static final RewardsPointsResponseMapper_Factory INSTANCE = new RewardsPointsResponseMapper_Factory();
  }
}
