/*
 * Provides DeleteVouchersRequestMapper for injection. get() and newInstance() construct a new
 * mapper each time, and create() returns the one factory kept in InstanceHolder.
 */
package com.au.talrotec.domain.mappers.request;

import dagger.internal.Factory;

public final class DeleteVouchersRequestMapper_Factory implements Factory<DeleteVouchersRequestMapper> {
  @Override
  public DeleteVouchersRequestMapper get() {
    return newInstance();
  }

  public static DeleteVouchersRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeleteVouchersRequestMapper newInstance() {
    return new DeleteVouchersRequestMapper();
  }

  /**
   * Nesting the field here delays its creation until create() first reads it.
   */
  private static final class InstanceHolder {
    private static final DeleteVouchersRequestMapper_Factory INSTANCE = new DeleteVouchersRequestMapper_Factory();
  }
}
