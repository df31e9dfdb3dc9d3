/*
 * Binds list_item_product_grid_placeholder, whose root is a LinearLayout holding five TextViews
 * for the badge, header, image, price and title placeholders. Both inflate methods end in bind,
 * which looks each one up under the root and throws if any is absent, so an instance holds all
 * five. Unlike the filled product layouts, the root has no named field of its own and is reached
 * only through getRoot.
 */
package com.au.talrotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.au.talrotec.R;

public final class ListItemProductGridPlaceholderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView here, while the grid bindings give the same id an ImageView; code shared
   * between layouts must use the type from the binding it holds.
   */
  @NonNull
  public final TextView badgeImageView;

  @NonNull
  public final TextView productHeaderPlaceHolder;

  @NonNull
  public final TextView productImagePlaceHolder;

  @NonNull
  public final TextView productPricePlaceHolder;

  @NonNull
  public final TextView productTitlePlaceHolder;

  /**
   * Private; bind supplies every argument after its null checks.
   */
  private ListItemProductGridPlaceholderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView badgeImageView, @NonNull TextView productHeaderPlaceHolder,
      @NonNull TextView productImagePlaceHolder, @NonNull TextView productPricePlaceHolder,
      @NonNull TextView productTitlePlaceHolder) {
    this.rootView = rootView;
    this.badgeImageView = badgeImageView;
    this.productHeaderPlaceHolder = productHeaderPlaceHolder;
    this.productImagePlaceHolder = productImagePlaceHolder;
    this.productPricePlaceHolder = productPricePlaceHolder;
    this.productTitlePlaceHolder = productTitlePlaceHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProductGridPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProductGridPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here; attaching is left to the check
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_product_grid_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProductGridPlaceholderBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The label is the single way out on failure, and id keeps the last id searched for. For
    // example, with only productImagePlaceHolder absent, the first two lookups succeed and the
    // exception names R.id.productImagePlaceHolder.
    missingId: {
      id = R.id.badgeImageView;
      TextView badgeImageView = ViewBindings.findChildViewById(rootView, id);
      if (badgeImageView == null) {
        break missingId;
      }

      id = R.id.productHeaderPlaceHolder;
      TextView productHeaderPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (productHeaderPlaceHolder == null) {
        break missingId;
      }

      id = R.id.productImagePlaceHolder;
      TextView productImagePlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (productImagePlaceHolder == null) {
        break missingId;
      }

      id = R.id.productPricePlaceHolder;
      TextView productPricePlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (productPricePlaceHolder == null) {
        break missingId;
      }

      id = R.id.productTitlePlaceHolder;
      TextView productTitlePlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (productTitlePlaceHolder == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five lookups succeed, so a wrongly typed
      // root with every child present fails here with ClassCastException.
      return new ListItemProductGridPlaceholderBinding((LinearLayout) rootView, badgeImageView,
          productHeaderPlaceHolder, productImagePlaceHolder, productPricePlaceHolder,
          productTitlePlaceHolder);
    }
    // Reached only through a break, with id set by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
