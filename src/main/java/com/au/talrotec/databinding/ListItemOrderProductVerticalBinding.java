/*
 * Binds the list_item_order_product_vertical layout, resolving nine required child views into
 * final fields: TextViews, ImageViews, a LottieAnimationView and a RecyclerView. Every inflate
 * path passes the inflated root to bind, which looks the views up one by one and constructs the
 * binding only when all of them are present. The nine values are handed to the private constructor
 * in the same order they are looked up, and callers then reach each view through its public field
 * without any further lookup.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.au.talrotec.R;

public final class ListItemOrderProductVerticalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView productCount;

  @NonNull
  public final ImageView productImage;

  /**
   * Typed as the Lottie animation view so callers can drive the animation through this field
   * without casting.
   */
  @NonNull
  public final LottieAnimationView productPickingProgress;

  @NonNull
  public final ImageView productPickingStatus;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final TextView productSpecials;

  @NonNull
  public final TextView productTitle;

  /**
   * Only the RecyclerView instance is bound; nothing in this class sets its adapter or layout
   * manager, so callers must do that before it shows items.
   */
  @NonNull
  public final RecyclerView substitutedRecyclerView;

  @NonNull
  public final TextView unavailableTextView;

  /**
   * Private so that instances come only from bind, after every argument has been checked for null.
   */
  private ListItemOrderProductVerticalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView productCount, @NonNull ImageView productImage,
      @NonNull LottieAnimationView productPickingProgress,
      @NonNull ImageView productPickingStatus, @NonNull TextView productPrice,
      @NonNull TextView productSpecials, @NonNull TextView productTitle,
      @NonNull RecyclerView substitutedRecyclerView, @NonNull TextView unavailableTextView) {
    this.rootView = rootView;
    this.productCount = productCount;
    this.productImage = productImage;
    this.productPickingProgress = productPickingProgress;
    this.productPickingStatus = productPickingStatus;
    this.productPrice = productPrice;
    this.productSpecials = productSpecials;
    this.productTitle = productTitle;
    this.substitutedRecyclerView = substitutedRecyclerView;
    this.unavailableTextView = unavailableTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOrderProductVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOrderProductVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call so it returns this layout's root rather than the
    // parent, which bind relies on for its child lookups.
    View root = inflater.inflate(R.layout.list_item_order_product_vertical, parent, false);
    // When attachToParent is true the caller must supply a parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOrderProductVerticalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing child view can be reported.
    int id;
    // Lookups run in constructor-parameter order and the first null leaves the block, so when
    // several views are absent only the earliest one in this order is reported.
    missingId: {
      id = R.id.productCount;
      TextView productCount = ViewBindings.findChildViewById(rootView, id);
      if (productCount == null) {
        break missingId;
      }

      id = R.id.productImage;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.productPickingProgress;
      LottieAnimationView productPickingProgress = ViewBindings.findChildViewById(rootView, id);
      if (productPickingProgress == null) {
        break missingId;
      }

      id = R.id.productPickingStatus;
      ImageView productPickingStatus = ViewBindings.findChildViewById(rootView, id);
      if (productPickingStatus == null) {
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

      id = R.id.substitutedRecyclerView;
      RecyclerView substitutedRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (substitutedRecyclerView == null) {
        break missingId;
      }

      id = R.id.unavailableTextView;
      TextView unavailableTextView = ViewBindings.findChildViewById(rootView, id);
      if (unavailableTextView == null) {
        break missingId;
      }

      // All nine views are non-null at this point; the root cast fails with ClassCastException
      // unless the layout root is a ConstraintLayout.
      return new ListItemOrderProductVerticalBinding((ConstraintLayout) rootView, productCount,
          productImage, productPickingProgress, productPickingStatus, productPrice, productSpecials,
          productTitle, substitutedRecyclerView, unavailableTextView);
    }
    // For example, with the first five views present and productSpecials missing, id is
    // R.id.productSpecials when the block breaks, and productTitle, substitutedRecyclerView and
    // unavailableTextView are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
