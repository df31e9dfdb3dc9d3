/*
 * Binds the products carousel widget: a nested header binding, a RecyclerView for the products and
 * a ProgressBar, under a ConstraintLayout root. inflate creates the view tree and then calls bind,
 * which walks the required children in order: header, list, progress bar. bind returns a binding
 * only when all of them resolve, and otherwise throws a NullPointerException naming the first one
 * absent.
 */
package com.au.talrotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.au.talrotec.R;

public final class HomeWidgetProductsCarouselBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HomeWidgetItemHeaderBinding homeWidgetProductsHeaderView;

  @NonNull
  public final RecyclerView homeWidgetProductsRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  private HomeWidgetProductsCarouselBinding(@NonNull ConstraintLayout rootView,
      @NonNull HomeWidgetItemHeaderBinding homeWidgetProductsHeaderView,
      @NonNull RecyclerView homeWidgetProductsRecyclerView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.homeWidgetProductsHeaderView = homeWidgetProductsHeaderView;
    this.homeWidgetProductsRecyclerView = homeWidgetProductsRecyclerView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeWidgetProductsCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeWidgetProductsCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only provides layout params during inflation. Attachment is done
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.home_widget_products_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeWidgetProductsCarouselBinding bind(@NonNull View rootView) {
    int id;
    // Every failed check breaks to the shared throw below, with id left at the ID that was not
    // found.
    missingId: {
      id = R.id.homeWidgetProductsHeaderView;
      View homeWidgetProductsHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (homeWidgetProductsHeaderView == null) {
        break missingId;
      }
      // The header view is turned into its own binding immediately, so its inner text views are
      // validated before the list and progress bar are searched.
      HomeWidgetItemHeaderBinding binding_homeWidgetProductsHeaderView = HomeWidgetItemHeaderBinding.bind(homeWidgetProductsHeaderView);

      id = R.id.homeWidgetProductsRecyclerView;
      RecyclerView homeWidgetProductsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (homeWidgetProductsRecyclerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // The lookup is limited to views under this rootView, so another layout that uses the same
      // progressBar ID does not affect it.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new HomeWidgetProductsCarouselBinding((ConstraintLayout) rootView,
          binding_homeWidgetProductsHeaderView, homeWidgetProductsRecyclerView, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
