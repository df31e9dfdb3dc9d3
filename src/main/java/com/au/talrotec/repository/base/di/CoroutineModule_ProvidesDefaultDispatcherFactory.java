/*
 * Supplies the default CoroutineDispatcher by delegating to CoroutineModule.INSTANCE. The factory
 * holds no state, so create() hands out the one instance kept in InstanceHolder. The JVM builds
 * that instance lazily and thread-safely the first time create() is called.
 */
package com.au.talrotec.repository.base.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutineModule_ProvidesDefaultDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesDefaultDispatcher();
  }

  public static CoroutineModule_ProvidesDefaultDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher providesDefaultDispatcher() {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // here, before any consumer receives the dispatcher.
    return Preconditions.checkNotNullFromProvides(CoroutineModule.INSTANCE.providesDefaultDispatcher());
  }

  private static final class InstanceHolder {
    private static final CoroutineModule_ProvidesDefaultDispatcherFactory INSTANCE = new CoroutineModule_ProvidesDefaultDispatcherFactory();
  }
}
