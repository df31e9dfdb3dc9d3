/*
 * Holds typed references to the views of the checkout-order layout, so callers can reach them
 * without doing their own id lookups. Callers get an instance from one of the two inflate methods,
 * which build the view tree and pass its root to bind, or by calling bind directly on an existing
 * root. bind looks up each required id under the root in a fixed order. It wraps each included
 * sub-layout in its own binding and passes everything to the private constructor, which stores it
 * all in final fields. If any id is absent, bind throws instead of returning a partial binding.
 */
package com.au.talrotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.au.talrotec.R;
import com.au.talrotec.view.common.DeliveryWidgetView;
import com.au.talrotec.view.common.RedeemRewardsRecyclerView;
import com.au.talrotec.view.common.RewardsPointsView;
import com.google.android.material.button.MaterialButton;

/**
 * Instances are immutable. Every field is final and set once, and the constructor is private, so
 * bind is the only way to create one.
 */
public final class FragmentCheckoutOrderBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It stays private, is exposed only through getRoot, and bind obtains
   * it by casting the view it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding for an included sub-layout rather than a raw view, so its children are
   * reached through this object's own fields.
   */
  @NonNull
  public final ViewSwitchTitleSubtitleBinding allowSubstitutionsLayout;

  @NonNull
  public final TextView amountToPay;

  @NonNull
  public final ViewCheckoutErrorBinding checkoutErrorView;

  @NonNull
  public final NestedScrollView checkoutOrderLayout;

  @NonNull
  public final DeliveryWidgetView deliveryWidget;

  @NonNull
  public final View deliveryWidgetDivider;

  @NonNull
  public final ViewEmptyDataBinding emptyLayout;

  @NonNull
  public final ScrollView emptyMainLayout;

  /**
   * itemsLayout and unavailableItemsLayout share the type ViewCheckoutItemsBinding but are two
   * separate instances, each wrapping the view found under its own id.
   */
  @NonNull
  public final ViewCheckoutItemsBinding itemsLayout;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView paymentInfoMessage;

  @NonNull
  public final ViewPaymentSummaryBinding paymentSummaryView;

  @NonNull
  public final ViewPaymentTypeCarouselBinding paymentTypeCarousel;

  @NonNull
  public final MaterialButton placeZeroDollarOrder;

  @NonNull
  public final RewardsPointsView rewardsPointsView;

  @NonNull
  public final RedeemRewardsRecyclerView rewardsRedemptionCarousel;

  @NonNull
  public final TextView rewardsRedemptionHeader;

  @NonNull
  public final TextView rewardsRedemptionMaxAmount;

  @NonNull
  public final View shadow;

  @NonNull
  public final ViewTermsAcceptedBinding termsAcceptedLayout;

  @NonNull
  public final ViewTermsNotAcceptedBinding termsNotAcceptedLayout;

  @NonNull
  public final ViewCheckoutItemsBinding unavailableItemsLayout;

  @NonNull
  public final ViewCheckoutVoucherBinding voucherLayout;

  /**
   * Takes views and bindings that bind has already resolved, in the same order as the fields. If
   * this parameter list is reordered, the single call in bind must be reordered to match.
   */
  private FragmentCheckoutOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewSwitchTitleSubtitleBinding allowSubstitutionsLayout,
      @NonNull TextView amountToPay, @NonNull ViewCheckoutErrorBinding checkoutErrorView,
      @NonNull NestedScrollView checkoutOrderLayout, @NonNull DeliveryWidgetView deliveryWidget,
      @NonNull View deliveryWidgetDivider, @NonNull ViewEmptyDataBinding emptyLayout,
      @NonNull ScrollView emptyMainLayout, @NonNull ViewCheckoutItemsBinding itemsLayout,
      @NonNull ConstraintLayout mainLayout, @NonNull TextView paymentInfoMessage,
      @NonNull ViewPaymentSummaryBinding paymentSummaryView,
      @NonNull ViewPaymentTypeCarouselBinding paymentTypeCarousel,
      @NonNull MaterialButton placeZeroDollarOrder, @NonNull RewardsPointsView rewardsPointsView,
      @NonNull RedeemRewardsRecyclerView rewardsRedemptionCarousel,
      @NonNull TextView rewardsRedemptionHeader, @NonNull TextView rewardsRedemptionMaxAmount,
      @NonNull View shadow, @NonNull ViewTermsAcceptedBinding termsAcceptedLayout,
      @NonNull ViewTermsNotAcceptedBinding termsNotAcceptedLayout,
      @NonNull ViewCheckoutItemsBinding unavailableItemsLayout,
      @NonNull ViewCheckoutVoucherBinding voucherLayout) {
    // Only stores references. Nothing is looked up or checked here, because bind has already made
    // sure every argument was found.
    this.rootView = rootView;
    this.allowSubstitutionsLayout = allowSubstitutionsLayout;
    this.amountToPay = amountToPay;
    this.checkoutErrorView = checkoutErrorView;
    this.checkoutOrderLayout = checkoutOrderLayout;
    this.deliveryWidget = deliveryWidget;
    this.deliveryWidgetDivider = deliveryWidgetDivider;
    this.emptyLayout = emptyLayout;
    this.emptyMainLayout = emptyMainLayout;
    this.itemsLayout = itemsLayout;
    this.mainLayout = mainLayout;
    this.paymentInfoMessage = paymentInfoMessage;
    this.paymentSummaryView = paymentSummaryView;
    this.paymentTypeCarousel = paymentTypeCarousel;
    this.placeZeroDollarOrder = placeZeroDollarOrder;
    this.rewardsPointsView = rewardsPointsView;
    this.rewardsRedemptionCarousel = rewardsRedemptionCarousel;
    this.rewardsRedemptionHeader = rewardsRedemptionHeader;
    this.rewardsRedemptionMaxAmount = rewardsRedemptionMaxAmount;
    this.shadow = shadow;
    this.termsAcceptedLayout = termsAcceptedLayout;
    this.termsNotAcceptedLayout = termsNotAcceptedLayout;
    this.unavailableItemsLayout = unavailableItemsLayout;
    this.voucherLayout = voucherLayout;
  }

  /**
   * Satisfies ViewBinding by returning the outermost view this binding was made from, the one to
   * attach or display.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent. The root gets no layout params from a container and
   * is left detached.
   */
  @NonNull
  public static FragmentCheckoutOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. When attachToParent is true, parent must be non-null,
   * because addView is called on it.
   */
  @NonNull
  public static FragmentCheckoutOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, so the inflater returns the layout's own root rather
    // than the parent. A non-null parent still lets the inflater turn the root's layout attributes
    // into layout params.
    View root = inflater.inflate(R.layout.fragment_checkout_order, parent, false);
    // Attaching by hand afterwards keeps root pointing at the inflated view in both cases, which
    // is what bind needs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already-inflated view whose tree holds this layout's ids. The root itself must be
   * a ConstraintLayout, because it is cast when the binding is built, and any other type makes
   * that cast throw ClassCastException.
   */
  @NonNull
  public static FragmentCheckoutOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in field-name order and stop at the first null. For example, if both amountToPay
    // and shadow are absent, the break happens right after amountToPay, so only that id is
    // reported.
    missingId: {
      // id is overwritten before every lookup, so at a break it still holds the id that just
      // failed.
      id = R.id.allowSubstitutionsLayout;
      View allowSubstitutionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (allowSubstitutionsLayout == null) {
        break missingId;
      }
      // Included layouts are found as a plain View and wrapped immediately, before the next
      // lookup, so every nested binding is ready when the constructor is called.
      ViewSwitchTitleSubtitleBinding binding_allowSubstitutionsLayout = ViewSwitchTitleSubtitleBinding.bind(allowSubstitutionsLayout);

      id = R.id.amountToPay;
      // Plain widgets are assigned directly to their concrete type, because findChildViewById
      // returns whatever view type the variable declares.
      TextView amountToPay = ViewBindings.findChildViewById(rootView, id);
      if (amountToPay == null) {
        break missingId;
      }

      id = R.id.checkoutErrorView;
      View checkoutErrorView = ViewBindings.findChildViewById(rootView, id);
      if (checkoutErrorView == null) {
        break missingId;
      }
      ViewCheckoutErrorBinding binding_checkoutErrorView = ViewCheckoutErrorBinding.bind(checkoutErrorView);

      id = R.id.checkoutOrderLayout;
      NestedScrollView checkoutOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkoutOrderLayout == null) {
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

      id = R.id.itemsLayout;
      View itemsLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemsLayout == null) {
        break missingId;
      }
      ViewCheckoutItemsBinding binding_itemsLayout = ViewCheckoutItemsBinding.bind(itemsLayout);

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.paymentInfoMessage;
      TextView paymentInfoMessage = ViewBindings.findChildViewById(rootView, id);
      if (paymentInfoMessage == null) {
        break missingId;
      }

      id = R.id.paymentSummaryView;
      View paymentSummaryView = ViewBindings.findChildViewById(rootView, id);
      if (paymentSummaryView == null) {
        break missingId;
      }
      ViewPaymentSummaryBinding binding_paymentSummaryView = ViewPaymentSummaryBinding.bind(paymentSummaryView);

      id = R.id.paymentTypeCarousel;
      View paymentTypeCarousel = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeCarousel == null) {
        break missingId;
      }
      ViewPaymentTypeCarouselBinding binding_paymentTypeCarousel = ViewPaymentTypeCarouselBinding.bind(paymentTypeCarousel);

      id = R.id.placeZeroDollarOrder;
      MaterialButton placeZeroDollarOrder = ViewBindings.findChildViewById(rootView, id);
      if (placeZeroDollarOrder == null) {
        break missingId;
      }

      id = R.id.rewardsPointsView;
      RewardsPointsView rewardsPointsView = ViewBindings.findChildViewById(rootView, id);
      if (rewardsPointsView == null) {
        break missingId;
      }

      id = R.id.rewardsRedemptionCarousel;
      RedeemRewardsRecyclerView rewardsRedemptionCarousel = ViewBindings.findChildViewById(rootView, id);
      if (rewardsRedemptionCarousel == null) {
        break missingId;
      }

      id = R.id.rewardsRedemptionHeader;
      TextView rewardsRedemptionHeader = ViewBindings.findChildViewById(rootView, id);
      if (rewardsRedemptionHeader == null) {
        break missingId;
      }

      id = R.id.rewardsRedemptionMaxAmount;
      TextView rewardsRedemptionMaxAmount = ViewBindings.findChildViewById(rootView, id);
      if (rewardsRedemptionMaxAmount == null) {
        break missingId;
      }

      id = R.id.shadow;
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.termsAcceptedLayout;
      View termsAcceptedLayout = ViewBindings.findChildViewById(rootView, id);
      if (termsAcceptedLayout == null) {
        break missingId;
      }
      ViewTermsAcceptedBinding binding_termsAcceptedLayout = ViewTermsAcceptedBinding.bind(termsAcceptedLayout);

      id = R.id.termsNotAcceptedLayout;
      View termsNotAcceptedLayout = ViewBindings.findChildViewById(rootView, id);
      if (termsNotAcceptedLayout == null) {
        break missingId;
      }
      ViewTermsNotAcceptedBinding binding_termsNotAcceptedLayout = ViewTermsNotAcceptedBinding.bind(termsNotAcceptedLayout);

      id = R.id.unavailableItemsLayout;
      View unavailableItemsLayout = ViewBindings.findChildViewById(rootView, id);
      if (unavailableItemsLayout == null) {
        break missingId;
      }
      // This is a second, independent ViewCheckoutItemsBinding over a different root than the one
      // built for itemsLayout.
      ViewCheckoutItemsBinding binding_unavailableItemsLayout = ViewCheckoutItemsBinding.bind(unavailableItemsLayout);

      id = R.id.voucherLayout;
      View voucherLayout = ViewBindings.findChildViewById(rootView, id);
      if (voucherLayout == null) {
        break missingId;
      }
      ViewCheckoutVoucherBinding binding_voucherLayout = ViewCheckoutVoucherBinding.bind(voucherLayout);

      // Reached only when every required id was found. Because this return leaves bind, the code
      // after the block runs only after a break.
      return new FragmentCheckoutOrderBinding((ConstraintLayout) rootView,
          binding_allowSubstitutionsLayout, amountToPay, binding_checkoutErrorView,
          checkoutOrderLayout, deliveryWidget, deliveryWidgetDivider, binding_emptyLayout,
          emptyMainLayout, binding_itemsLayout, mainLayout, paymentInfoMessage,
          binding_paymentSummaryView, binding_paymentTypeCarousel, placeZeroDollarOrder,
          rewardsPointsView, rewardsRedemptionCarousel, rewardsRedemptionHeader,
          rewardsRedemptionMaxAmount, shadow, binding_termsAcceptedLayout,
          binding_termsNotAcceptedLayout, binding_unavailableItemsLayout, binding_voucherLayout);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry, for example
    // com.au.talrotec:id/amountToPay, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here at bind time means no field is ever left null. Callers see only the first
    // missing id, even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
