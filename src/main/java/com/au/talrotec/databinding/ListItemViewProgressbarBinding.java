/*
 * Binds the list_item_view_progressbar layout. inflate builds the views, and bind finds a
 * TextView, a CircularProgressIndicator and a MaterialButton by id. It keeps them, with the
 * ConstraintLayout root, in final fields. A missing view stops bind with NullPointerException
 * naming its id, so every field of an instance is set.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ListItemViewProgressbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final MaterialButton retryButton;

  /**
   * Private, so instances come only from bind after all three lookups have succeeded.
   */
  private ListItemViewProgressbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView errorMessage, @NonNull CircularProgressIndicator progressIndicator,
      @NonNull MaterialButton retryButton) {
    this.rootView = rootView;
    this.errorMessage = errorMessage;
    this.progressIndicator = progressIndicator;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemViewProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemViewProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the layout root the result instead of the parent. With attachToParent
    // true, the attach step below needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_view_progressbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemViewProgressbarBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in the order errorMessage, progressIndicator, retryButton. For example, a layout
    // lacking only retryButton passes two checks and reports retryButton.
    missingId: {
      id = R.id.errorMessage;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.progressIndicator;
      CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.retryButton;
      MaterialButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all lookups
      // succeeded.
      return new ListItemViewProgressbarBinding((ConstraintLayout) rootView, errorMessage,
          progressIndicator, retryButton);
    }
    // getResourceName turns the int id into a readable name for the message, such as
    // com.au.talrotec:id/retryButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
