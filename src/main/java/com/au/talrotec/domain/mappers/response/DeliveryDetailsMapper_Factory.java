/*
 * Provides DeliveryDetailsMapper objects for Dagger. The mapper needs no dependencies, so each get
 * returns a new one via newInstance, and create returns a shared factory.
 */
package com.au.talrotec.domain.mappers.response;

import dagger.internal.Factory;

public final class DeliveryDetailsMapper_Factory implements Factory<DeliveryDetailsMapper> {
  @Override
  public DeliveryDetailsMapper get() {
    return newInstance();
  }

  public static DeliveryDetailsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeliveryDetailsMapper newInstance() {
    return new DeliveryDetailsMapper();
  }

  private static final class InstanceHolder {
    private static final DeliveryDetailsMapper_Factory INSTANCE = new DeliveryDetailsMapper_Factory();
  }
}
