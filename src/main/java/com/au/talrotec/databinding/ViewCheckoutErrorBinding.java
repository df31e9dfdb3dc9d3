/*
 * Binds the view_checkout_error layout to typed fields for its divider and text view. Both inflate
 * overloads build the tree and pass its root to bind. bind looks up each required child by id and
 * either returns a filled instance or throws naming the first missing one. bind also works on a
 * tree built elsewhere.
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

public final class ViewCheckoutErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View checkoutErrorDivider;

  @NonNull
  public final TextView checkoutErrorTextView;

  private ViewCheckoutErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull View checkoutErrorDivider, @NonNull TextView checkoutErrorTextView) {
    this.rootView = rootView;
    this.checkoutErrorDivider = checkoutErrorDivider;
    this.checkoutErrorTextView = checkoutErrorTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCheckoutErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCheckoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can make layout parameters for the root. Attaching
    // stays false here and happens below only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_checkout_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCheckoutErrorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so a break leaves it naming the view that failed. For
      // example, a tree with the divider but no text view exits with id at checkoutErrorTextView.
      id = R.id.checkoutErrorDivider;
      View checkoutErrorDivider = ViewBindings.findChildViewById(rootView, id);
      if (checkoutErrorDivider == null) {
        break missingId;
      }

      id = R.id.checkoutErrorTextView;
      TextView checkoutErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (checkoutErrorTextView == null) {
        break missingId;
      }

      return new ViewCheckoutErrorBinding((ConstraintLayout) rootView, checkoutErrorDivider,
          checkoutErrorTextView);
    }
    // Turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
