/*
 * Gives callers typed access to the views of the fragment_home layout. Both inflate overloads end
 * in bind. bind finds each required child by id, throws naming the first one that is absent, and
 * otherwise hands the results to the private constructor. The active-order child is an included
 * layout, so it is kept as its own binding rather than as a raw view. Every field is final and set
 * once.
 */
package com.au.talrotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.au.talrotec.R;
import com.au.talrotec.view.common.DeliveryWidgetView;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Private root of the bound tree, handed out only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a binding, not a view: bind wraps the found child with ViewActiveOrderBinding.bind.
   */
  @NonNull
  public final ViewActiveOrderBinding activeOrderLayout;

  @NonNull
  public final DeliveryWidgetView deliveryWidget;

  @NonNull
  public final ConstraintLayout headerView;

  @NonNull
  public final RecyclerView homeWidgetsRecyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewActiveOrderBinding activeOrderLayout,
      @NonNull DeliveryWidgetView deliveryWidget, @NonNull ConstraintLayout headerView,
      @NonNull RecyclerView homeWidgetsRecyclerView,
      @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.activeOrderLayout = activeOrderLayout;
    this.deliveryWidget = deliveryWidget;
    this.headerView = headerView;
    this.homeWidgetsRecyclerView = homeWidgetsRecyclerView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the same view that was passed to bind, now typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's own layout params from the XML are dropped until the caller
    // adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so parent only supplies layout params and attaching is done
    // below by hand. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.activeOrderLayout;
      View activeOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (activeOrderLayout == null) {
        break missingId;
      }
      ViewActiveOrderBinding binding_activeOrderLayout = ViewActiveOrderBinding.bind(activeOrderLayout);

      id = R.id.deliveryWidget;
      DeliveryWidgetView deliveryWidget = ViewBindings.findChildViewById(rootView, id);
      if (deliveryWidget == null) {
        break missingId;
      }

      id = R.id.headerView;
      ConstraintLayout headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.homeWidgetsRecyclerView;
      RecyclerView homeWidgetsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (homeWidgetsRecyclerView == null) {
        break missingId;
      }

      id = R.id.shimmerViewContainer;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new FragmentHomeBinding((ConstraintLayout) rootView, binding_activeOrderLayout,
          deliveryWidget, headerView, homeWidgetsRecyclerView, shimmerViewContainer,
          swipeRefreshLayout);
    }
    // id still holds the value of the step that failed. If headerView and all later children are
    // absent, the message names only headerView, by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
