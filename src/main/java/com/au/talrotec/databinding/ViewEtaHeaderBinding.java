/*
 * Binds the ETA header layout's root ConstraintLayout to a delivery time text and an image view.
 * inflate builds R.layout.view_eta_header and passes its root to bind. bind returns the binding
 * when both children are found under that root, and throws naming the first missing id otherwise.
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

public final class ViewEtaHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView deliveryTimeTextView;

  @NonNull
  public final ImageView woolworthsImageView;

  /**
   * Private; bind is its only caller, and it calls it after both lookups succeed.
   */
  private ViewEtaHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView deliveryTimeTextView, @NonNull ImageView woolworthsImageView) {
    this.rootView = rootView;
    this.deliveryTimeTextView = deliveryTimeTextView;
    this.woolworthsImageView = woolworthsImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEtaHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEtaHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false gives back the header's own root for bind to search. A given parent only
    // contributes layout params until the addView below.
    View root = inflater.inflate(R.layout.view_eta_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks deliveryTimeTextView before the image, so when both are absent the exception names the
   * text view.
   */
  @NonNull
  public static ViewEtaHeaderBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.deliveryTimeTextView;
      TextView deliveryTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTimeTextView == null) {
        break missingId;
      }

      id = R.id.woolworthsImageView;
      ImageView woolworthsImageView = ViewBindings.findChildViewById(rootView, id);
      if (woolworthsImageView == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException otherwise.
      return new ViewEtaHeaderBinding((ConstraintLayout) rootView, deliveryTimeTextView,
          woolworthsImageView);
    }
    // The name comes from the root's Resources, so it reflects the package the id resolves to, in
    // the form package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
