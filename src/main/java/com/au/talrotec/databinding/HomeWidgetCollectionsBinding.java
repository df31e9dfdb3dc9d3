/*
 * Binds the collections widget layout, exposing a nested header binding and a RecyclerView under a
 * ConstraintLayout root. The inflate overloads inflate the layout resource and hand the result to
 * bind. bind resolves the header, binds it as its own HomeWidgetItemHeaderBinding, then resolves
 * the list. Any view it cannot find ends the call with a NullPointerException that carries the
 * resource name.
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

public final class HomeWidgetCollectionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HomeWidgetItemHeaderBinding homeWidgetCollectionsHeaderView;

  @NonNull
  public final RecyclerView homeWidgetCollectionsRecyclerView;

  private HomeWidgetCollectionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull HomeWidgetItemHeaderBinding homeWidgetCollectionsHeaderView,
      @NonNull RecyclerView homeWidgetCollectionsRecyclerView) {
    this.rootView = rootView;
    this.homeWidgetCollectionsHeaderView = homeWidgetCollectionsHeaderView;
    this.homeWidgetCollectionsRecyclerView = homeWidgetCollectionsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeWidgetCollectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeWidgetCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the view is added afterwards
    // with addView, so a null parent with true throws.
    View root = inflater.inflate(R.layout.home_widget_collections, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeWidgetCollectionsBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return, so reaching the code after it always means some
    // required child was not found under rootView.
    missingId: {
      id = R.id.homeWidgetCollectionsHeaderView;
      View homeWidgetCollectionsHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (homeWidgetCollectionsHeaderView == null) {
        break missingId;
      }
      HomeWidgetItemHeaderBinding binding_homeWidgetCollectionsHeaderView = HomeWidgetItemHeaderBinding.bind(homeWidgetCollectionsHeaderView);

      id = R.id.homeWidgetCollectionsRecyclerView;
      RecyclerView homeWidgetCollectionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (homeWidgetCollectionsRecyclerView == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The root must be a ConstraintLayout or the cast
      // throws.
      return new HomeWidgetCollectionsBinding((ConstraintLayout) rootView,
          binding_homeWidgetCollectionsHeaderView, homeWidgetCollectionsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
