/*
 * Binds the empty-data layout's root ConstraintLayout to a message text, an image and a
 * MaterialButton held in startShoppingButton. inflate builds R.layout.view_empty_data and hands
 * the root to bind. bind checks the three ids in turn and either returns a complete binding or
 * throws for the first one missing.
 */
package com.au.talrotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.au.talrotec.R;
import com.google.android.material.button.MaterialButton;

public final class ViewEmptyDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyTextView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaterialButton startShoppingButton;

  /**
   * Private, and reached only from bind once the three children are resolved, so each public field
   * of a built instance is non-null.
   */
  private ViewEmptyDataBinding(@NonNull ConstraintLayout rootView, @NonNull TextView emptyTextView,
      @NonNull ImageView imageView, @NonNull MaterialButton startShoppingButton) {
    this.rootView = rootView;
    this.emptyTextView = emptyTextView;
    this.imageView = imageView;
    this.startShoppingButton = startShoppingButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view the layout root for bind. A non-null parent is used
    // only for layout params until the explicit addView below.
    View root = inflater.inflate(R.layout.view_empty_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's ConstraintLayout root. Lookups run emptyTextView, imageView,
   * then startShoppingButton, and stop at the first absent id.
   */
  @NonNull
  public static ViewEmptyDataBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.emptyTextView;
      TextView emptyTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyTextView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.startShoppingButton;
      MaterialButton startShoppingButton = ViewBindings.findChildViewById(rootView, id);
      if (startShoppingButton == null) {
        break missingId;
      }

      // The cast of rootView throws ClassCastException if the layout root is not a
      // ConstraintLayout.
      return new ViewEmptyDataBinding((ConstraintLayout) rootView, emptyTextView, imageView,
          startShoppingButton);
    }
    // For example, if only imageView is missing, id was last set to R.id.imageView, so the message
    // ends with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
