/*
 * Gives callers typed access to the views of the fragment_my_orders layout. bind resolves four
 * children in field order. The empty and error children are included layouts, so each is wrapped
 * in its own binding, ViewEmptyDataBinding and ViewErrorBinding. The recycler view and shimmer
 * container are kept as plain views. The first absent child aborts with an exception; otherwise
 * the private constructor stores everything once in final fields.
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
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentMyOrdersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewEmptyDataBinding emptyView;

  @NonNull
  public final ViewErrorBinding errorView;

  @NonNull
  public final RecyclerView ordersRecyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  private FragmentMyOrdersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewEmptyDataBinding emptyView, @NonNull ViewErrorBinding errorView,
      @NonNull RecyclerView ordersRecyclerView,
      @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.errorView = errorView;
    this.ordersRecyclerView = ordersRecyclerView;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent only drives layout params, and addView below attaches when
    // asked. Passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_my_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyOrdersBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.emptyView;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // The child is wrapped right after its null check, so this nested bind runs before errorView
      // is even looked up.
      ViewEmptyDataBinding binding_emptyView = ViewEmptyDataBinding.bind(emptyView);

      id = R.id.errorView;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      ViewErrorBinding binding_errorView = ViewErrorBinding.bind(errorView);

      id = R.id.ordersRecyclerView;
      RecyclerView ordersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ordersRecyclerView == null) {
        break missingId;
      }

      id = R.id.shimmerViewContainer;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      // All four children were found. The cast requires a ConstraintLayout root; otherwise
      // ClassCastException is thrown.
      return new FragmentMyOrdersBinding((ConstraintLayout) rootView, binding_emptyView,
          binding_errorView, ordersRecyclerView, shimmerViewContainer);
    }
    // id holds the step that broke out: with emptyView missing, the message names emptyView
    // whatever the state of the other three.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
