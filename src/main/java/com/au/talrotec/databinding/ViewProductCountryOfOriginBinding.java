/*
 * Binds the country-of-origin row of a product view: a label, a value, a flag-style image, a
 * shimmer container, a guideline and a separator. The inflate overloads build the tree and pass it
 * to bind. bind resolves six children by id in a fixed order and treats the root itself as
 * countryOfOriginLayout. It throws a NullPointerException naming the first missing id, so every
 * field of a returned binding is non-null.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.au.talrotec.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ViewProductCountryOfOriginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView countryOfOriginAttributeLabel;

  @NonNull
  public final TextView countryOfOriginAttributeValue;

  @NonNull
  public final ImageView countryOfOriginImage;

  @NonNull
  public final ConstraintLayout countryOfOriginLayout;

  /**
   * ShimmerFrameLayout comes from the Facebook shimmer library; it is a container, so the views it
   * wraps are still reached through the fields above it.
   */
  @NonNull
  public final ShimmerFrameLayout countryOfOriginShimmerContainer;

  @NonNull
  public final Guideline guideline;

  /**
   * Typed as plain View, so whatever widget carries this id in the layout is accepted.
   */
  @NonNull
  public final View separator3;

  private ViewProductCountryOfOriginBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView countryOfOriginAttributeLabel,
      @NonNull TextView countryOfOriginAttributeValue, @NonNull ImageView countryOfOriginImage,
      @NonNull ConstraintLayout countryOfOriginLayout,
      @NonNull ShimmerFrameLayout countryOfOriginShimmerContainer, @NonNull Guideline guideline,
      @NonNull View separator3) {
    this.rootView = rootView;
    this.countryOfOriginAttributeLabel = countryOfOriginAttributeLabel;
    this.countryOfOriginAttributeValue = countryOfOriginAttributeValue;
    this.countryOfOriginImage = countryOfOriginImage;
    this.countryOfOriginLayout = countryOfOriginLayout;
    this.countryOfOriginShimmerContainer = countryOfOriginShimmerContainer;
    this.guideline = guideline;
    this.separator3 = separator3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductCountryOfOriginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductCountryOfOriginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and attached by hand, so root stays the layout root that
    // bind expects; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_product_country_of_origin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductCountryOfOriginBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order sets which id is reported when several are missing: with both the image and
    // separator3 absent, the message names countryOfOriginImage, because the search stops there.
    missingId: {
      id = R.id.countryOfOriginAttributeLabel;
      TextView countryOfOriginAttributeLabel = ViewBindings.findChildViewById(rootView, id);
      if (countryOfOriginAttributeLabel == null) {
        break missingId;
      }

      id = R.id.countryOfOriginAttributeValue;
      TextView countryOfOriginAttributeValue = ViewBindings.findChildViewById(rootView, id);
      if (countryOfOriginAttributeValue == null) {
        break missingId;
      }

      id = R.id.countryOfOriginImage;
      ImageView countryOfOriginImage = ViewBindings.findChildViewById(rootView, id);
      if (countryOfOriginImage == null) {
        break missingId;
      }

      // countryOfOriginLayout is the root itself, not a child lookup, so it is the same object as
      // getRoot(); the cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout countryOfOriginLayout = (ConstraintLayout) rootView;

      id = R.id.countryOfOriginShimmerContainer;
      // findChildViewById returns the type the variable expects, so a view with this id that is
      // not a ShimmerFrameLayout fails with a ClassCastException rather than a null result.
      ShimmerFrameLayout countryOfOriginShimmerContainer = ViewBindings.findChildViewById(rootView, id);
      if (countryOfOriginShimmerContainer == null) {
        break missingId;
      }

      id = R.id.guideline;
      // A ConstraintLayout Guideline is a real child view with an id, so it is looked up and
      // required like the visible widgets.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.separator3;
      View separator3 = ViewBindings.findChildViewById(rootView, id);
      if (separator3 == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order; swapping the two TextViews
      // would compile and silently exchange label and value.
      return new ViewProductCountryOfOriginBinding((ConstraintLayout) rootView,
          countryOfOriginAttributeLabel, countryOfOriginAttributeValue, countryOfOriginImage,
          countryOfOriginLayout, countryOfOriginShimmerContainer, guideline, separator3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The int id is turned into its resource name, such as package:id/guideline, so the error
    // message says which view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
