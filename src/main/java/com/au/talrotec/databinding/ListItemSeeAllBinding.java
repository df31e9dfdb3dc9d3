/*
 * Wraps the list_item_see_all layout, which exposes no child views. The binding only holds the
 * ConstraintLayout root, created by inflate or passed to bind.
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

public final class ListItemSeeAllBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ListItemSeeAllBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSeeAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the result. With attachToParent true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.list_item_see_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSeeAllBinding bind(@NonNull View rootView) {
    // Rejects null explicitly, so a binding never holds a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a ConstraintLayout, or this cast throws ClassCastException.
    return new ListItemSeeAllBinding((ConstraintLayout) rootView);
  }
}
