/*
 * Gives callers typed access to the three views of the fragment_map_pin_selection layout: an
 * AddressMapWidget, a TextView and a LoaderButton. inflate builds the tree and hands it to bind.
 * bind finds each child by id in that order, throws naming the first one that is absent, and
 * otherwise builds the binding through the private constructor.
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
import com.au.talrotec.view.common.AddressMapWidget;
import com.au.talrotec.view.common.LoaderButton;

public final class FragmentMapPinSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AddressMapWidget addressMapWidget;

  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final LoaderButton confirmLocationButtonLayout;

  private FragmentMapPinSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AddressMapWidget addressMapWidget, @NonNull TextView addressTextView,
      @NonNull LoaderButton confirmLocationButtonLayout) {
    this.rootView = rootView;
    this.addressMapWidget = addressMapWidget;
    this.addressTextView = addressTextView;
    this.confirmLocationButtonLayout = confirmLocationButtonLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapPinSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root comes back detached, without layout params taken from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapPinSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always runs unattached; parent, if any, only supplies layout params, and
    // addView below attaches. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_map_pin_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapPinSelectionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.addressMapWidget;
      AddressMapWidget addressMapWidget = ViewBindings.findChildViewById(rootView, id);
      if (addressMapWidget == null) {
        break missingId;
      }

      id = R.id.addressTextView;
      TextView addressTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.confirmLocationButtonLayout;
      LoaderButton confirmLocationButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmLocationButtonLayout == null) {
        break missingId;
      }

      // Only reached after all three lookups return non-null. The cast throws ClassCastException
      // for a root that is not a ConstraintLayout.
      return new FragmentMapPinSelectionBinding((ConstraintLayout) rootView, addressMapWidget,
          addressTextView, confirmLocationButtonLayout);
    }
    // If addressMapWidget is absent, id still equals R.id.addressMapWidget, so the message names
    // it even when the other two are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
