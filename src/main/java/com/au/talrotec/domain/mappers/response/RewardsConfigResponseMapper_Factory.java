/*
 * Hands out RewardsConfigResponseMapper instances through Dagger's Factory interface, with a new
 * mapper for each get call.
 */
package com.au.talrotec.domain.mappers.response;

import dagger.internal.Factory;

public final class RewardsConfigResponseMapper_Factory implements Factory<RewardsConfigResponseMapper> {
  @Override
  public RewardsConfigResponseMapper get() {
    return newInstance();
  }

  public static RewardsConfigResponseMapper_Factory create() {
    // Returns the shared factory; the mapper needs no dependencies, so one factory is enough for
    // every caller.
    return InstanceHolder.INSTANCE;
  }

  public static RewardsConfigResponseMapper newInstance() {
    return new RewardsConfigResponseMapper();
  }

  private static final class InstanceHolder {
    private static final RewardsConfigResponseMapper_Factory INSTANCE = new RewardsConfigResponseMapper_Factory();
  }
}
