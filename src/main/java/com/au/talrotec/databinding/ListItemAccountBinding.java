/*
 * Binds one account list row: a text label, a divider view, a notification dot view and a
 * right-hand image, under a ConstraintLayout root. inflate inflates the row and delegates to bind,
 * which resolves the four children in a fixed order. A binding is built only when all four are
 * found; otherwise the first absent ID is reported in a NullPointerException. The divider and dot
 * are held as plain View, so their layout types are not checked.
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

public final class ListItemAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accountItemTextView;

  @NonNull
  public final View divider;

  @NonNull
  public final View notificationDotView;

  @NonNull
  public final ImageView rightImageView;

  private ListItemAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accountItemTextView, @NonNull View divider,
      @NonNull View notificationDotView, @NonNull ImageView rightImageView) {
    this.rootView = rootView;
    this.accountItemTextView = accountItemTextView;
    this.divider = divider;
    this.notificationDotView = notificationDotView;
    this.rightImageView = rightImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given, the row gets the parent's layout params; it is attached only if
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.list_item_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAccountBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order (text, divider, dot, image) decides which ID is reported when several
    // children are absent. For example, a row with only the text view reports divider.
    missingId: {
      id = R.id.accountItemTextView;
      TextView accountItemTextView = ViewBindings.findChildViewById(rootView, id);
      if (accountItemTextView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.notificationDotView;
      View notificationDotView = ViewBindings.findChildViewById(rootView, id);
      if (notificationDotView == null) {
        break missingId;
      }

      id = R.id.rightImageView;
      // Typed as ImageView, so a view with this ID of another class fails on assignment with a
      // ClassCastException.
      ImageView rightImageView = ViewBindings.findChildViewById(rootView, id);
      if (rightImageView == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root must be a ConstraintLayout.
      return new ListItemAccountBinding((ConstraintLayout) rootView, accountItemTextView, divider,
          notificationDotView, rightImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
