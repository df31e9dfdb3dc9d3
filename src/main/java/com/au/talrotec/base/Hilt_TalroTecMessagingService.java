/*
 * Builds the dependency-injection component for TalroTecMessagingService on first use and injects
 * the service once, from onCreate. componentManager() creates a single ServiceComponentManager
 * under double-checked locking, and generatedComponent() gets the component from it. inject()
 * casts that component to the service's injector, so the component must implement
 * TalroTecMessagingService_GeneratedInjector.
 */
package com.au.talrotec.base;

/**
 * Hand-maintained equivalent of the Hilt_ base class hilt-compiler 2.48.1 generates for
 * TalroTecMessagingService (no Hilt Gradle plugin / bytecode transform in this build).
 */
public abstract class Hilt_TalroTecMessagingService extends com.google.firebase.messaging.FirebaseMessagingService implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Volatile, so a thread that skips the lock in componentManager() still sees a fully built
   * manager.
   */
  private volatile dagger.hilt.android.internal.managers.ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_TalroTecMessagingService() {
    super();
  }

  @androidx.annotation.CallSuper
  @Override
  public void onCreate() {
    // Injection runs before super.onCreate(), so injected fields are already set when the
    // superclass's startup and any later callback use them.
    inject();
    super.onCreate();
  }

  protected dagger.hilt.android.internal.managers.ServiceComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ServiceComponentManager(this);
  }

  @Override
  public final dagger.hilt.android.internal.managers.ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((TalroTecMessagingService_GeneratedInjector) this.generatedComponent())
          .injectTalroTecMessagingService(dagger.hilt.internal.UnsafeCasts.<TalroTecMessagingService>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }
}
