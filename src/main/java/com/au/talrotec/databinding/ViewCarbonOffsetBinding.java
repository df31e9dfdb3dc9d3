/*
 * Binds the carbon offset layout: a ConstraintLayout root with an ImageView, a TextView and an
 * UnderlinedTextView for a link. inflate produces the view tree and passes it to bind. bind looks
 * up the three children in order and throws on the first missing one. So a returned binding always
 * has all three fields non-null.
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
import com.au.talrotec.view.common.UnderlinedTextView;

public final class ViewCarbonOffsetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView carbonOffsetImageView;

  /**
   * Its type is the app's own UnderlinedTextView. The generic lookup in bind casts to it, so the
   * view with this id must be that class or a subclass.
   */
  @NonNull
  public final UnderlinedTextView carbonOffsetLinkTextView;

  @NonNull
  public final TextView carbonOffsetTextView;

  private ViewCarbonOffsetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView carbonOffsetImageView,
      @NonNull UnderlinedTextView carbonOffsetLinkTextView, @NonNull TextView carbonOffsetTextView) {
    this.rootView = rootView;
    this.carbonOffsetImageView = carbonOffsetImageView;
    this.carbonOffsetLinkTextView = carbonOffsetLinkTextView;
    this.carbonOffsetTextView = carbonOffsetTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCarbonOffsetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCarbonOffsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params. Attaching is done by the
    // addView below, which fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_carbon_offset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCarbonOffsetBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it on the missing view. The check order
    // is the image, then the link text, then the plain text.
    missingId: {
      id = R.id.carbonOffsetImageView;
      ImageView carbonOffsetImageView = ViewBindings.findChildViewById(rootView, id);
      if (carbonOffsetImageView == null) {
        break missingId;
      }

      id = R.id.carbonOffsetLinkTextView;
      // A view of a different class under this id throws ClassCastException here, before the null
      // check.
      UnderlinedTextView carbonOffsetLinkTextView = ViewBindings.findChildViewById(rootView, id);
      if (carbonOffsetLinkTextView == null) {
        break missingId;
      }

      id = R.id.carbonOffsetTextView;
      TextView carbonOffsetTextView = ViewBindings.findChildViewById(rootView, id);
      if (carbonOffsetTextView == null) {
        break missingId;
      }

      return new ViewCarbonOffsetBinding((ConstraintLayout) rootView, carbonOffsetImageView,
          carbonOffsetLinkTextView, carbonOffsetTextView);
    }
    // Uses the resource name of the id that caused the break in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
