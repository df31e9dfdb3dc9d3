/*
 * Binds list_item_product_vertical, a ConstraintLayout item with a guideline, add button, quantity
 * editor, image, prices, specials, title, rewards, unavailable and variable-weight views, into one
 * object of final references. The inflate methods build the view and hand it to bind, which may
 * also wrap a view inflated elsewhere. bind checks the thirteen child lookups in declaration order
 * and stops at the first absent one with an exception naming it. The root itself becomes
 * productMainLayout, so the top element must be a ConstraintLayout.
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
import com.au.talrotec.view.common.ProductQuantityEditView;

public final class ListItemProductVerticalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up like any visible child, so removing this guideline from the layout makes bind throw
   * even though a Guideline draws nothing.
   */
  @NonNull
  public final Guideline actionItemsGuideline;

  @NonNull
  public final ImageView addProductButton;

  @NonNull
  public final TextView productCount;

  @NonNull
  public final ProductQuantityEditView productEditQuantity;

  @NonNull
  public final ImageView productImage;

  /**
   * The root, not a child; the same object getRoot returns.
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
   * The last lookup in bind, so it is reported only when every earlier view is present.
   */
  @NonNull
  public final TextView variableWeightInfoTextView;

  /**
   * Private; built only from bind with values already checked for null.
   */
  private ListItemProductVerticalBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline actionItemsGuideline, @NonNull ImageView addProductButton,
      @NonNull TextView productCount, @NonNull ProductQuantityEditView productEditQuantity,
      @NonNull ImageView productImage, @NonNull ConstraintLayout productMainLayout,
      @NonNull TextView productPrice, @NonNull TextView productSpecials,
      @NonNull TextView productTitle, @NonNull TextView productWasPrice,
      @NonNull TextView rewardsPointsTextView, @NonNull TextView unavailableTextView,
      @NonNull TextView variableWeightInfoTextView) {
    this.rootView = rootView;
    this.actionItemsGuideline = actionItemsGuideline;
    this.addProductButton = addProductButton;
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
    this.variableWeightInfoTextView = variableWeightInfoTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProductVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProductVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false builds the root's LayoutParams for that parent; the attach,
    // if requested, follows and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.list_item_product_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProductVerticalBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Every failed lookup breaks out of this block with id naming it. For example, if only
    // actionItemsGuideline is missing, the first lookup breaks and the message is built from
    // R.id.actionItemsGuideline, without the later views being checked.
    missingId: {
      id = R.id.actionItemsGuideline;
      // Assignment through the generic return checks the type, so a non-Guideline under this id
      // fails with ClassCastException.
      Guideline actionItemsGuideline = ViewBindings.findChildViewById(rootView, id);
      if (actionItemsGuideline == null) {
        break missingId;
      }

      id = R.id.addProductButton;
      ImageView addProductButton = ViewBindings.findChildViewById(rootView, id);
      if (addProductButton == null) {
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

      // Cast between lookups: a non-ConstraintLayout root fails here after the first five children
      // were found and before productPrice is checked.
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

      id = R.id.variableWeightInfoTextView;
      TextView variableWeightInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (variableWeightInfoTextView == null) {
        break missingId;
      }

      // Parameters follow the field order, with the root appearing both as rootView and as
      // productMainLayout.
      return new ListItemProductVerticalBinding((ConstraintLayout) rootView, actionItemsGuideline,
          addProductButton, productCount, productEditQuantity, productImage, productMainLayout,
          productPrice, productSpecials, productTitle, productWasPrice, rewardsPointsTextView,
          unavailableTextView, variableWeightInfoTextView);
    }
    // Converts the id left by the failed lookup into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Keeps bind's NonNull result true by never returning a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
