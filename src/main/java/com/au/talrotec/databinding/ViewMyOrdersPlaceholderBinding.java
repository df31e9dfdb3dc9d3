/*
 * Inflates the view_my_orders_placeholder layout, or wraps an existing root, and exposes only that
 * root as a LinearLayout. No children are bound, so bind checks nothing except that the root is
 * non-null and of the right type.
 */
package com.au.talrotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.au.talrotec.R;

public final class ViewMyOrdersPlaceholderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewMyOrdersPlaceholderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMyOrdersPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMyOrdersPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from that parent. The view is
    // attached below only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.view_my_orders_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMyOrdersPlaceholderBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at runtime, so this check turns a null argument into
    // an exception whose message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new ViewMyOrdersPlaceholderBinding((LinearLayout) rootView);
  }
}
