/*
 * Supplies DeliveryInstructionResponseMapper objects for Dagger. get and newInstance both
 * construct a new mapper with no arguments.
 */
package com.au.talrotec.domain.mappers.response;

import dagger.internal.Factory;

public final class DeliveryInstructionResponseMapper_Factory implements Factory<DeliveryInstructionResponseMapper> {
  @Override
  public DeliveryInstructionResponseMapper get() {
    return newInstance();
  }

  /**
   * Unlike get, this never allocates: it returns the one factory held in InstanceHolder, which is
   * created on first access.
   */
  public static DeliveryInstructionResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeliveryInstructionResponseMapper newInstance() {
    return new DeliveryInstructionResponseMapper();
  }

  private static final class InstanceHolder {
    private static final DeliveryInstructionResponseMapper_Factory INSTANCE = new DeliveryInstructionResponseMapper_Factory();
  }
}
