/*
 * Binds the view_order_details_bottom_sheet layout, whose root is a NestedScrollView, to six
 * directly looked-up views plus one nested ViewOrderDetailsAddressItemsRewardsBinding. bind fills
 * the nested binding by calling that class's bind on the found child view, and that call in turn
 * binds a ListItemPaymentSummaryBinding. A single bind call therefore checks three levels of the
 * hierarchy. A missing view at any level ends in a NullPointerException, from whichever bind found
 * the gap. The inflate overloads route through bind, which builds the instance through the private
 * constructor.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.au.talrotec.R;

public final class ViewOrderDetailsBottomSheetBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Refers to the same object as rootView, because bind fills both from the root passed in.
   */
  @NonNull
  public final NestedScrollView bottomSheetDeliveryAndItems;

  @NonNull
  public final ImageView callDriverImageView;

  @NonNull
  public final ImageView dragHandle;

  @NonNull
  public final ImageView driverImageView;

  @NonNull
  public final ConstraintLayout driverLayout;

  @NonNull
  public final TextView driverNameTextView;

  /**
   * A nested binding whose own fields cover the address, items, payment summary, refund and
   * rewards views below this sheet.
   */
  @NonNull
  public final ViewOrderDetailsAddressItemsRewardsBinding itemsAddressRewardsLayout;

  @NonNull
  public final TextView trackingDeliveryOtpTextView;

  /**
   * Private, so instances exist only after bind has resolved every view and the nested binding.
   */
  private ViewOrderDetailsBottomSheetBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView bottomSheetDeliveryAndItems,
      @NonNull ImageView callDriverImageView, @NonNull ImageView dragHandle,
      @NonNull ImageView driverImageView, @NonNull ConstraintLayout driverLayout,
      @NonNull TextView driverNameTextView,
      @NonNull ViewOrderDetailsAddressItemsRewardsBinding itemsAddressRewardsLayout,
      @NonNull TextView trackingDeliveryOtpTextView) {
    this.rootView = rootView;
    this.bottomSheetDeliveryAndItems = bottomSheetDeliveryAndItems;
    this.callDriverImageView = callDriverImageView;
    this.dragHandle = dragHandle;
    this.driverImageView = driverImageView;
    this.driverLayout = driverLayout;
    this.driverNameTextView = driverNameTextView;
    this.itemsAddressRewardsLayout = itemsAddressRewardsLayout;
    this.trackingDeliveryOtpTextView = trackingDeliveryOtpTextView;
  }

  /**
   * Returns the root as NestedScrollView so callers can use scrolling methods without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. When attachToParent is true it must be non-null, or
    // addView throws.
    View root = inflater.inflate(R.layout.view_order_details_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderDetailsBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id, so a failed one reports which view is missing.
    int id;
    missingId: {
      // The root is taken by casting rather than by lookup. The cast runs before any lookup, so a
      // root of the wrong type throws ClassCastException before any missing-id check.
      NestedScrollView bottomSheetDeliveryAndItems = (NestedScrollView) rootView;

      id = R.id.callDriverImageView;
      ImageView callDriverImageView = ViewBindings.findChildViewById(rootView, id);
      if (callDriverImageView == null) {
        break missingId;
      }

      id = R.id.dragHandle;
      ImageView dragHandle = ViewBindings.findChildViewById(rootView, id);
      if (dragHandle == null) {
        break missingId;
      }

      id = R.id.driverImageView;
      ImageView driverImageView = ViewBindings.findChildViewById(rootView, id);
      if (driverImageView == null) {
        break missingId;
      }

      id = R.id.driverLayout;
      ConstraintLayout driverLayout = ViewBindings.findChildViewById(rootView, id);
      if (driverLayout == null) {
        break missingId;
      }

      id = R.id.driverNameTextView;
      TextView driverNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (driverNameTextView == null) {
        break missingId;
      }

      id = R.id.itemsAddressRewardsLayout;
      // Fetched as plain View because it is handed straight to the nested bind.
      View itemsAddressRewardsLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemsAddressRewardsLayout == null) {
        break missingId;
      }
      // If a view inside this subtree is missing, the nested bind throws with the inner id, for
      // example topDivider. That exception propagates from here, and trackingDeliveryOtpTextView
      // is never looked up.
      ViewOrderDetailsAddressItemsRewardsBinding binding_itemsAddressRewardsLayout =
          ViewOrderDetailsAddressItemsRewardsBinding.bind(itemsAddressRewardsLayout);

      id = R.id.trackingDeliveryOtpTextView;
      TextView trackingDeliveryOtpTextView = ViewBindings.findChildViewById(rootView, id);
      if (trackingDeliveryOtpTextView == null) {
        break missingId;
      }

      // Reached only when all six lookups and the nested bind have succeeded. The root is cast
      // again here for the separate rootView field.
      return new ViewOrderDetailsBottomSheetBinding((NestedScrollView) rootView,
          bottomSheetDeliveryAndItems, callDriverImageView, dragHandle, driverImageView,
          driverLayout, driverNameTextView, binding_itemsAddressRewardsLayout,
          trackingDeliveryOtpTextView);
    }
    // id still holds the lookup that failed at this level, and it is reported in "package:id/name"
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
