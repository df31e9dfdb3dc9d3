/*
 * Hands Dagger SavedCardsResponseMapper instances that need no arguments. get() and newInstance()
 * each allocate a new mapper, and only the factory is shared.
 */
package com.au.talrotec.domain.mappers.response;

import dagger.internal.Factory;

public final class SavedCardsResponseMapper_Factory implements Factory<SavedCardsResponseMapper> {
  @Override
  public SavedCardsResponseMapper get() {
    return newInstance();
  }

  public static SavedCardsResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SavedCardsResponseMapper newInstance() {
    return new SavedCardsResponseMapper();
  }

  /**
   * This nested holder keeps INSTANCE from being built until create() is called.
   */
  private static final class InstanceHolder {
    private static final SavedCardsResponseMapper_Factory INSTANCE = new SavedCardsResponseMapper_Factory();
  }
}
