/*
 * Binds the view_order_details_address_items_rewards layout by looking up fourteen views under its
 * ConstraintLayout root. These include two recycler views, a view of the app's RewardsPointsView
 * type and a plain divider view. One of them, refundItemLayout, is itself passed to
 * ListItemPaymentSummaryBinding.bind, and the resulting nested binding is stored in place of the
 * view. The two inflate overloads funnel into bind, which feeds the private constructor. A missing
 * view ends bind with a NullPointerException naming the first id not found, while exceptions from
 * the nested bind pass through unchanged.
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

import com.au.talrotec.R;
import com.au.talrotec.view.common.RewardsPointsView;

public final class ViewOrderDetailsAddressItemsRewardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each child field is assigned once by the constructor and is non-null for the life of the
   * binding.
   */
  @NonNull
  public final ImageView addressImageView;

  @NonNull
  public final ConstraintLayout addressLayout;

  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final TextView itemsHeaderTextView;

  @NonNull
  public final ConstraintLayout itemsLayout;

  @NonNull
  public final RecyclerView itemsRecyclerView;

  @NonNull
  public final RecyclerView paymentSummaryRecyclerView;

  @NonNull
  public final ImageView proofOfDeliveryImageView;

  @NonNull
  public final ConstraintLayout proofOfDeliveryLayout;

  @NonNull
  public final TextView proofOfDeliveryTextView;

  /**
   * Holds a binding object rather than a view. Its root view is reached through that binding's
   * getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  public final ListItemPaymentSummaryBinding refundItemLayout;

  @NonNull
  public final ConstraintLayout refundLayout;

  @NonNull
  public final RewardsPointsView rewardsPointsView;

  /**
   * Typed as plain View, so callers get only View methods without casting it.
   */
  @NonNull
  public final View topDivider;

  /**
   * Private, so every instance comes from bind after all fourteen lookups and the nested bind have
   * succeeded.
   */
  private ViewOrderDetailsAddressItemsRewardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addressImageView, @NonNull ConstraintLayout addressLayout,
      @NonNull TextView addressTextView, @NonNull TextView itemsHeaderTextView,
      @NonNull ConstraintLayout itemsLayout, @NonNull RecyclerView itemsRecyclerView,
      @NonNull RecyclerView paymentSummaryRecyclerView, @NonNull ImageView proofOfDeliveryImageView,
      @NonNull ConstraintLayout proofOfDeliveryLayout, @NonNull TextView proofOfDeliveryTextView,
      @NonNull ListItemPaymentSummaryBinding refundItemLayout,
      @NonNull ConstraintLayout refundLayout, @NonNull RewardsPointsView rewardsPointsView,
      @NonNull View topDivider) {
    this.rootView = rootView;
    this.addressImageView = addressImageView;
    this.addressLayout = addressLayout;
    this.addressTextView = addressTextView;
    this.itemsHeaderTextView = itemsHeaderTextView;
    this.itemsLayout = itemsLayout;
    this.itemsRecyclerView = itemsRecyclerView;
    this.paymentSummaryRecyclerView = paymentSummaryRecyclerView;
    this.proofOfDeliveryImageView = proofOfDeliveryImageView;
    this.proofOfDeliveryLayout = proofOfDeliveryLayout;
    this.proofOfDeliveryTextView = proofOfDeliveryTextView;
    this.refundItemLayout = refundItemLayout;
    this.refundLayout = refundLayout;
    this.rewardsPointsView = rewardsPointsView;
    this.topDivider = topDivider;
  }

  /**
   * Returns the root typed as ConstraintLayout rather than the interface's View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderDetailsAddressItemsRewardsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderDetailsAddressItemsRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params here. Attaching happens in the next step,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_order_details_address_items_rewards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderDetailsAddressItemsRewardsBinding bind(@NonNull View rootView) {
    // Each lookup records its id, so a failed one reports which view is missing.
    int id;
    // Lookups run in the order written, and the first null one breaks out with id still set to
    // that view's id. For example, if proofOfDeliveryLayout is missing, the nine views already
    // found are discarded and the message names proofOfDeliveryLayout.
    missingId: {
      id = R.id.addressImageView;
      ImageView addressImageView = ViewBindings.findChildViewById(rootView, id);
      if (addressImageView == null) {
        break missingId;
      }

      id = R.id.addressLayout;
      ConstraintLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.addressTextView;
      TextView addressTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.itemsHeaderTextView;
      TextView itemsHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemsHeaderTextView == null) {
        break missingId;
      }

      id = R.id.itemsLayout;
      ConstraintLayout itemsLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemsLayout == null) {
        break missingId;
      }

      id = R.id.itemsRecyclerView;
      RecyclerView itemsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (itemsRecyclerView == null) {
        break missingId;
      }

      id = R.id.paymentSummaryRecyclerView;
      RecyclerView paymentSummaryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (paymentSummaryRecyclerView == null) {
        break missingId;
      }

      id = R.id.proofOfDeliveryImageView;
      ImageView proofOfDeliveryImageView = ViewBindings.findChildViewById(rootView, id);
      if (proofOfDeliveryImageView == null) {
        break missingId;
      }

      id = R.id.proofOfDeliveryLayout;
      ConstraintLayout proofOfDeliveryLayout = ViewBindings.findChildViewById(rootView, id);
      if (proofOfDeliveryLayout == null) {
        break missingId;
      }

      id = R.id.proofOfDeliveryTextView;
      TextView proofOfDeliveryTextView = ViewBindings.findChildViewById(rootView, id);
      if (proofOfDeliveryTextView == null) {
        break missingId;
      }

      id = R.id.refundItemLayout;
      // Fetched as a plain View because only the nested bind below needs it, and that bind does
      // its own type handling.
      View refundItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (refundItemLayout == null) {
        break missingId;
      }
      // Runs only after the null check above. If this call throws, the exception leaves this
      // method directly and does not go through the missing-id message below.
      ListItemPaymentSummaryBinding binding_refundItemLayout =
          ListItemPaymentSummaryBinding.bind(refundItemLayout);

      id = R.id.refundLayout;
      ConstraintLayout refundLayout = ViewBindings.findChildViewById(rootView, id);
      if (refundLayout == null) {
        break missingId;
      }

      id = R.id.rewardsPointsView;
      // The lookup is generic, so if the view with this id is not a RewardsPointsView, the
      // assignment throws ClassCastException instead of returning null.
      RewardsPointsView rewardsPointsView = ViewBindings.findChildViewById(rootView, id);
      if (rewardsPointsView == null) {
        break missingId;
      }

      id = R.id.topDivider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the given view is a ConstraintLayout.
      return new ViewOrderDetailsAddressItemsRewardsBinding((ConstraintLayout) rootView,
          addressImageView, addressLayout, addressTextView, itemsHeaderTextView, itemsLayout,
          itemsRecyclerView, paymentSummaryRecyclerView, proofOfDeliveryImageView,
          proofOfDeliveryLayout, proofOfDeliveryTextView, binding_refundItemLayout, refundLayout,
          rewardsPointsView, topDivider);
    }
    // The id left from the failed lookup is turned into its "package:id/name" resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
