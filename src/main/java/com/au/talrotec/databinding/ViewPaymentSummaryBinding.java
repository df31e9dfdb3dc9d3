/*
 * Wraps a layout whose root is itself a RecyclerView, exposing it as both getRoot and
 * summaryRecyclerView. bind checks for null, casts the root, and stores that one object twice. No
 * child lookup happens, so there is no missing-id path.
 */
package com.au.talrotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.au.talrotec.R;

public final class ViewPaymentSummaryBinding implements ViewBinding {
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView rootView;

  /**
   * Same object as rootView, so setting an adapter or layout manager through either reference
   * affects the one list.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView summaryRecyclerView;

  private ViewPaymentSummaryBinding(
      @NonNull androidx.recyclerview.widget.RecyclerView rootView,
      @NonNull androidx.recyclerview.widget.RecyclerView summaryRecyclerView) {
    this.rootView = rootView;
    this.summaryRecyclerView = summaryRecyclerView;
  }

  @Override
  @NonNull
  public androidx.recyclerview.widget.RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPaymentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPaymentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; with attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.view_payment_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPaymentSummaryBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException; unlike the lookup-based bindings, no
    // resource name is reported.
    androidx.recyclerview.widget.RecyclerView summaryRecyclerView = (androidx.recyclerview.widget.RecyclerView) rootView;
    return new ViewPaymentSummaryBinding((androidx.recyclerview.widget.RecyclerView) rootView,
        summaryRecyclerView);
  }
}
