/*
 * Wraps the inflated order-placed layout in an object whose final fields hold eleven children: ten
 * views plus a nested binding for the carbon offset section. Callers get an instance either from
 * one of the two inflate methods or by passing an existing view to bind. Both routes end in bind,
 * which looks up every required id and throws as soon as one is absent. The constructor only
 * stores references, so a returned instance has every view field set and keeps no other state.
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
import com.google.android.material.button.MaterialButton;

public final class FragmentOrderPlacedBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and reached through getRoot. bind casts the view it
   * is given to ConstraintLayout only after all lookups succeed, so a different root type fails
   * there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView backToHomeButton;

  /**
   * Holds a binding object rather than a view; the carbon offset section's own views are reached
   * through its fields.
   */
  @NonNull
  public final ViewCarbonOffsetBinding carbonOffsetLayout;

  /**
   * A ConstraintLayout found below the root, distinct from rootView itself.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final MaterialButton notifyAboutOrderButton;

  @NonNull
  public final TextView orderPlacedAmount;

  @NonNull
  public final TextView orderPlacedBody;

  @NonNull
  public final TextView orderPlacedETA;

  @NonNull
  public final ImageView orderPlacedImage;

  @NonNull
  public final TextView orderPlacedOrderId;

  @NonNull
  public final TextView orderPlacedTitle;

  @NonNull
  public final MaterialButton trackOrderButton;

  /**
   * Private, so instances come only from bind, which has already checked each view it passes; the
   * body just copies references.
   */
  private FragmentOrderPlacedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView backToHomeButton, @NonNull ViewCarbonOffsetBinding carbonOffsetLayout,
      @NonNull ConstraintLayout mainLayout, @NonNull MaterialButton notifyAboutOrderButton,
      @NonNull TextView orderPlacedAmount, @NonNull TextView orderPlacedBody,
      @NonNull TextView orderPlacedETA, @NonNull ImageView orderPlacedImage,
      @NonNull TextView orderPlacedOrderId, @NonNull TextView orderPlacedTitle,
      @NonNull MaterialButton trackOrderButton) {
    this.rootView = rootView;
    this.backToHomeButton = backToHomeButton;
    this.carbonOffsetLayout = carbonOffsetLayout;
    this.mainLayout = mainLayout;
    this.notifyAboutOrderButton = notifyAboutOrderButton;
    this.orderPlacedAmount = orderPlacedAmount;
    this.orderPlacedBody = orderPlacedBody;
    this.orderPlacedETA = orderPlacedETA;
    this.orderPlacedImage = orderPlacedImage;
    this.orderPlacedOrderId = orderPlacedOrderId;
    this.orderPlacedTitle = orderPlacedTitle;
    this.trackOrderButton = trackOrderButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderPlacedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params from the root's layout attributes
    // until a caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderPlacedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, while
    // attachment stays false. Attaching is done by addView below, so the returned root is the
    // inflated layout itself; with true here, inflate would return the parent instead. parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_order_placed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths share bind's lookups, so a layout lacking an id fails at inflation rather
    // than on first use.
    return bind(root);
  }

  @NonNull
  public static FragmentOrderPlacedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned before each search, so a break leaves it naming exactly the view not found;
    // views are checked in this fixed order and only the first absent one is reported.
    missingId: {
      id = R.id.backToHomeButton;
      TextView backToHomeButton = ViewBindings.findChildViewById(rootView, id);
      if (backToHomeButton == null) {
        break missingId;
      }

      id = R.id.carbonOffsetLayout;
      // Looked up as a plain View because it is handed straight to the nested bind, which runs
      // before the remaining ids are checked, so anything it throws surfaces first.
      View carbonOffsetLayout = ViewBindings.findChildViewById(rootView, id);
      if (carbonOffsetLayout == null) {
        break missingId;
      }
      ViewCarbonOffsetBinding binding_carbonOffsetLayout = ViewCarbonOffsetBinding.bind(carbonOffsetLayout);

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.notifyAboutOrderButton;
      MaterialButton notifyAboutOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (notifyAboutOrderButton == null) {
        break missingId;
      }

      id = R.id.orderPlacedAmount;
      TextView orderPlacedAmount = ViewBindings.findChildViewById(rootView, id);
      if (orderPlacedAmount == null) {
        break missingId;
      }

      id = R.id.orderPlacedBody;
      TextView orderPlacedBody = ViewBindings.findChildViewById(rootView, id);
      if (orderPlacedBody == null) {
        break missingId;
      }

      id = R.id.orderPlacedETA;
      TextView orderPlacedETA = ViewBindings.findChildViewById(rootView, id);
      if (orderPlacedETA == null) {
        break missingId;
      }

      id = R.id.orderPlacedImage;
      ImageView orderPlacedImage = ViewBindings.findChildViewById(rootView, id);
      if (orderPlacedImage == null) {
        break missingId;
      }

      id = R.id.orderPlacedOrderId;
      TextView orderPlacedOrderId = ViewBindings.findChildViewById(rootView, id);
      if (orderPlacedOrderId == null) {
        break missingId;
      }

      id = R.id.orderPlacedTitle;
      TextView orderPlacedTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderPlacedTitle == null) {
        break missingId;
      }

      id = R.id.trackOrderButton;
      MaterialButton trackOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (trackOrderButton == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded.
      return new FragmentOrderPlacedBinding((ConstraintLayout) rootView, backToHomeButton,
          binding_carbonOffsetLayout, mainLayout, notifyAboutOrderButton, orderPlacedAmount,
          orderPlacedBody, orderPlacedETA, orderPlacedImage, orderPlacedOrderId, orderPlacedTitle,
          trackOrderButton);
    }
    // Example: if every view up to orderPlacedETA is found but orderPlacedImage is absent, id
    // still holds R.id.orderPlacedImage, getResourceName turns it into a name of the form
    // package:id/orderPlacedImage, and the exception message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
