/*
 * Binds the order-status layout, whose five indicator children each get their own progress-bar
 * binding, giving callers typed access to all five. Construction runs through inflate into bind,
 * or calls bind directly on an existing tree. bind looks up indicators one to five in order and
 * wraps each found view with ViewOrderDetailsStatusProgressBarBinding.bind before moving on. The
 * first missing id aborts with an exception naming it, and any wrappers already built are dropped.
 */
package com.au.talrotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.au.talrotec.R;

public final class ViewOrderDetailsStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each indicator field is a nested binding, not a view; its getRoot and progressIndicator are
   * the same LinearProgressIndicator.
   */
  @NonNull
  public final ViewOrderDetailsStatusProgressBarBinding statusIndicator1;

  @NonNull
  public final ViewOrderDetailsStatusProgressBarBinding statusIndicator2;

  @NonNull
  public final ViewOrderDetailsStatusProgressBarBinding statusIndicator3;

  @NonNull
  public final ViewOrderDetailsStatusProgressBarBinding statusIndicator4;

  @NonNull
  public final ViewOrderDetailsStatusProgressBarBinding statusIndicator5;

  private ViewOrderDetailsStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewOrderDetailsStatusProgressBarBinding statusIndicator1,
      @NonNull ViewOrderDetailsStatusProgressBarBinding statusIndicator2,
      @NonNull ViewOrderDetailsStatusProgressBarBinding statusIndicator3,
      @NonNull ViewOrderDetailsStatusProgressBarBinding statusIndicator4,
      @NonNull ViewOrderDetailsStatusProgressBarBinding statusIndicator5) {
    this.rootView = rootView;
    this.statusIndicator1 = statusIndicator1;
    this.statusIndicator2 = statusIndicator2;
    this.statusIndicator3 = statusIndicator3;
    this.statusIndicator4 = statusIndicator4;
    this.statusIndicator5 = statusIndicator5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderDetailsStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderDetailsStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; with attachToParent true, a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.view_order_details_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderDetailsStatusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is updated before every lookup so the error path below can report exactly which
      // indicator was absent.
      id = R.id.statusIndicator1;
      View statusIndicator1 = ViewBindings.findChildViewById(rootView, id);
      if (statusIndicator1 == null) {
        break missingId;
      }
      // Wrapping casts the found view to LinearProgressIndicator, so an indicator of another class
      // fails here with ClassCastException rather than with the missing-id message.
      ViewOrderDetailsStatusProgressBarBinding binding_statusIndicator1 = ViewOrderDetailsStatusProgressBarBinding.bind(statusIndicator1);

      id = R.id.statusIndicator2;
      View statusIndicator2 = ViewBindings.findChildViewById(rootView, id);
      if (statusIndicator2 == null) {
        break missingId;
      }
      ViewOrderDetailsStatusProgressBarBinding binding_statusIndicator2 = ViewOrderDetailsStatusProgressBarBinding.bind(statusIndicator2);

      id = R.id.statusIndicator3;
      View statusIndicator3 = ViewBindings.findChildViewById(rootView, id);
      if (statusIndicator3 == null) {
        break missingId;
      }
      ViewOrderDetailsStatusProgressBarBinding binding_statusIndicator3 = ViewOrderDetailsStatusProgressBarBinding.bind(statusIndicator3);

      id = R.id.statusIndicator4;
      View statusIndicator4 = ViewBindings.findChildViewById(rootView, id);
      if (statusIndicator4 == null) {
        break missingId;
      }
      ViewOrderDetailsStatusProgressBarBinding binding_statusIndicator4 = ViewOrderDetailsStatusProgressBarBinding.bind(statusIndicator4);

      id = R.id.statusIndicator5;
      View statusIndicator5 = ViewBindings.findChildViewById(rootView, id);
      // If only the fifth indicator is absent, the four wrappers built above are discarded and the
      // exception names statusIndicator5.
      if (statusIndicator5 == null) {
        break missingId;
      }
      ViewOrderDetailsStatusProgressBarBinding binding_statusIndicator5 = ViewOrderDetailsStatusProgressBarBinding.bind(statusIndicator5);

      // All five wrappers exist at this point; the root cast requires the layout's top view to be
      // a ConstraintLayout.
      return new ViewOrderDetailsStatusBinding((ConstraintLayout) rootView, binding_statusIndicator1,
          binding_statusIndicator2, binding_statusIndicator3, binding_statusIndicator4,
          binding_statusIndicator5);
    }
    // Resolves the failing id to its resource name for the message; the exception type is
    // NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
