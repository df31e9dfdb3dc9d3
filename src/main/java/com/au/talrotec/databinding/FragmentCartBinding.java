/*
 * Binds the cart screen layout to typed fields so callers reach its views without repeated id
 * lookups. Either inflate overload builds the view tree from R.layout.fragment_cart and passes its
 * root to bind. bind finds each required view by id, wraps each included layout in its own
 * binding, and builds one instance whose fields are final and set once. Any missing view makes
 * bind throw instead of returning a partly filled binding.
 */
package com.au.talrotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.au.talrotec.R;
import com.au.talrotec.view.common.DeliveryWidgetView;
import com.au.talrotec.view.common.RewardsPointsView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

@SuppressWarnings("all")
public final class FragmentCartBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the top of the inflated tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView cartLayout;

  @NonNull
  public final RecyclerView cartWidgetsRecyclerView;

  @NonNull
  public final MaterialButton checkoutButton;

  /**
   * Holds the binding of an included layout rather than a plain view, so the views inside it are
   * reached through that binding's own fields.
   */
  @NonNull
  public final ViewCheckoutErrorBinding checkoutErrorView;

  @NonNull
  public final ConstraintLayout checkoutView;

  @NonNull
  public final DeliveryWidgetView deliveryWidget;

  @NonNull
  public final View deliveryWidgetDivider;

  @NonNull
  public final ViewEmptyDataBinding emptyLayout;

  @NonNull
  public final ScrollView emptyMainLayout;

  /**
   * itemsView and unavailableItemsView share the ViewCheckoutItemsBinding type but are bound from
   * two different ids, so they are separate instances over separate subtrees; the two carousel
   * fields below work the same way.
   */
  @NonNull
  public final ViewCheckoutItemsBinding itemsView;

  @NonNull
  public final ViewPaymentSummaryBinding paymentSummaryView;

  @NonNull
  public final HomeWidgetProductsCarouselBinding previouslyPurchasedCarousel;

  @NonNull
  public final HomeWidgetProductsCarouselBinding recentlyViewedCarousel;

  @NonNull
  public final RewardsPointsView rewardsPointsView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final ViewCheckoutItemsBinding unavailableItemsView;

  /**
   * Private, so instances come only from bind, after every argument has been found non-null.
   */
  private FragmentCartBinding(@NonNull ConstraintLayout rootView, @NonNull NestedScrollView cartLayout,
      @NonNull RecyclerView cartWidgetsRecyclerView, @NonNull MaterialButton checkoutButton,
      @NonNull ViewCheckoutErrorBinding checkoutErrorView, @NonNull ConstraintLayout checkoutView,
      @NonNull DeliveryWidgetView deliveryWidget, @NonNull View deliveryWidgetDivider,
      @NonNull ViewEmptyDataBinding emptyLayout, @NonNull ScrollView emptyMainLayout,
      @NonNull ViewCheckoutItemsBinding itemsView,
      @NonNull ViewPaymentSummaryBinding paymentSummaryView,
      @NonNull HomeWidgetProductsCarouselBinding previouslyPurchasedCarousel,
      @NonNull HomeWidgetProductsCarouselBinding recentlyViewedCarousel,
      @NonNull RewardsPointsView rewardsPointsView, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull ViewCheckoutItemsBinding unavailableItemsView) {
    this.rootView = rootView;
    this.cartLayout = cartLayout;
    this.cartWidgetsRecyclerView = cartWidgetsRecyclerView;
    this.checkoutButton = checkoutButton;
    this.checkoutErrorView = checkoutErrorView;
    this.checkoutView = checkoutView;
    this.deliveryWidget = deliveryWidget;
    this.deliveryWidgetDivider = deliveryWidgetDivider;
    this.emptyLayout = emptyLayout;
    this.emptyMainLayout = emptyMainLayout;
    this.itemsView = itemsView;
    this.paymentSummaryView = paymentSummaryView;
    this.previouslyPurchasedCarousel = previouslyPurchasedCarousel;
    this.recentlyViewedCarousel = recentlyViewedCarousel;
    this.rewardsPointsView = rewardsPointsView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.unavailableItemsView = unavailableItemsView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a parent and stays detached for the
   * caller to add.
   */
  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is only used to build the root's layout params during inflation; attaching is done
   * afterwards by addView. When attachToParent is true, parent must not be null, because addView
   * is called on it directly.
   */
  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than the parent, and
    // bind needs that root as its starting point.
    View root = inflater.inflate(R.layout.fragment_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing the root has already been attached to
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentCartBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the view's id before looking it up, so a break leaves id naming the view
    // that was not found. Views are checked in field order and only the first failure is reported.
    missingId: {
      id = R.id.cartLayout;
      // findChildViewById searches the descendants of rootView for the id and returns null when
      // none matches. The result is cast to the declared type, so a view of another class with
      // this id fails with ClassCastException, not through the null check.
      NestedScrollView cartLayout = ViewBindings.findChildViewById(rootView, id);
      if (cartLayout == null) {
        break missingId;
      }

      id = R.id.cartWidgetsRecyclerView;
      RecyclerView cartWidgetsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cartWidgetsRecyclerView == null) {
        break missingId;
      }

      id = R.id.checkoutButton;
      MaterialButton checkoutButton = ViewBindings.findChildViewById(rootView, id);
      if (checkoutButton == null) {
        break missingId;
      }

      id = R.id.checkoutErrorView;
      View checkoutErrorView = ViewBindings.findChildViewById(rootView, id);
      if (checkoutErrorView == null) {
        break missingId;
      }
      // The included layout's root is passed to its own binding's bind, which checks that layout's
      // children and can throw for a view missing inside it.
      ViewCheckoutErrorBinding binding_checkoutErrorView = ViewCheckoutErrorBinding.bind(checkoutErrorView);

      id = R.id.checkoutView;
      ConstraintLayout checkoutView = ViewBindings.findChildViewById(rootView, id);
      if (checkoutView == null) {
        break missingId;
      }

      id = R.id.deliveryWidget;
      DeliveryWidgetView deliveryWidget = ViewBindings.findChildViewById(rootView, id);
      if (deliveryWidget == null) {
        break missingId;
      }

      id = R.id.deliveryWidgetDivider;
      View deliveryWidgetDivider = ViewBindings.findChildViewById(rootView, id);
      if (deliveryWidgetDivider == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      ViewEmptyDataBinding binding_emptyLayout = ViewEmptyDataBinding.bind(emptyLayout);

      id = R.id.emptyMainLayout;
      ScrollView emptyMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyMainLayout == null) {
        break missingId;
      }

      id = R.id.itemsView;
      View itemsView = ViewBindings.findChildViewById(rootView, id);
      if (itemsView == null) {
        break missingId;
      }
      ViewCheckoutItemsBinding binding_itemsView = ViewCheckoutItemsBinding.bind(itemsView);

      id = R.id.paymentSummaryView;
      View paymentSummaryView = ViewBindings.findChildViewById(rootView, id);
      if (paymentSummaryView == null) {
        break missingId;
      }
      ViewPaymentSummaryBinding binding_paymentSummaryView = ViewPaymentSummaryBinding.bind(paymentSummaryView);

      id = R.id.previouslyPurchasedCarousel;
      View previouslyPurchasedCarousel = ViewBindings.findChildViewById(rootView, id);
      if (previouslyPurchasedCarousel == null) {
        break missingId;
      }
      HomeWidgetProductsCarouselBinding binding_previouslyPurchasedCarousel = HomeWidgetProductsCarouselBinding.bind(previouslyPurchasedCarousel);

      id = R.id.recentlyViewedCarousel;
      View recentlyViewedCarousel = ViewBindings.findChildViewById(rootView, id);
      if (recentlyViewedCarousel == null) {
        break missingId;
      }
      HomeWidgetProductsCarouselBinding binding_recentlyViewedCarousel = HomeWidgetProductsCarouselBinding.bind(recentlyViewedCarousel);

      id = R.id.rewardsPointsView;
      RewardsPointsView rewardsPointsView = ViewBindings.findChildViewById(rootView, id);
      if (rewardsPointsView == null) {
        break missingId;
      }

      id = R.id.shimmerViewContainer;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.unavailableItemsView;
      View unavailableItemsView = ViewBindings.findChildViewById(rootView, id);
      if (unavailableItemsView == null) {
        break missingId;
      }
      ViewCheckoutItemsBinding binding_unavailableItemsView = ViewCheckoutItemsBinding.bind(unavailableItemsView);

      // The cast assumes the inflated root is a ConstraintLayout; a root of another type throws
      // ClassCastException here, after every child has been found.
      return new FragmentCartBinding((ConstraintLayout) rootView, cartLayout, cartWidgetsRecyclerView,
          checkoutButton, binding_checkoutErrorView, checkoutView, deliveryWidget,
          deliveryWidgetDivider, binding_emptyLayout, emptyMainLayout, binding_itemsView,
          binding_paymentSummaryView, binding_previouslyPurchasedCarousel,
          binding_recentlyViewedCarousel, rewardsPointsView, shimmerViewContainer,
          binding_unavailableItemsView);
    }
    // Reached only through a break. For example, if cartLayout and cartWidgetsRecyclerView are
    // found but checkoutButton is not, id is still R.id.checkoutButton, and getResourceName turns
    // it into a package:type/entry name ending in id/checkoutButton for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
