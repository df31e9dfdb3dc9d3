/*
 * Binds the list_item_order_placeholder layout to its two required TextViews, one for the
 * description and one for the status. The inflate overloads produce the view tree and pass it to
 * bind, which does both lookups in order and either returns a full instance or throws naming the
 * first id it could not find.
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

public final class ListItemOrderPlaceholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView orderDescriptionTextViewPlaceholder;

  @NonNull
  public final TextView orderStatusTextViewPlaceholder;

  private ListItemOrderPlaceholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView orderDescriptionTextViewPlaceholder,
      @NonNull TextView orderStatusTextViewPlaceholder) {
    this.rootView = rootView;
    this.orderDescriptionTextViewPlaceholder = orderDescriptionTextViewPlaceholder;
    this.orderStatusTextViewPlaceholder = orderStatusTextViewPlaceholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOrderPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOrderPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; passing false keeps the return value as the
    // layout root so bind can search beneath it.
    View root = inflater.inflate(R.layout.list_item_order_placeholder, parent, false);
    // Attaching by hand after inflation; this path requires parent to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOrderPlaceholderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing child view can be reported.
    int id;
    // Lookups run description first, then status, and the first null ends the block, so at most
    // one missing id is reported per call.
    missingId: {
      id = R.id.orderDescriptionTextViewPlaceholder;
      TextView orderDescriptionTextViewPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (orderDescriptionTextViewPlaceholder == null) {
        break missingId;
      }

      id = R.id.orderStatusTextViewPlaceholder;
      TextView orderStatusTextViewPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusTextViewPlaceholder == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another root type throws ClassCastException.
      return new ListItemOrderPlaceholderBinding((ConstraintLayout) rootView,
          orderDescriptionTextViewPlaceholder, orderStatusTextViewPlaceholder);
    }
    // If only orderStatusTextViewPlaceholder is absent, id was last set to
    // R.id.orderStatusTextViewPlaceholder, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
