/*
 * Supplies RewardsLinkResponseMapper objects to Dagger. Get creates a new mapper each time, and
 * create returns one lazily initialized shared factory because the mapper takes no dependencies.
 */
package com.au.talrotec.domain.mappers.response;

import dagger.internal.Factory;

public final class RewardsLinkResponseMapper_Factory implements Factory<RewardsLinkResponseMapper> {
  @Override
  public RewardsLinkResponseMapper get() {
    return newInstance();
  }

  public static RewardsLinkResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RewardsLinkResponseMapper newInstance() {
    return new RewardsLinkResponseMapper();
  }

  private static final class InstanceHolder {
    private static final RewardsLinkResponseMapper_Factory INSTANCE = new RewardsLinkResponseMapper_Factory();
  }
}
