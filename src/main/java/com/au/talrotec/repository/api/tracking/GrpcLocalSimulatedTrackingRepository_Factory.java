/*
 * Provides GrpcLocalSimulatedTrackingRepository instances for Dagger. The repository takes no
 * dependencies, so the factory holds no providers and one shared factory object is enough.
 */
package com.au.talrotec.repository.api.tracking;

import dagger.internal.Factory;

public final class GrpcLocalSimulatedTrackingRepository_Factory implements Factory<GrpcLocalSimulatedTrackingRepository> {
  @Override
  public GrpcLocalSimulatedTrackingRepository get() {
    return newInstance();
  }

  public static GrpcLocalSimulatedTrackingRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GrpcLocalSimulatedTrackingRepository newInstance() {
    return new GrpcLocalSimulatedTrackingRepository();
  }

  /**
   * The holder class is loaded on the first create call, so JVM class initialization builds
   * INSTANCE lazily and only once.
   */
  private static final class InstanceHolder {
    private static final GrpcLocalSimulatedTrackingRepository_Factory INSTANCE = new GrpcLocalSimulatedTrackingRepository_Factory();
  }
}
