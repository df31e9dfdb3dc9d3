/*
 * Base that lets Hilt inject SavedCardPaymentBottomSheetView as a fragment. On the first attach it
 * wraps the host context in a ContextWrapper tied to this fragment, then injects once through the
 * lazily built fragment component. getContext() and the layout inflater hand out wrapped contexts,
 * so anything resolved from them can reach that component. The wrapper, the flag read with it and
 * the injected flag all stay fixed after the first attach.
 */
package com.au.talrotec.view.bottomSheet;

/**
 * Hand-maintained equivalent of the Hilt_ base class hilt-compiler 2.48.1 generates for
 * SavedCardPaymentBottomSheetView (no Hilt Gradle plugin / bytecode transform in this build).
 */
public abstract class Hilt_SavedCardPaymentBottomSheetView<T extends androidx.viewbinding.ViewBinding> extends com.au.talrotec.base.ui.BaseBottomSheetDialogFragment<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  private android.content.ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_SavedCardPaymentBottomSheetView(kotlin.jvm.functions.Function1<? super android.view.LayoutInflater, ? extends T> inflate) {
    super(inflate);
  }

  @Override
  @androidx.annotation.CallSuper
  public void onAttach(android.content.Context context) {
    super.onAttach(context);
    // When the host has an activity, super.onAttach(context) has already run the
    // onAttach(Activity) overload below, so these calls find the wrapper built and the fragment
    // injected, and do nothing.
    initializeComponentContext();
    inject();
  }

  @Override
  @SuppressWarnings("deprecation")
  @androidx.annotation.CallSuper
  @androidx.annotation.MainThread
  public void onAttach(android.app.Activity activity) {
    super.onAttach(activity);
    // Passes on the first attach, when no wrapper exists yet. On a later attach the wrapper must
    // belong to the same activity; otherwise an IllegalStateException is thrown rather than
    // keeping objects tied to the old activity.
    dagger.hilt.internal.Preconditions.checkState(
        componentContext == null
            || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Uses super.getContext() because this class's getContext() calls back into this method.
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public android.content.Context getContext() {
    // Outside attach, super.getContext() is null and null is returned; only when the Hilt flag
    // disables the fix is the existing wrapper handed out instead.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
    android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater get a context that wraps this fragment, so they can
    // reach its component.
    return inflater.cloneInContext(
        dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

  @Override
  public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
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
      ((SavedCardPaymentBottomSheetView_GeneratedInjector) this.generatedComponent())
          .injectSavedCardPaymentBottomSheetView(dagger.hilt.internal.UnsafeCasts.<SavedCardPaymentBottomSheetView>unsafeCast(this));
    }
  }

  @Override
  public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
