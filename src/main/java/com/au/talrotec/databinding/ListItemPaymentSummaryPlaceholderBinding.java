/*
 * Binds list_item_payment_summary_placeholder to a single required child, typed only as View, so
 * any view class carrying that id satisfies bind. Both inflate overloads hand the inflated root to
 * bind, which returns an instance or throws when the child is missing.
 */
package com.au.talrotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.au.talrotec.R;

public final class ListItemPaymentSummaryPlaceholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Plain View type, so callers can only use generic View methods without casting it.
   */
  @NonNull
  public final View summaryTitleTextViewPlaceholder;

  private ListItemPaymentSummaryPlaceholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull View summaryTitleTextViewPlaceholder) {
    this.rootView = rootView;
    this.summaryTitleTextViewPlaceholder = summaryTitleTextViewPlaceholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPaymentSummaryPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPaymentSummaryPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets the layout root to search rather than the parent.
    View root = inflater.inflate(R.layout.list_item_payment_summary_placeholder, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPaymentSummaryPlaceholderBinding bind(@NonNull View rootView) {
    // The lookup records its id so that a missing child view can be reported.
    int id;
    missingId: {
      id = R.id.summaryTitleTextViewPlaceholder;
      View summaryTitleTextViewPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (summaryTitleTextViewPlaceholder == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; any other root type throws ClassCastException.
      return new ListItemPaymentSummaryPlaceholderBinding((ConstraintLayout) rootView,
          summaryTitleTextViewPlaceholder);
    }
    // With one lookup, the only id this message can name is R.id.summaryTitleTextViewPlaceholder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
