/*
 * Binds the product list layout, whose root is a CoordinatorLayout, to a recycler view, a shimmer
 * container and an included empty-state layout. The included layout is exposed as its own
 * ViewEmptyProductsBinding rather than as a raw view. The inflate overloads build the tree from
 * R.layout.fragment_generic_product_list and pass its root to bind. bind resolves the children in
 * order and either returns the binding or throws on the first missing id.
 */
package com.au.talrotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.au.talrotec.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentGenericProductListBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; CoordinatorLayout here, unlike the ConstraintLayout roots
   * of sibling bindings, matching the cast in bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds a nested binding, built by ViewEmptyProductsBinding.bind from the view found under
   * R.id.emptyDataView.
   */
  @NonNull
  public final ViewEmptyProductsBinding emptyDataView;

  @NonNull
  public final RecyclerView productListRecyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  private FragmentGenericProductListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ViewEmptyProductsBinding emptyDataView,
      @NonNull RecyclerView productListRecyclerView,
      @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.emptyDataView = emptyDataView;
    this.productListRecyclerView = productListRecyclerView;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGenericProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGenericProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root; the parent, if any, only sets
    // layout params.
    View root = inflater.inflate(R.layout.fragment_generic_product_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGenericProductListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.emptyDataView;
      // Fetched as a plain View because its concrete type is left to the nested binding's bind.
      View emptyDataView = ViewBindings.findChildViewById(rootView, id);
      if (emptyDataView == null) {
        break missingId;
      }
      // The nested bind runs before the next lookup, so if it throws, the recycler and shimmer ids
      // are never checked.
      ViewEmptyProductsBinding binding_emptyDataView = ViewEmptyProductsBinding.bind(emptyDataView);

      id = R.id.productListRecyclerView;
      RecyclerView productListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (productListRecyclerView == null) {
        break missingId;
      }

      id = R.id.shimmerViewContainer;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a CoordinatorLayout.
      return new FragmentGenericProductListBinding((CoordinatorLayout) rootView,
          binding_emptyDataView, productListRecyclerView, shimmerViewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
