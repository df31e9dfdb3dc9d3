/*
 * Binds the list_item_product_grid layout to typed references for its add button, badge, count,
 * quantity editor, image, price, specials, title, previous price, rewards points and unavailable
 * views. Callers either use one of the two inflate methods, both of which end in bind, or pass an
 * already inflated root to bind directly. bind resolves every child once and fails at once if any
 * is absent, so a returned instance holds no null fields. The root doubles as productMainLayout,
 * so the layout's top element must be a ConstraintLayout.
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
 * All view references are set once in the constructor and the fields are final, so an instance
 * stays tied to the view tree it was bound to.
 */
public final class ListItemProductGridBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addProductButton;

  @NonNull
  public final ImageView badgeImageView;

  @NonNull
  public final TextView productCount;

  @NonNull
  public final ProductQuantityEditView productEditQuantity;

  @NonNull
  public final ImageView productImage;

  /**
   * Not a child lookup: bind assigns the root itself here, so this field and getRoot return one
   * object.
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
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ListItemProductGridBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addProductButton, @NonNull ImageView badgeImageView,
      @NonNull TextView productCount, @NonNull ProductQuantityEditView productEditQuantity,
      @NonNull ImageView productImage, @NonNull ConstraintLayout productMainLayout,
      @NonNull TextView productPrice, @NonNull TextView productSpecials,
      @NonNull TextView productTitle, @NonNull TextView productWasPrice,
      @NonNull TextView rewardsPointsTextView, @NonNull TextView unavailableTextView) {
    this.rootView = rootView;
    this.addProductButton = addProductButton;
    this.badgeImageView = badgeImageView;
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
  public static ListItemProductGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProductGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams for the root
    // from the parent while leaving the attach to the step below.
    View root = inflater.inflate(R.layout.list_item_product_grid, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProductGridBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The labeled block gives every failed lookup a single exit, and each break leaves id holding
    // the resource just searched for. For example, if addProductButton and badgeImageView are
    // found but productCount is not, id is R.id.productCount when control reaches the throw.
    missingId: {
      id = R.id.addProductButton;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when nothing matches; a view of another type under this id fails with ClassCastException
      // on assignment.
      ImageView addProductButton = ViewBindings.findChildViewById(rootView, id);
      if (addProductButton == null) {
        break missingId;
      }

      id = R.id.badgeImageView;
      ImageView badgeImageView = ViewBindings.findChildViewById(rootView, id);
      if (badgeImageView == null) {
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

      // The root is cast rather than searched, so a root that is not a ConstraintLayout fails here
      // with ClassCastException; this comes before the remaining lookups, so that error takes
      // precedence over any later missing view.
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

      // Argument order must match the constructor's parameter list, and the root goes in twice, as
      // rootView and as productMainLayout.
      return new ListItemProductGridBinding((ConstraintLayout) rootView, addProductButton,
          badgeImageView, productCount, productEditQuantity, productImage, productMainLayout,
          productPrice, productSpecials, productTitle, productWasPrice, rewardsPointsTextView,
          unavailableTextView);
    }
    // Reached only through a break; getResourceName turns the numeric id into a package:type/entry
    // string, such as one ending in id/productCount, so the message names the view rather than a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's NonNull promise for every value it returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
