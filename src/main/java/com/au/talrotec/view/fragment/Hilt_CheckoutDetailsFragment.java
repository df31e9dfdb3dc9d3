/*
 * Adds Dagger Hilt injection to CheckoutDetailsFragment on top of BaseFragment. When the fragment
 * attaches, it wraps the host context in a ContextWrapper tied to this fragment. It then obtains
 * the component from a lazily created FragmentComponentManager and injects once through
 * CheckoutDetailsFragment_GeneratedInjector. getContext, the layout inflater and the default
 * ViewModel factory all go through this component setup.
 */
package com.au.talrotec.view.fragment;

/**
 * Hand-maintained equivalent of the Hilt_ base class hilt-compiler 2.48.1 generates for
 * CheckoutDetailsFragment (no Hilt Gradle plugin / bytecode transform in this build).
 */
public abstract class Hilt_CheckoutDetailsFragment<T extends androidx.viewbinding.ViewBinding> extends com.au.talrotec.base.ui.BaseFragment<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Holds the first host's wrapper for the life of the instance; it is never set back to null.
   */
  private android.content.ContextWrapper componentContext;

  /**
   * Captured from the first host; it decides whether getContext returns null or the kept wrapper
   * once the host is gone.
   */
  private boolean disableGetContextFix;

  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject; since it is never cleared, a detached and reattached fragment keeps its first
   * injection.
   */
  private boolean injected = false;

  /**
   * All four constructors forward their layout id, optional progress bar id, binding inflate
   * function and optional toolbar flag to BaseFragment.
   */
  Hilt_CheckoutDetailsFragment(int contentLayoutId, kotlin.jvm.functions.Function3<? super android.view.LayoutInflater, ? super android.view.ViewGroup, ? super java.lang.Boolean, ? extends T> inflate) {
    super(contentLayoutId, inflate);
  }

  Hilt_CheckoutDetailsFragment(int contentLayoutId, kotlin.jvm.functions.Function3<? super android.view.LayoutInflater, ? super android.view.ViewGroup, ? super java.lang.Boolean, ? extends T> inflate, boolean showToolBar) {
    super(contentLayoutId, inflate, showToolBar);
  }

  Hilt_CheckoutDetailsFragment(int contentLayoutId, int progressBarId, kotlin.jvm.functions.Function3<? super android.view.LayoutInflater, ? super android.view.ViewGroup, ? super java.lang.Boolean, ? extends T> inflate) {
    super(contentLayoutId, progressBarId, inflate);
  }

  Hilt_CheckoutDetailsFragment(int contentLayoutId, int progressBarId, kotlin.jvm.functions.Function3<? super android.view.LayoutInflater, ? super android.view.ViewGroup, ? super java.lang.Boolean, ? extends T> inflate, boolean showToolBar) {
    super(contentLayoutId, progressBarId, inflate, showToolBar);
  }

  @Override
  @androidx.annotation.CallSuper
  public void onAttach(android.content.Context context) {
    // Called before the wrapper is built so that super.getContext() is the new host.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  @SuppressWarnings("deprecation")
  @androidx.annotation.CallSuper
  @androidx.annotation.MainThread
  public void onAttach(android.app.Activity activity) {
    super.onAttach(activity);
    // For example, a fragment first attached to activity A and later to activity B fails this
    // check, because the kept wrapper still points at A.
    dagger.hilt.internal.Preconditions.checkState(
        componentContext == null
            || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    // The injected flag makes a repeat call here do nothing when the Context overload already
    // injected.
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public android.content.Context getContext() {
    // A null host with the flag false returns null; this is also the case before any attach, since
    // the flag starts false.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // The flag becomes true only where the wrapper is built, so this path never builds a wrapper
    // from a null host.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
    android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The base inflater is cloned onto a wrapper of itself plus this fragment, so child views can
    // reach the fragment's component.
    return inflater.cloneInContext(
        dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  /**
   * Protected hook for the manager; componentManager calls it at most once per instance, inside
   * the lock.
   */
  protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

  @Override
  public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
    // The first null check avoids locking on every call; the second, inside the lock, keeps racing
    // threads from creating two managers.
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
      // Flipped before the call, so a failed or re-entrant injection is not retried.
      injected = true;
      ((CheckoutDetailsFragment_GeneratedInjector) this.generatedComponent())
          .injectCheckoutDetailsFragment(dagger.hilt.internal.UnsafeCasts.<CheckoutDetailsFragment>unsafeCast(this));
    }
  }

  @Override
  public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Super's factory becomes the delegate of Hilt's fragment factory.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
