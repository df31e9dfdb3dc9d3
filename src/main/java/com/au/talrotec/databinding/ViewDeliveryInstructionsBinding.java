/*
 * Binds the view_delivery_instructions layout to six child views: a chip group and an
 * ActionableTextLayout for instructions, a nested ConstraintLayout, an OTP description text view,
 * a SwitchMaterial, and a title. bind resolves them in field order and returns an instance only
 * when all six are present. The first missing view stops the search, and its resource name goes
 * into a NullPointerException. inflate simply builds the tree and hands it to bind.
 */
package com.au.talrotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.au.talrotec.R;
import com.au.talrotec.view.common.ActionableTextLayout;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class ViewDeliveryInstructionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChipGroup deliveryInstructionsChipGroup;

  @NonNull
  public final ActionableTextLayout deliveryInstructionsTextLayout;

  @NonNull
  public final TextView deliveryOtpDescriptionTextView;

  /**
   * A second ConstraintLayout below the root; it is looked up by its own id and is a separate
   * object from rootView.
   */
  @NonNull
  public final ConstraintLayout deliveryOtpLayout;

  /**
   * Must be a Material SwitchMaterial in the layout, because the lookup result is cast to that
   * class.
   */
  @NonNull
  public final SwitchMaterial deliveryOtpPreferenceSwitch;

  @NonNull
  public final TextView titleTextView;

  private ViewDeliveryInstructionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChipGroup deliveryInstructionsChipGroup,
      @NonNull ActionableTextLayout deliveryInstructionsTextLayout,
      @NonNull TextView deliveryOtpDescriptionTextView,
      @NonNull ConstraintLayout deliveryOtpLayout,
      @NonNull SwitchMaterial deliveryOtpPreferenceSwitch, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.deliveryInstructionsChipGroup = deliveryInstructionsChipGroup;
    this.deliveryInstructionsTextLayout = deliveryInstructionsTextLayout;
    this.deliveryOtpDescriptionTextView = deliveryOtpDescriptionTextView;
    this.deliveryOtpLayout = deliveryOtpLayout;
    this.deliveryOtpPreferenceSwitch = deliveryOtpPreferenceSwitch;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDeliveryInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDeliveryInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters; adding the root to it happens only in
    // the branch below.
    View root = inflater.inflate(R.layout.view_delivery_instructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDeliveryInstructionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The checks run in this order: chip group, instructions layout, OTP description, OTP
      // layout, OTP switch, title. With only the first three present, the block exits at
      // deliveryOtpLayout and the switch and title are never looked up.
      id = R.id.deliveryInstructionsChipGroup;
      ChipGroup deliveryInstructionsChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (deliveryInstructionsChipGroup == null) {
        break missingId;
      }

      id = R.id.deliveryInstructionsTextLayout;
      ActionableTextLayout deliveryInstructionsTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (deliveryInstructionsTextLayout == null) {
        break missingId;
      }

      id = R.id.deliveryOtpDescriptionTextView;
      TextView deliveryOtpDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryOtpDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.deliveryOtpLayout;
      // The cast to ConstraintLayout fails with ClassCastException if the layout uses a different
      // container type for this id.
      ConstraintLayout deliveryOtpLayout = ViewBindings.findChildViewById(rootView, id);
      if (deliveryOtpLayout == null) {
        break missingId;
      }

      id = R.id.deliveryOtpPreferenceSwitch;
      SwitchMaterial deliveryOtpPreferenceSwitch = ViewBindings.findChildViewById(rootView, id);
      if (deliveryOtpPreferenceSwitch == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // All six lookups succeeded; rootView and deliveryOtpLayout are distinct ConstraintLayouts
      // passed in separate slots.
      return new ViewDeliveryInstructionsBinding((ConstraintLayout) rootView,
          deliveryInstructionsChipGroup, deliveryInstructionsTextLayout,
          deliveryOtpDescriptionTextView, deliveryOtpLayout, deliveryOtpPreferenceSwitch,
          titleTextView);
    }
    // id here is the last value set before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
