/*
 * Binds the product list layout to a holder of thirteen final fields: eleven child views plus
 * nested bindings for the category list and the empty-products view. The views include two
 * RecyclerViews, a Lottie animation view, a shimmer container and a FitWidthImageView. Both
 * inflate methods inflate R.layout.fragment_product_list and hand the root to bind. bind resolves
 * each id in a fixed order and builds the nested bindings along the way. It either returns a
 * populated instance or throws naming the first id it could not find, and nothing beyond these
 * references is kept.
 */
package com.au.talrotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.au.talrotec.R;
import com.au.talrotec.view.common.FitWidthImageView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public final class FragmentProductListBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot as the ConstraintLayout that bind cast it to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton addBundleButton;

  @NonNull
  public final ConstraintLayout addBundleLoadingLayout;

  @NonNull
  public final LottieAnimationView addBundleLottie;

  /**
   * A nested binding, not a view: bind finds the view with the categoryList id and passes it to
   * ViewCategoryListBinding.bind, and the list's own views are reached through this object.
   */
  @NonNull
  public final ViewCategoryListBinding categoryList;

  @NonNull
  public final ImageView categoryPulloutView;

  /**
   * Built the same way as categoryList, from the view with the emptyDataView id, by
   * ViewEmptyProductsBinding.bind.
   */
  @NonNull
  public final ViewEmptyProductsBinding emptyDataView;

  @NonNull
  public final FitWidthImageView productGroupImageView;

  @NonNull
  public final AppBarLayout productListAppBar;

  @NonNull
  public final ConstraintLayout productListAppBarLayout;

  @NonNull
  public final RecyclerView productListRecyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View subCategoryDivider;

  @NonNull
  public final RecyclerView subCategoryRecyclerView;

  /**
   * Private, so every instance passes through bind's checks first; the body only stores the
   * fourteen references, root included.
   */
  private FragmentProductListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addBundleButton, @NonNull ConstraintLayout addBundleLoadingLayout,
      @NonNull LottieAnimationView addBundleLottie, @NonNull ViewCategoryListBinding categoryList,
      @NonNull ImageView categoryPulloutView, @NonNull ViewEmptyProductsBinding emptyDataView,
      @NonNull FitWidthImageView productGroupImageView, @NonNull AppBarLayout productListAppBar,
      @NonNull ConstraintLayout productListAppBarLayout,
      @NonNull RecyclerView productListRecyclerView,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull View subCategoryDivider,
      @NonNull RecyclerView subCategoryRecyclerView) {
    this.rootView = rootView;
    this.addBundleButton = addBundleButton;
    this.addBundleLoadingLayout = addBundleLoadingLayout;
    this.addBundleLottie = addBundleLottie;
    this.categoryList = categoryList;
    this.categoryPulloutView = categoryPulloutView;
    this.emptyDataView = emptyDataView;
    this.productGroupImageView = productGroupImageView;
    this.productListAppBar = productListAppBar;
    this.productListAppBarLayout = productListAppBarLayout;
    this.productListRecyclerView = productListRecyclerView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.subCategoryDivider = subCategoryDivider;
    this.subCategoryRecyclerView = subCategoryRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so no layout params are derived for the root until a
    // caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params, and attaching is left false so the inflated root
    // itself comes back; the explicit addView then attaches it. attachToParent true with a null
    // parent is not allowed.
    View root = inflater.inflate(R.layout.fragment_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Thirteen lookups run in declaration order, each setting id first so that a break carries the
    // id of the view just searched for.
    missingId: {
      id = R.id.addBundleButton;
      MaterialButton addBundleButton = ViewBindings.findChildViewById(rootView, id);
      if (addBundleButton == null) {
        break missingId;
      }

      id = R.id.addBundleLoadingLayout;
      ConstraintLayout addBundleLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (addBundleLoadingLayout == null) {
        break missingId;
      }

      id = R.id.addBundleLottie;
      LottieAnimationView addBundleLottie = ViewBindings.findChildViewById(rootView, id);
      if (addBundleLottie == null) {
        break missingId;
      }

      id = R.id.categoryList;
      // Kept as a plain View because it goes straight to the nested bind, which runs right away,
      // before any later id is checked.
      View categoryList = ViewBindings.findChildViewById(rootView, id);
      if (categoryList == null) {
        break missingId;
      }
      ViewCategoryListBinding binding_categoryList = ViewCategoryListBinding.bind(categoryList);

      id = R.id.categoryPulloutView;
      ImageView categoryPulloutView = ViewBindings.findChildViewById(rootView, id);
      if (categoryPulloutView == null) {
        break missingId;
      }

      id = R.id.emptyDataView;
      // Same pattern as categoryList: the nested bind runs before the remaining ids are searched.
      View emptyDataView = ViewBindings.findChildViewById(rootView, id);
      if (emptyDataView == null) {
        break missingId;
      }
      ViewEmptyProductsBinding binding_emptyDataView = ViewEmptyProductsBinding.bind(emptyDataView);

      id = R.id.productGroupImageView;
      // The lookup's generic result takes this declared type, so a view under this id that is not
      // a FitWidthImageView fails with a ClassCastException rather than the missing-view
      // exception.
      FitWidthImageView productGroupImageView = ViewBindings.findChildViewById(rootView, id);
      if (productGroupImageView == null) {
        break missingId;
      }

      id = R.id.productListAppBar;
      AppBarLayout productListAppBar = ViewBindings.findChildViewById(rootView, id);
      if (productListAppBar == null) {
        break missingId;
      }

      id = R.id.productListAppBarLayout;
      ConstraintLayout productListAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (productListAppBarLayout == null) {
        break missingId;
      }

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

      id = R.id.subCategoryDivider;
      View subCategoryDivider = ViewBindings.findChildViewById(rootView, id);
      if (subCategoryDivider == null) {
        break missingId;
      }

      id = R.id.subCategoryRecyclerView;
      RecyclerView subCategoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (subCategoryRecyclerView == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned a view; the root is cast to
      // ConstraintLayout here.
      return new FragmentProductListBinding((ConstraintLayout) rootView, addBundleButton,
          addBundleLoadingLayout, addBundleLottie, binding_categoryList, categoryPulloutView,
          binding_emptyDataView, productGroupImageView, productListAppBar,
          productListAppBarLayout, productListRecyclerView, shimmerViewContainer, subCategoryDivider,
          subCategoryRecyclerView);
    }
    // Example: if addBundleButton through categoryPulloutView are found but emptyDataView is
    // absent, id holds R.id.emptyDataView and the message reads Missing required view with ID:
    // followed by a name like package:id/emptyDataView. The category list binding already built by
    // then is dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
