/*
 * Binds a vertical cart product row with fifteen child views: a guideline, separate background and
 * foreground ConstraintLayouts, a Lottie loading animation, a ProductQuantityEditView, and several
 * image, price and status views. A binding comes from inflate, which builds
 * list_item_cart_product_vertical and then calls bind, or from calling bind directly on an
 * existing view. bind looks up every child in a fixed order and returns only when all fifteen are
 * found; otherwise it throws a NullPointerException naming the first one missing. Each field is
 * final and set once in the private constructor, so the binding keeps pointing at the same views
 * for its whole lifetime.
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

import com.airbnb.lottie.LottieAnimationView;
import com.au.talrotec.R;
import com.au.talrotec.view.common.ProductQuantityEditView;

public final class ListItemCartProductVerticalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is a layout helper that is found by ID like any other child, so if it is absent
   * bind fails just as it would for a missing visible view.
   */
  @NonNull
  public final Guideline actionItemsGuideline;

  @NonNull
  public final ImageView addProductButton;

  /**
   * Both backgroundView and foregroundView are looked up by their own IDs rather than taken from
   * the root, so each must exist in the layout for bind to succeed.
   */
  @NonNull
  public final ConstraintLayout backgroundView;

  @NonNull
  public final ConstraintLayout foregroundView;

  @NonNull
  public final LottieAnimationView loadingLottie;

  @NonNull
  public final TextView productCount;

  /**
   * The lookup's generic result is assigned straight to this type, so a view with this ID but a
   * different class fails with ClassCastException during bind.
   */
  @NonNull
  public final ProductQuantityEditView productEditQuantity;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final TextView productSpecials;

  @NonNull
  public final TextView productTitle;

  @NonNull
  public final TextView productWasPrice;

  @NonNull
  public final TextView removeItemTextView;

  @NonNull
  public final TextView unavailableTextView;

  @NonNull
  public final TextView variableWeightInfoTextView;

  /**
   * Private, so instances arise only from bind, after every argument has been checked for null.
   */
  private ListItemCartProductVerticalBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline actionItemsGuideline, @NonNull ImageView addProductButton,
      @NonNull ConstraintLayout backgroundView, @NonNull ConstraintLayout foregroundView,
      @NonNull LottieAnimationView loadingLottie, @NonNull TextView productCount,
      @NonNull ProductQuantityEditView productEditQuantity, @NonNull ImageView productImage,
      @NonNull TextView productPrice, @NonNull TextView productSpecials,
      @NonNull TextView productTitle, @NonNull TextView productWasPrice,
      @NonNull TextView removeItemTextView, @NonNull TextView unavailableTextView,
      @NonNull TextView variableWeightInfoTextView) {
    this.rootView = rootView;
    this.actionItemsGuideline = actionItemsGuideline;
    this.addProductButton = addProductButton;
    this.backgroundView = backgroundView;
    this.foregroundView = foregroundView;
    this.loadingLottie = loadingLottie;
    this.productCount = productCount;
    this.productEditQuantity = productEditQuantity;
    this.productImage = productImage;
    this.productPrice = productPrice;
    this.productSpecials = productSpecials;
    this.productTitle = productTitle;
    this.productWasPrice = productWasPrice;
    this.removeItemTextView = removeItemTextView;
    this.unavailableTextView = unavailableTextView;
    this.variableWeightInfoTextView = variableWeightInfoTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCartProductVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCartProductVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout parameters for the row. Only the addView call below
    // attaches it, so passing attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.list_item_cart_product_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCartProductVerticalBinding bind(@NonNull View rootView) {
    int id;
    // The fifteen lookups run in field order, and each records its ID in id first. The first null
    // breaks out of this block; for example, a row lacking both loadingLottie and productPrice
    // reports loadingLottie, which is checked fifth, and productPrice, checked ninth, is never
    // searched for.
    missingId: {
      id = R.id.actionItemsGuideline;
      Guideline actionItemsGuideline = ViewBindings.findChildViewById(rootView, id);
      if (actionItemsGuideline == null) {
        break missingId;
      }

      id = R.id.addProductButton;
      ImageView addProductButton = ViewBindings.findChildViewById(rootView, id);
      if (addProductButton == null) {
        break missingId;
      }

      id = R.id.backgroundView;
      ConstraintLayout backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.foregroundView;
      ConstraintLayout foregroundView = ViewBindings.findChildViewById(rootView, id);
      if (foregroundView == null) {
        break missingId;
      }

      id = R.id.loadingLottie;
      LottieAnimationView loadingLottie = ViewBindings.findChildViewById(rootView, id);
      if (loadingLottie == null) {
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

      id = R.id.removeItemTextView;
      TextView removeItemTextView = ViewBindings.findChildViewById(rootView, id);
      if (removeItemTextView == null) {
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

      // The root cast happens only after all children are found, so a wrong root type surfaces as
      // a ClassCastException rather than as a missing-ID message.
      return new ListItemCartProductVerticalBinding((ConstraintLayout) rootView,
          actionItemsGuideline, addProductButton, backgroundView, foregroundView, loadingLottie,
          productCount, productEditQuantity, productImage, productPrice, productSpecials,
          productTitle, productWasPrice, removeItemTextView, unavailableTextView,
          variableWeightInfoTextView);
    }
    // getResourceName gives the qualified package:type/entry name for the ID that the failed
    // lookup left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
