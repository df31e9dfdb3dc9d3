/*
 * Binds the empty-products layout's root ConstraintLayout to a title text, a description text, a
 * MaterialButton held in errorButton and an image held in noResultsImageView. inflate builds
 * R.layout.view_empty_products and passes the root to bind. bind resolves the four children in
 * order and either returns the binding or throws naming the first id it could not find.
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

public final class ViewEmptyProductsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyDescriptionTextView;

  @NonNull
  public final TextView emptyTitleTextView;

  @NonNull
  public final MaterialButton errorButton;

  @NonNull
  public final ImageView noResultsImageView;

  /**
   * Private; only bind constructs instances, after all four lookups return non-null views.
   */
  private ViewEmptyProductsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emptyDescriptionTextView, @NonNull TextView emptyTitleTextView,
      @NonNull MaterialButton errorButton, @NonNull ImageView noResultsImageView) {
    this.rootView = rootView;
    this.emptyDescriptionTextView = emptyDescriptionTextView;
    this.emptyTitleTextView = emptyTitleTextView;
    this.errorButton = errorButton;
    this.noResultsImageView = noResultsImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root, which bind needs, while still letting a
    // supplied parent shape its layout params. Attachment, if requested, happens right after.
    View root = inflater.inflate(R.layout.view_empty_products, parent, false);
    // attachToParent set to true needs a non-null parent; otherwise addView is invoked on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run description, title, button, image, and search only below rootView. Id names shared
   * with other layouts still resolve to this layout's own children.
   */
  @NonNull
  public static ViewEmptyProductsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.emptyDescriptionTextView;
      TextView emptyDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.emptyTitleTextView;
      TextView emptyTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyTitleTextView == null) {
        break missingId;
      }

      id = R.id.errorButton;
      MaterialButton errorButton = ViewBindings.findChildViewById(rootView, id);
      if (errorButton == null) {
        break missingId;
      }

      id = R.id.noResultsImageView;
      ImageView noResultsImageView = ViewBindings.findChildViewById(rootView, id);
      if (noResultsImageView == null) {
        break missingId;
      }

      // Reached only with all four children found. The cast fails with ClassCastException if the
      // root is not a ConstraintLayout.
      return new ViewEmptyProductsBinding((ConstraintLayout) rootView, emptyDescriptionTextView,
          emptyTitleTextView, errorButton, noResultsImageView);
    }
    // For example, if both the button and the image are absent, id holds R.id.errorButton, because
    // the search stops before the image is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
