/*
 * Binds the view_delivery_map layout to a location button image view and a Google Maps MapView.
 * bind finds the button, then the map, by id and returns an instance only when both exist;
 * otherwise it throws with the missing view's resource name. inflate creates the tree and passes
 * it to bind.
 */
package com.au.talrotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.au.talrotec.R;
import com.google.android.gms.maps.MapView;

public final class ViewDeliveryMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView deliveryLocationButton;

  /**
   * Only a reference is kept; no MapView lifecycle method is called anywhere in this binding.
   */
  @NonNull
  public final MapView deliveryMap;

  private ViewDeliveryMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView deliveryLocationButton, @NonNull MapView deliveryMap) {
    this.rootView = rootView;
    this.deliveryLocationButton = deliveryLocationButton;
    this.deliveryMap = deliveryMap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDeliveryMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDeliveryMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when a parent is given; the parent only informs the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.view_delivery_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDeliveryMapBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The button is checked before the map, so a tree missing both reports
      // deliveryLocationButton.
      id = R.id.deliveryLocationButton;
      ImageView deliveryLocationButton = ViewBindings.findChildViewById(rootView, id);
      if (deliveryLocationButton == null) {
        break missingId;
      }

      id = R.id.deliveryMap;
      MapView deliveryMap = ViewBindings.findChildViewById(rootView, id);
      if (deliveryMap == null) {
        break missingId;
      }

      // The root passed to bind must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new ViewDeliveryMapBinding((ConstraintLayout) rootView, deliveryLocationButton,
          deliveryMap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
