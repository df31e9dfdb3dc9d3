/*
 * Wraps a layout whose ConstraintLayout root has no children with IDs, so the binding exposes only
 * the root through getRoot. bind has nothing to look up and only checks the view it receives.
 */
package com.au.talrotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.au.talrotec.R;

public final class HomeWidgetEmptyViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private HomeWidgetEmptyViewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeWidgetEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeWidgetEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_widget_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeWidgetEmptyViewBinding bind(@NonNull View rootView) {
    // This explicit check is the only validation, because there are no child lookups whose failure
    // could raise an error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root view of another type makes this cast throw a ClassCastException.
    return new HomeWidgetEmptyViewBinding((ConstraintLayout) rootView);
  }
}
