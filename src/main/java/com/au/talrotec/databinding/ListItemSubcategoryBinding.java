/*
 * Wraps the list_item_subcategory layout, whose root is a single Material Chip with no child views
 * to find. getRoot returns that Chip.
 */
package com.au.talrotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.au.talrotec.R;
import com.google.android.material.chip.Chip;

public final class ListItemSubcategoryBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  private ListItemSubcategoryBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSubcategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the Chip as the returned view instead of the parent. With attachToParent
    // true, a non-null parent is needed.
    View root = inflater.inflate(R.layout.list_item_subcategory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSubcategoryBinding bind(@NonNull View rootView) {
    // Null is rejected here because casting null to Chip would succeed without error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a Chip throws ClassCastException.
    return new ListItemSubcategoryBinding((Chip) rootView);
  }
}
