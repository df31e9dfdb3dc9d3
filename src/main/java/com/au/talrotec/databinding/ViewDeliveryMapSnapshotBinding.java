/*
 * Binds the view_delivery_map_snapshot layout to the one MapView it contains. inflate builds the
 * tree, and bind checks that the map is present before wrapping it.
 */
package com.au.talrotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.au.talrotec.R;
import com.google.android.gms.maps.MapView;

public final class ViewDeliveryMapSnapshotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a plain reference; this binding calls none of the MapView's lifecycle methods.
   */
  @NonNull
  public final MapView deliveryMap;

  private ViewDeliveryMapSnapshotBinding(@NonNull ConstraintLayout rootView,
      @NonNull MapView deliveryMap) {
    this.rootView = rootView;
    this.deliveryMap = deliveryMap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDeliveryMapSnapshotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDeliveryMapSnapshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, then added to parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_delivery_map_snapshot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDeliveryMapSnapshotBinding bind(@NonNull View rootView) {
    int id = R.id.deliveryMap;
    MapView deliveryMap = ViewBindings.findChildViewById(rootView, id);
    // With a single required child there is no labelled block; if the map is absent, bind throws
    // here with deliveryMap's resource name.
    if (deliveryMap == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
      rootView.getResources().getResourceName(id)));
    }
    // This cast fails with ClassCastException unless the root is a ConstraintLayout.
    return new ViewDeliveryMapSnapshotBinding((ConstraintLayout) rootView, deliveryMap);
  }
}
