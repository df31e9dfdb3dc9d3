/*
 * Supplies the IO CoroutineDispatcher by delegating to CoroutineModule.INSTANCE. Because the
 * factory has no fields, create() returns the single instance in InstanceHolder. The JVM
 * initializes that instance lazily and thread-safely on first access.
 */
package com.au.talrotec.repository.base.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutineModule_ProvidesIoDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesIoDispatcher();
  }

  public static CoroutineModule_ProvidesIoDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher providesIoDispatcher() {
    // A null from providesIoDispatcher makes checkNotNullFromProvides throw a NullPointerException
    // at this point rather than at the injection site.
    return Preconditions.checkNotNullFromProvides(CoroutineModule.INSTANCE.providesIoDispatcher());
  }

  private static final class InstanceHolder {
    private static final CoroutineModule_ProvidesIoDispatcherFactory INSTANCE = new CoroutineModule_ProvidesIoDispatcherFactory();
  }
}
