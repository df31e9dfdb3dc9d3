/*
 * Binds the checkout details layout to typed fields for its buttons, map snapshot, delivery widget
 * and three included sections. inflate builds the tree from R.layout.fragment_checkout_details and
 * hands its root to bind. bind looks up each required view by id in field order, wraps each
 * included layout in its own binding, and builds one instance with final fields. The first view
 * that cannot be found ends bind with a NullPointerException naming its id, so a partly bound
 * instance is never returned.
 */
package com.au.talrotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.au.talrotec.R;
import com.au.talrotec.view.common.AddressMapSnapshotWidget;
import com.au.talrotec.view.common.DeliveryWidgetView;
import com.au.talrotec.view.common.LoaderButton;
import com.google.android.material.button.MaterialButton;

@SuppressWarnings("all")
public final class FragmentCheckoutDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton adjustPinButton;

  @NonNull
  public final ConstraintLayout checkoutDetailsLayout;

  @NonNull
  public final LoaderButton confirmButtonLayout;

  /**
   * This field and the idVerificationLayout and yourDetailsLayout fields hold bindings of included
   * layouts, so their inner views are reached through the nested binding's fields instead of being
   * looked up again.
   */
  @NonNull
  public final ViewDeliveryInstructionsBinding deliveryInstructionsLayout;

  @NonNull
  public final AddressMapSnapshotWidget deliveryMap;

  @NonNull
  public final DeliveryWidgetView deliveryWidget;

  @NonNull
  public final View deliveryWidgetDivider;

  @NonNull
  public final ViewIdVerificationBinding idVerificationLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ViewMyDetailsBinding yourDetailsLayout;

  private FragmentCheckoutDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton adjustPinButton, @NonNull ConstraintLayout checkoutDetailsLayout,
      @NonNull LoaderButton confirmButtonLayout,
      @NonNull ViewDeliveryInstructionsBinding deliveryInstructionsLayout,
      @NonNull AddressMapSnapshotWidget deliveryMap, @NonNull DeliveryWidgetView deliveryWidget,
      @NonNull View deliveryWidgetDivider, @NonNull ViewIdVerificationBinding idVerificationLayout,
      @NonNull ScrollView scrollView, @NonNull ViewMyDetailsBinding yourDetailsLayout) {
    this.rootView = rootView;
    this.adjustPinButton = adjustPinButton;
    this.checkoutDetailsLayout = checkoutDetailsLayout;
    this.confirmButtonLayout = confirmButtonLayout;
    this.deliveryInstructionsLayout = deliveryInstructionsLayout;
    this.deliveryMap = deliveryMap;
    this.deliveryWidget = deliveryWidget;
    this.deliveryWidgetDivider = deliveryWidgetDivider;
    this.idVerificationLayout = idVerificationLayout;
    this.scrollView = scrollView;
    this.yourDetailsLayout = yourDetailsLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckoutDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation; attachment happens through addView
   * afterwards, which needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static FragmentCheckoutDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_checkout_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckoutDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned before every lookup, so when a lookup returns null and the block is left, id
    // still holds that view's id. For example, if adjustPinButton and checkoutDetailsLayout exist
    // but confirmButtonLayout does not, id is R.id.confirmButtonLayout at the throw below.
    missingId: {
      id = R.id.adjustPinButton;
      MaterialButton adjustPinButton = ViewBindings.findChildViewById(rootView, id);
      if (adjustPinButton == null) {
        break missingId;
      }

      id = R.id.checkoutDetailsLayout;
      ConstraintLayout checkoutDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkoutDetailsLayout == null) {
        break missingId;
      }

      id = R.id.confirmButtonLayout;
      LoaderButton confirmButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmButtonLayout == null) {
        break missingId;
      }

      id = R.id.deliveryInstructionsLayout;
      View deliveryInstructionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (deliveryInstructionsLayout == null) {
        break missingId;
      }
      // Binding the included layout also checks that layout's own children, so bind can fail on a
      // view missing inside the delivery instructions section even when the include itself is
      // present.
      ViewDeliveryInstructionsBinding binding_deliveryInstructionsLayout = ViewDeliveryInstructionsBinding.bind(deliveryInstructionsLayout);

      id = R.id.deliveryMap;
      AddressMapSnapshotWidget deliveryMap = ViewBindings.findChildViewById(rootView, id);
      if (deliveryMap == null) {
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

      id = R.id.idVerificationLayout;
      View idVerificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (idVerificationLayout == null) {
        break missingId;
      }
      ViewIdVerificationBinding binding_idVerificationLayout = ViewIdVerificationBinding.bind(idVerificationLayout);

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.yourDetailsLayout;
      View yourDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (yourDetailsLayout == null) {
        break missingId;
      }
      ViewMyDetailsBinding binding_yourDetailsLayout = ViewMyDetailsBinding.bind(yourDetailsLayout);

      // The root is cast to ConstraintLayout only after every lookup has succeeded, so a root of
      // another type throws ClassCastException rather than the missing-view error.
      return new FragmentCheckoutDetailsBinding((ConstraintLayout) rootView, adjustPinButton,
          checkoutDetailsLayout, confirmButtonLayout, binding_deliveryInstructionsLayout, deliveryMap,
          deliveryWidget, deliveryWidgetDivider, binding_idVerificationLayout, scrollView,
          binding_yourDetailsLayout);
    }
    // getResourceName gives the id's package:type/entry name, so the message names the view's id
    // instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
