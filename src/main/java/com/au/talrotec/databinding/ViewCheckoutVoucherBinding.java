/*
 * Binds the view_checkout_voucher layout to a title text view and an ActionableTextLayout from the
 * app's common views. inflate creates the tree, and bind fetches both children by id in that
 * order. If either is absent, bind throws with the resource name of the first one missing.
 */
package com.au.talrotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.au.talrotec.R;
import com.au.talrotec.view.common.ActionableTextLayout;

public final class ViewCheckoutVoucherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Typed as the app's own ActionableTextLayout, so the layout must use that class for this id or
   * the cast in bind fails.
   */
  @NonNull
  public final ActionableTextLayout voucherTextLayout;

  private ViewCheckoutVoucherBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleTextView, @NonNull ActionableTextLayout voucherTextLayout) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
    this.voucherTextLayout = voucherTextLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCheckoutVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCheckoutVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_checkout_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCheckoutVoucherBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Holding the id in a variable declared outside the block is what lets the code after it
      // report which lookup broke out.
      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.voucherTextLayout;
      ActionableTextLayout voucherTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (voucherTextLayout == null) {
        break missingId;
      }

      // Both children were found; the root must itself be a ConstraintLayout for this cast to
      // succeed.
      return new ViewCheckoutVoucherBinding((ConstraintLayout) rootView, titleTextView,
          voucherTextLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
