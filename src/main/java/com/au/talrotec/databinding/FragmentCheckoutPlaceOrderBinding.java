/*
 * Wraps the place-order layout, whose only required child is the order status widget, in a binding
 * object. inflate builds the tree and passes its root to bind, which finds placeOrderStatusView by
 * id and throws if it is absent; otherwise bind passes the root and the widget to the private
 * constructor.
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
import com.au.talrotec.view.common.PlaceOrderStatusWidgetView;

public final class FragmentCheckoutPlaceOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PlaceOrderStatusWidgetView placeOrderStatusView;

  private FragmentCheckoutPlaceOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull PlaceOrderStatusWidgetView placeOrderStatusView) {
    this.rootView = rootView;
    this.placeOrderStatusView = placeOrderStatusView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckoutPlaceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckoutPlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, reaches bind. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_checkout_place_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckoutPlaceOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.placeOrderStatusView;
      PlaceOrderStatusWidgetView placeOrderStatusView = ViewBindings.findChildViewById(rootView, id);
      if (placeOrderStatusView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind only accepts a tree whose top view is one.
      return new FragmentCheckoutPlaceOrderBinding((ConstraintLayout) rootView, placeOrderStatusView
);
    }
    // Reports the id by its resource name, for example com.au.talrotec:id/placeOrderStatusView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
