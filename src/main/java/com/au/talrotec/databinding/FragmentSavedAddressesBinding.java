/*
 * Gives typed access to the saved-addresses layout's add button and address list. Either inflate
 * method hands the new tree to bind. bind finds both children by ID and builds the instance only
 * if both exist; otherwise it throws, naming the first missing ID.
 */
package com.au.talrotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.au.talrotec.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentSavedAddressesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton addNewAddressButton;

  @NonNull
  public final RecyclerView addressesRecyclerView;

  private FragmentSavedAddressesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addNewAddressButton, @NonNull RecyclerView addressesRecyclerView) {
    this.rootView = rootView;
    this.addNewAddressButton = addNewAddressButton;
    this.addressesRecyclerView = addressesRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSavedAddressesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSavedAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind gets this layout's root; a parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_saved_addresses, parent, false);
    // A true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSavedAddressesBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks to the throw with id still set; addNewAddressButton is checked first,
    // so it is the one reported when both are missing.
    missingId: {
      id = R.id.addNewAddressButton;
      MaterialButton addNewAddressButton = ViewBindings.findChildViewById(rootView, id);
      if (addNewAddressButton == null) {
        break missingId;
      }

      id = R.id.addressesRecyclerView;
      RecyclerView addressesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (addressesRecyclerView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new FragmentSavedAddressesBinding((ConstraintLayout) rootView, addNewAddressButton,
          addressesRecyclerView);
    }
    // getResourceName turns the numeric ID into its full name, e.g.
    // "com.au.talrotec:id/addressesRecyclerView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
