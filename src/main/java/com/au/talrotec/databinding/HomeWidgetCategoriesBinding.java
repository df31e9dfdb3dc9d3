/*
 * Binds the categories widget layout: a reusable header, bound through
 * HomeWidgetItemHeaderBinding, and a RecyclerView under a ConstraintLayout root. Inflation and
 * binding are split so that callers holding an inflated view can skip inflate and call bind
 * directly. bind checks the header first and then the list, and it fails fast with a
 * NullPointerException naming the first view it cannot find.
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

public final class HomeWidgetCategoriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HomeWidgetItemHeaderBinding homeWidgetCategoryHeaderView;

  @NonNull
  public final RecyclerView homeWidgetCategoryRecyclerView;

  private HomeWidgetCategoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull HomeWidgetItemHeaderBinding homeWidgetCategoryHeaderView,
      @NonNull RecyclerView homeWidgetCategoryRecyclerView) {
    this.rootView = rootView;
    this.homeWidgetCategoryHeaderView = homeWidgetCategoryHeaderView;
    this.homeWidgetCategoryRecyclerView = homeWidgetCategoryRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeWidgetCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeWidgetCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflated root pick up the parent's layout
    // params. Attaching is then done explicitly, which needs a non-null parent.
    View root = inflater.inflate(R.layout.home_widget_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeWidgetCategoriesBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so that the shared error path after the block knows
    // which lookup failed.
    missingId: {
      id = R.id.homeWidgetCategoryHeaderView;
      View homeWidgetCategoryHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (homeWidgetCategoryHeaderView == null) {
        break missingId;
      }
      // Binding the header here also validates its inner text views, so a header without them
      // throws with that header layout's ID, not one from this layout.
      HomeWidgetItemHeaderBinding binding_homeWidgetCategoryHeaderView = HomeWidgetItemHeaderBinding.bind(homeWidgetCategoryHeaderView);

      id = R.id.homeWidgetCategoryRecyclerView;
      RecyclerView homeWidgetCategoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (homeWidgetCategoryRecyclerView == null) {
        break missingId;
      }

      return new HomeWidgetCategoriesBinding((ConstraintLayout) rootView,
          binding_homeWidgetCategoryHeaderView, homeWidgetCategoryRecyclerView);
    }
    // getResourceName turns the int ID into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
