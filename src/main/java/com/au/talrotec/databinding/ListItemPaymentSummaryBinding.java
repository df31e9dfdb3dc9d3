/*
 * Binds the list_item_payment_summary layout to three required TextViews for the amount, the
 * strike amount and the title. The inflate overloads build the view tree and pass its root to
 * bind, which performs the lookups and creates an instance only when all three views are present.
 * A missing view stops creation with a NullPointerException that names the id that was not found.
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

public final class ListItemPaymentSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView summaryAmountTextView;

  @NonNull
  public final TextView summaryStrikeAmountTextView;

  @NonNull
  public final TextView summaryTitleTextView;

  private ListItemPaymentSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView summaryAmountTextView, @NonNull TextView summaryStrikeAmountTextView,
      @NonNull TextView summaryTitleTextView) {
    this.rootView = rootView;
    this.summaryAmountTextView = summaryAmountTextView;
    this.summaryStrikeAmountTextView = summaryStrikeAmountTextView;
    this.summaryTitleTextView = summaryTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPaymentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPaymentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching and makes it return this layout's root; parent is
    // used only for layout parameters.
    View root = inflater.inflate(R.layout.list_item_payment_summary, parent, false);
    // The caller must pass a parent whenever attachToParent is true, because addView is called on
    // it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPaymentSummaryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing child view can be reported.
    int id;
    // Checked in the order amount, strike amount, title; the first missing view ends the block, so
    // only that one is reported.
    missingId: {
      id = R.id.summaryAmountTextView;
      TextView summaryAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (summaryAmountTextView == null) {
        break missingId;
      }

      id = R.id.summaryStrikeAmountTextView;
      TextView summaryStrikeAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (summaryStrikeAmountTextView == null) {
        break missingId;
      }

      id = R.id.summaryTitleTextView;
      TextView summaryTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (summaryTitleTextView == null) {
        break missingId;
      }

      // Every lookup succeeded by this point; the root must be a ConstraintLayout or the cast
      // throws ClassCastException.
      return new ListItemPaymentSummaryBinding((ConstraintLayout) rootView, summaryAmountTextView,
          summaryStrikeAmountTextView, summaryTitleTextView);
    }
    // If summaryStrikeAmountTextView is absent, id holds R.id.summaryStrikeAmountTextView when the
    // block breaks, so summaryTitleTextView is never searched and the message names the strike
    // amount view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
