/*
 * Binds the view_order_details_header layout under a ConstraintLayout root. Six child views are
 * looked up directly, and two more are wrapped in nested bindings of type ViewCarbonOffsetBinding
 * and ViewOrderDetailsStatusBinding. bind interleaves direct lookups with the nested bind calls in
 * the order written, then passes everything to the private constructor. The inflate overloads
 * reach bind after inflating. A missing direct child throws a NullPointerException naming its id,
 * while failures inside the nested binds propagate unchanged.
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

public final class ViewOrderDetailsHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding, not a view. Its root is reachable through getRoot from the ViewBinding
   * interface.
   */
  @NonNull
  public final ViewCarbonOffsetBinding carbonOffsetLayout;

  @NonNull
  public final TextView orderEtaTextView;

  @NonNull
  public final TextView orderReturnedTextView;

  /**
   * Another nested binding, built from the child with id orderStatus.
   */
  @NonNull
  public final ViewOrderDetailsStatusBinding orderStatus;

  @NonNull
  public final TextView orderStatusTextView;

  @NonNull
  public final ImageView refreshImageView;

  @NonNull
  public final ConstraintLayout refreshLayout;

  @NonNull
  public final TextView refreshTextView;

  /**
   * Private, so bind is the only source of instances, and only after all eight lookups succeeded.
   */
  private ViewOrderDetailsHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewCarbonOffsetBinding carbonOffsetLayout, @NonNull TextView orderEtaTextView,
      @NonNull TextView orderReturnedTextView, @NonNull ViewOrderDetailsStatusBinding orderStatus,
      @NonNull TextView orderStatusTextView, @NonNull ImageView refreshImageView,
      @NonNull ConstraintLayout refreshLayout, @NonNull TextView refreshTextView) {
    this.rootView = rootView;
    this.carbonOffsetLayout = carbonOffsetLayout;
    this.orderEtaTextView = orderEtaTextView;
    this.orderReturnedTextView = orderReturnedTextView;
    this.orderStatus = orderStatus;
    this.orderStatusTextView = orderStatusTextView;
    this.refreshImageView = refreshImageView;
    this.refreshLayout = refreshLayout;
    this.refreshTextView = refreshTextView;
  }

  /**
   * Returns the root typed as ConstraintLayout instead of the interface's View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is returned detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. It must be non-null when attachToParent is true,
    // because addView runs on it.
    View root = inflater.inflate(R.layout.view_order_details_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderDetailsHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id, so a failed one reports which view is missing.
    int id;
    missingId: {
      // carbonOffsetLayout is looked up and bound first. A failure inside its nested bind is
      // therefore raised before any later view here is checked, even if some of those are also
      // missing.
      id = R.id.carbonOffsetLayout;
      View carbonOffsetLayout = ViewBindings.findChildViewById(rootView, id);
      if (carbonOffsetLayout == null) {
        break missingId;
      }
      ViewCarbonOffsetBinding binding_carbonOffsetLayout =
          ViewCarbonOffsetBinding.bind(carbonOffsetLayout);

      id = R.id.orderEtaTextView;
      TextView orderEtaTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderEtaTextView == null) {
        break missingId;
      }

      id = R.id.orderReturnedTextView;
      TextView orderReturnedTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderReturnedTextView == null) {
        break missingId;
      }

      id = R.id.orderStatus;
      // Fetched as plain View and checked for null before being handed to the nested bind.
      View orderStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderStatus == null) {
        break missingId;
      }
      // Runs before orderStatusTextView and the refresh views are looked up. If it throws, those
      // lookups never happen.
      ViewOrderDetailsStatusBinding binding_orderStatus = ViewOrderDetailsStatusBinding.bind(orderStatus);

      id = R.id.orderStatusTextView;
      TextView orderStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusTextView == null) {
        break missingId;
      }

      id = R.id.refreshImageView;
      ImageView refreshImageView = ViewBindings.findChildViewById(rootView, id);
      if (refreshImageView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      ConstraintLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.refreshTextView;
      TextView refreshTextView = ViewBindings.findChildViewById(rootView, id);
      if (refreshTextView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the passed view is a ConstraintLayout.
      return new ViewOrderDetailsHeaderBinding((ConstraintLayout) rootView,
          binding_carbonOffsetLayout, orderEtaTextView, orderReturnedTextView, binding_orderStatus,
          orderStatusTextView, refreshImageView, refreshLayout, refreshTextView);
    }
    // id holds the direct lookup that failed, reported in its "package:id/name" resource form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
