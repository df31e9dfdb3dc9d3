/*
 * Dagger factory for UpdateDateOfBirthRequestMapper. The mapper needs no inputs, so get() forwards
 * to newInstance() and returns a new object on each call.
 */
package com.au.talrotec.domain.mappers.request;

import dagger.internal.Factory;

public final class UpdateDateOfBirthRequestMapper_Factory implements Factory<UpdateDateOfBirthRequestMapper> {
  @Override
  public UpdateDateOfBirthRequestMapper get() {
    return newInstance();
  }

  public static UpdateDateOfBirthRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpdateDateOfBirthRequestMapper newInstance() {
    return new UpdateDateOfBirthRequestMapper();
  }

  private static final class InstanceHolder {
    /**
     * The single factory instance, created when create() first loads InstanceHolder.
     */
    private static final UpdateDateOfBirthRequestMapper_Factory INSTANCE = new UpdateDateOfBirthRequestMapper_Factory();
  }
}
