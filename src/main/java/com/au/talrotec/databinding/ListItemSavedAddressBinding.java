/*
 * Binds the list_item_saved_address layout. inflate builds the view tree and passes its root to
 * bind, which looks up nine required child views by id. It keeps them, with the ConstraintLayout
 * root, in final public fields. bind checks the views one at a time and throws
 * NullPointerException naming the first missing one, so no instance is built with a null field.
 * The two inflate overloads differ only in whether a parent supplies layout parameters and
 * receives the new view.
 */
package com.au.talrotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.au.talrotec.R;

public final class ListItemSavedAddressBinding implements ViewBinding {
  /**
   * Returned by getRoot. It comes from casting bind's argument, so the layout root must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressNotServiceableTextView;

  @NonNull
  public final ImageView addressOptionsButton;

  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final ConstraintLayout backgroundView;

  @NonNull
  public final RadioButton defaultAddressRadioButton;

  @NonNull
  public final ConstraintLayout foregroundView;

  @NonNull
  public final LottieAnimationView loadingLottie;

  @NonNull
  public final ImageView locationImageView;

  @NonNull
  public final TextView removeItemTextView;

  /**
   * Private, so instances come only from bind, which passes views already checked to be non-null.
   */
  private ListItemSavedAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressNotServiceableTextView, @NonNull ImageView addressOptionsButton,
      @NonNull TextView addressTextView, @NonNull ConstraintLayout backgroundView,
      @NonNull RadioButton defaultAddressRadioButton, @NonNull ConstraintLayout foregroundView,
      @NonNull LottieAnimationView loadingLottie, @NonNull ImageView locationImageView,
      @NonNull TextView removeItemTextView) {
    this.rootView = rootView;
    this.addressNotServiceableTextView = addressNotServiceableTextView;
    this.addressOptionsButton = addressOptionsButton;
    this.addressTextView = addressTextView;
    this.backgroundView = backgroundView;
    this.defaultAddressRadioButton = defaultAddressRadioButton;
    this.foregroundView = foregroundView;
    this.loadingLottie = loadingLottie;
    this.locationImageView = locationImageView;
    this.removeItemTextView = removeItemTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSavedAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSavedAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root rather than the parent, while a
    // given parent still supplies layout parameters. Attaching happens on the next lines, so
    // attachToParent true with a null parent ends in NullPointerException at addView.
    View root = inflater.inflate(R.layout.list_item_saved_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The new root goes through bind, so a layout edit that drops or renames an id fails here, at
    // inflation time.
    return bind(root);
  }

  @NonNull
  public static ListItemSavedAddressBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    // A labelled block lets every failed lookup jump to the shared error code below, while success
    // returns from inside it. Checks run in field order. For example, a layout lacking both
    // backgroundView and loadingLottie reports backgroundView, the fourth lookup, because the
    // block is left there.
    missingId: {
      id = R.id.addressNotServiceableTextView;
      TextView addressNotServiceableTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressNotServiceableTextView == null) {
        break missingId;
      }

      id = R.id.addressOptionsButton;
      ImageView addressOptionsButton = ViewBindings.findChildViewById(rootView, id);
      if (addressOptionsButton == null) {
        break missingId;
      }

      id = R.id.addressTextView;
      TextView addressTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.backgroundView;
      ConstraintLayout backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.defaultAddressRadioButton;
      RadioButton defaultAddressRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (defaultAddressRadioButton == null) {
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

      id = R.id.locationImageView;
      ImageView locationImageView = ViewBindings.findChildViewById(rootView, id);
      if (locationImageView == null) {
        break missingId;
      }

      id = R.id.removeItemTextView;
      TextView removeItemTextView = ViewBindings.findChildViewById(rootView, id);
      if (removeItemTextView == null) {
        break missingId;
      }

      // The root is not checked before this point. A root that is not a ConstraintLayout throws
      // ClassCastException here, only after all nine lookups succeeded.
      return new ListItemSavedAddressBinding((ConstraintLayout) rootView,
          addressNotServiceableTextView, addressOptionsButton, addressTextView, backgroundView,
          defaultAddressRadioButton, foregroundView, loadingLottie, locationImageView,
          removeItemTextView);
    }
    // The name takes the form package:type/entry, for example com.au.talrotec:id/loadingLottie.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
