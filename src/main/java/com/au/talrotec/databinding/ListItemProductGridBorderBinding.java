/*
 * Binds the list_item_product_grid_border layout, which has the same product views as the plain
 * grid item plus a nested contentLayout, into one object of final view references. Both inflate
 * methods finish in bind, and bind may also be called on a root inflated elsewhere. Each child is
 * found once under the root; the first absent one aborts binding with an exception naming it, so
 * callers never see a partly filled instance. The root must be a ConstraintLayout because it is
 * also handed out as productMainLayout.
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
import com.au.talrotec.view.common.ProductQuantityEditView;

/**
 * Holds only references; it keeps no state of its own beyond the views captured at bind time.
 */
public final class ListItemProductGridBorderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addProductButton;

  @NonNull
  public final ImageView badgeImageView;

  /**
   * Found among the root's descendants, so it is always a different object from rootView and
   * productMainLayout, even though all three are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView productCount;

  @NonNull
  public final ProductQuantityEditView productEditQuantity;

  @NonNull
  public final ImageView productImage;

  /**
   * Assigned from the root itself in bind, not looked up.
   */
  @NonNull
  public final ConstraintLayout productMainLayout;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final TextView productSpecials;

  @NonNull
  public final TextView productTitle;

  @NonNull
  public final TextView productWasPrice;

  @NonNull
  public final TextView rewardsPointsTextView;

  @NonNull
  public final TextView unavailableTextView;

  /**
   * Private; bind is the only caller and passes values it has already checked.
   */
  private ListItemProductGridBorderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addProductButton, @NonNull ImageView badgeImageView,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView productCount,
      @NonNull ProductQuantityEditView productEditQuantity, @NonNull ImageView productImage,
      @NonNull ConstraintLayout productMainLayout, @NonNull TextView productPrice,
      @NonNull TextView productSpecials, @NonNull TextView productTitle,
      @NonNull TextView productWasPrice, @NonNull TextView rewardsPointsTextView,
      @NonNull TextView unavailableTextView) {
    this.rootView = rootView;
    this.addProductButton = addProductButton;
    this.badgeImageView = badgeImageView;
    this.contentLayout = contentLayout;
    this.productCount = productCount;
    this.productEditQuantity = productEditQuantity;
    this.productImage = productImage;
    this.productMainLayout = productMainLayout;
    this.productPrice = productPrice;
    this.productSpecials = productSpecials;
    this.productTitle = productTitle;
    this.productWasPrice = productWasPrice;
    this.rewardsPointsTextView = rewardsPointsTextView;
    this.unavailableTextView = unavailableTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProductGridBorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProductGridBorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root's XML layout parameters be built
    // for that parent type.
    View root = inflater.inflate(R.layout.list_item_product_grid_border, parent, false);
    // Only a non-null parent may be combined with a true attachToParent, because addView is
    // invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach; the lookups search below the root and do not depend
    // on it.
    return bind(root);
  }

  @NonNull
  public static ListItemProductGridBorderBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each break exits this block with id still set to the lookup that failed, which is what the
    // throw reports. For example, if addProductButton and badgeImageView are found but
    // contentLayout is missing, the message is built from R.id.contentLayout.
    missingId: {
      id = R.id.addProductButton;
      ImageView addProductButton = ViewBindings.findChildViewById(rootView, id);
      if (addProductButton == null) {
        break missingId;
      }

      id = R.id.badgeImageView;
      ImageView badgeImageView = ViewBindings.findChildViewById(rootView, id);
      if (badgeImageView == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      // Requires a ConstraintLayout under this id; a view of another class here fails with
      // ClassCastException instead of the missing-view exception.
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.productCount;
      TextView productCount = ViewBindings.findChildViewById(rootView, id);
      if (productCount == null) {
        break missingId;
      }

      id = R.id.productEditQuantity;
      ProductQuantityEditView productEditQuantity = ViewBindings.findChildViewById(rootView, id);
      if (productEditQuantity == null) {
        break missingId;
      }

      id = R.id.productImage;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      // A root of another class stops bind here with ClassCastException, before productPrice and
      // the later views are checked.
      ConstraintLayout productMainLayout = (ConstraintLayout) rootView;

      id = R.id.productPrice;
      TextView productPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.productSpecials;
      TextView productSpecials = ViewBindings.findChildViewById(rootView, id);
      if (productSpecials == null) {
        break missingId;
      }

      id = R.id.productTitle;
      TextView productTitle = ViewBindings.findChildViewById(rootView, id);
      if (productTitle == null) {
        break missingId;
      }

      id = R.id.productWasPrice;
      TextView productWasPrice = ViewBindings.findChildViewById(rootView, id);
      if (productWasPrice == null) {
        break missingId;
      }

      id = R.id.rewardsPointsTextView;
      TextView rewardsPointsTextView = ViewBindings.findChildViewById(rootView, id);
      if (rewardsPointsTextView == null) {
        break missingId;
      }

      id = R.id.unavailableTextView;
      TextView unavailableTextView = ViewBindings.findChildViewById(rootView, id);
      if (unavailableTextView == null) {
        break missingId;
      }

      // The constructor takes the root cast to ConstraintLayout and the same root as
      // productMainLayout, followed by the children in declaration order.
      return new ListItemProductGridBorderBinding((ConstraintLayout) rootView, addProductButton,
          badgeImageView, contentLayout, productCount, productEditQuantity, productImage,
          productMainLayout, productPrice, productSpecials, productTitle, productWasPrice,
          rewardsPointsTextView, unavailableTextView);
    }
    // getResourceName gives the full package:type/entry name for the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // An NPE rather than a null result, so a returned binding always has all fourteen references
    // set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
