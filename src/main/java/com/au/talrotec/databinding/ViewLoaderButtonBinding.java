/*
 * Binds the view_loader_button layout. inflate builds the tree and hands it to bind, which finds a
 * MaterialButton, a CircularProgressIndicator and a nested ConstraintLayout by id. bind then
 * builds the binding from those three views plus the root. Each field is resolved once, so every
 * public reference is non-null for the life of the instance. A missing id aborts binding with an
 * exception that names it.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ViewLoaderButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  /**
   * A ConstraintLayout nested under its own id, distinct from the root that getRoot returns even
   * though both have the same type.
   */
  @NonNull
  public final ConstraintLayout progressIndicatorLayout;

  private ViewLoaderButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton actionButton,
      @NonNull CircularProgressIndicator progressIndicator,
      @NonNull ConstraintLayout progressIndicatorLayout) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.progressIndicator = progressIndicator;
    this.progressIndicatorLayout = progressIndicatorLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoaderButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoaderButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root gets layout params from it; attaching stays separate so
    // this call returns the root and not the parent.
    View root = inflater.inflate(R.layout.view_loader_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoaderButtonBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.actionButton;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.progressIndicator;
      CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.progressIndicatorLayout;
      // The lookup's generic return type is inferred from this local, so a view of another type
      // under this id fails here with ClassCastException.
      ConstraintLayout progressIndicatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicatorLayout == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root cast fails with ClassCastException
      // if the tree's root is not a ConstraintLayout.
      return new ViewLoaderButtonBinding((ConstraintLayout) rootView, actionButton,
          progressIndicator, progressIndicatorLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
