/*
 * Hands Dagger new CreateOrderRequestMapper objects. create() can return a shared factory because
 * the factory has no fields that could differ between uses.
 */
package com.au.talrotec.domain.mappers.request;

import dagger.internal.Factory;

public final class CreateOrderRequestMapper_Factory implements Factory<CreateOrderRequestMapper> {
  @Override
  public CreateOrderRequestMapper get() {
    return newInstance();
  }

  public static CreateOrderRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreateOrderRequestMapper newInstance() {
    // Every call returns a distinct mapper object.
    return new CreateOrderRequestMapper();
  }

  private static final class InstanceHolder {
    private static final CreateOrderRequestMapper_Factory INSTANCE = new CreateOrderRequestMapper_Factory();
  }
}
