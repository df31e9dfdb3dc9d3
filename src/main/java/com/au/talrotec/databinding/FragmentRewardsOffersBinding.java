/*
 * Wraps the rewards-offers layout, giving typed access to its two lists, two headers, shimmer
 * placeholder, empty state and rewards view. The inflate methods build the tree and pass it to
 * bind, which looks up each child by ID in a fixed order and throws with the first missing ID's
 * resource name. Three children are handed on to ViewEmptyDataBinding.bind or
 * HomeWidgetItemHeaderBinding.bind, so those fields hold nested bindings rather than views. Any
 * exception from a nested bind propagates out before later lookups run.
 */
package com.au.talrotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.au.talrotec.R;
import com.au.talrotec.view.common.RewardsView;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentRewardsOffersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Holds the nested binding built from the view found under emptyLayout, not that raw view.
   */
  @NonNull
  public final ViewEmptyDataBinding emptyLayout;

  @NonNull
  public final RecyclerView rewardsOffersRecyclerView;

  /**
   * Both headers share the HomeWidgetItemHeaderBinding type; each wraps a different view, told
   * apart only by its ID in this layout.
   */
  @NonNull
  public final HomeWidgetItemHeaderBinding rewardsOffersTitle;

  @NonNull
  public final RecyclerView rewardsProductsRecyclerView;

  @NonNull
  public final HomeWidgetItemHeaderBinding rewardsProductsTitle;

  @NonNull
  public final RewardsView rewardsView;

  /**
   * A ConstraintLayout Group only sets the visibility of the views it references and draws nothing
   * itself, yet it is still a required child here.
   */
  @NonNull
  public final Group rewardsViewGroup;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  private FragmentRewardsOffersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ViewEmptyDataBinding emptyLayout,
      @NonNull RecyclerView rewardsOffersRecyclerView,
      @NonNull HomeWidgetItemHeaderBinding rewardsOffersTitle,
      @NonNull RecyclerView rewardsProductsRecyclerView,
      @NonNull HomeWidgetItemHeaderBinding rewardsProductsTitle, @NonNull RewardsView rewardsView,
      @NonNull Group rewardsViewGroup, @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.emptyLayout = emptyLayout;
    this.rewardsOffersRecyclerView = rewardsOffersRecyclerView;
    this.rewardsOffersTitle = rewardsOffersTitle;
    this.rewardsProductsRecyclerView = rewardsProductsRecyclerView;
    this.rewardsProductsTitle = rewardsProductsTitle;
    this.rewardsView = rewardsView;
    this.rewardsViewGroup = rewardsViewGroup;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRewardsOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardsOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding by hand keeps bind working on this layout's root; with true,
    // inflate would return parent instead.
    View root = inflater.inflate(R.layout.fragment_rewards_offers, parent, false);
    // A true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRewardsOffersBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks to the throw with id still holding that ID, so the order of lookups
    // decides which one is named when several are missing.
    missingId: {
      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      // Looked up as a plain View, since its only use is to be passed to
      // ViewEmptyDataBinding.bind.
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      // Runs before the next lookup, so an exception from the nested bind leaves this method at
      // once and the remaining views are never checked.
      ViewEmptyDataBinding binding_emptyLayout = ViewEmptyDataBinding.bind(emptyLayout);

      id = R.id.rewardsOffersRecyclerView;
      RecyclerView rewardsOffersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rewardsOffersRecyclerView == null) {
        break missingId;
      }

      id = R.id.rewardsOffersTitle;
      View rewardsOffersTitle = ViewBindings.findChildViewById(rootView, id);
      if (rewardsOffersTitle == null) {
        break missingId;
      }
      // The raw header view is wrapped in its own binding before the product list is looked up.
      HomeWidgetItemHeaderBinding binding_rewardsOffersTitle = HomeWidgetItemHeaderBinding.bind(rewardsOffersTitle);

      id = R.id.rewardsProductsRecyclerView;
      RecyclerView rewardsProductsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rewardsProductsRecyclerView == null) {
        break missingId;
      }

      id = R.id.rewardsProductsTitle;
      View rewardsProductsTitle = ViewBindings.findChildViewById(rootView, id);
      if (rewardsProductsTitle == null) {
        break missingId;
      }
      // A second, separate header binding; the two share a type but not views.
      HomeWidgetItemHeaderBinding binding_rewardsProductsTitle = HomeWidgetItemHeaderBinding.bind(rewardsProductsTitle);

      id = R.id.rewardsView;
      RewardsView rewardsView = ViewBindings.findChildViewById(rootView, id);
      if (rewardsView == null) {
        break missingId;
      }

      id = R.id.rewardsViewGroup;
      Group rewardsViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (rewardsViewGroup == null) {
        break missingId;
      }

      id = R.id.shimmerViewContainer;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      // Reached only when all nine lookups and the three nested binds succeeded; the cast needs
      // the root itself to be a ConstraintLayout.
      return new FragmentRewardsOffersBinding((ConstraintLayout) rootView, contentLayout,
          binding_emptyLayout, rewardsOffersRecyclerView, binding_rewardsOffersTitle,
          rewardsProductsRecyclerView, binding_rewardsProductsTitle, rewardsView, rewardsViewGroup,
          shimmerViewContainer);
    }
    // Full name of the first missing ID, e.g. "com.au.talrotec:id/emptyLayout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
