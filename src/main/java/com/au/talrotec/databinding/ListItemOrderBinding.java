/*
 * Binds the list_item_order layout, pulling a Guideline, two TextViews and an ImageView out of the
 * inflated tree into final fields. The two inflate overloads create the view hierarchy and hand it
 * to bind, which does every lookup and builds the instance only if none is missing. A missing view
 * stops bind with a NullPointerException that carries the resource name of the id that failed.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.au.talrotec.R;

public final class ListItemOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held like the other views, so the layout must contain a view with this id for bind to succeed.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView orderDescriptionTextView;

  @NonNull
  public final TextView orderStatusTextView;

  @NonNull
  public final ImageView rightImageView;

  private ListItemOrderBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull TextView orderDescriptionTextView, @NonNull TextView orderStatusTextView,
      @NonNull ImageView rightImageView) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.orderDescriptionTextView = orderDescriptionTextView;
    this.orderStatusTextView = orderStatusTextView;
    this.rightImageView = rightImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the item root itself, which
    // bind needs to find the children under it.
    View root = inflater.inflate(R.layout.list_item_order, parent, false);
    // Manual attachment needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing child view can be reported.
    int id;
    missingId: {
      // The Guideline is required in the same way as the visible views; a layout without it makes
      // bind throw before the text views are checked.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.orderDescriptionTextView;
      TextView orderDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.orderStatusTextView;
      TextView orderStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusTextView == null) {
        break missingId;
      }

      id = R.id.rightImageView;
      ImageView rightImageView = ViewBindings.findChildViewById(rootView, id);
      if (rightImageView == null) {
        break missingId;
      }

      // Only reached after all four lookups return non-null views; the root must be a
      // ConstraintLayout or the cast throws.
      return new ListItemOrderBinding((ConstraintLayout) rootView, guideline,
          orderDescriptionTextView, orderStatusTextView, rightImageView);
    }
    // For example, a layout that has the guideline and the description view but lacks
    // orderStatusTextView leaves id at R.id.orderStatusTextView, and rightImageView is not
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
