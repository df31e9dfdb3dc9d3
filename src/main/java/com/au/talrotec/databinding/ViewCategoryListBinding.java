/*
 * Binds the category list layout: a title TextView, a NestedScrollView, a RecyclerView and a
 * pull-out ImageView. The layout's ConstraintLayout root is exposed twice, as the root and as
 * categoriesMainLayout. inflate creates the tree and calls bind. bind takes the main layout from
 * the root, then looks up the four children in order. It throws with the resource name of the
 * first one missing.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.au.talrotec.R;

public final class ViewCategoryListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object that getRoot returns, because bind passes the cast root for both
   * constructor arguments.
   */
  @NonNull
  public final ConstraintLayout categoriesMainLayout;

  @NonNull
  public final TextView categoriesTitle;

  @NonNull
  public final NestedScrollView categoryListItemLayout;

  @NonNull
  public final RecyclerView categoryListRecyclerView;

  @NonNull
  public final ImageView categoryPulloutView;

  private ViewCategoryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout categoriesMainLayout, @NonNull TextView categoriesTitle,
      @NonNull NestedScrollView categoryListItemLayout,
      @NonNull RecyclerView categoryListRecyclerView, @NonNull ImageView categoryPulloutView) {
    this.rootView = rootView;
    this.categoriesMainLayout = categoriesMainLayout;
    this.categoriesTitle = categoriesTitle;
    this.categoryListItemLayout = categoryListItemLayout;
    this.categoryListRecyclerView = categoryListRecyclerView;
    this.categoryPulloutView = categoryPulloutView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent supplies only layout params. The addView below requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_category_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCategoryListBinding bind(@NonNull View rootView) {
    int id;
    // findChildViewById searches only the root's descendants, so the root cannot be found by its
    // own id and is cast directly. That cast runs before any lookup, so a non-ConstraintLayout
    // root fails with ClassCastException before any missing-id check.
    missingId: {
      // The root layout itself is the main categories layout.
      ConstraintLayout categoriesMainLayout = (ConstraintLayout) rootView;

      // From here, id is set before each lookup so that a break reports the missing view. The
      // order is title, scroll container, list, then pull-out image.
      id = R.id.categoriesTitle;
      TextView categoriesTitle = ViewBindings.findChildViewById(rootView, id);
      if (categoriesTitle == null) {
        break missingId;
      }

      id = R.id.categoryListItemLayout;
      NestedScrollView categoryListItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoryListItemLayout == null) {
        break missingId;
      }

      id = R.id.categoryListRecyclerView;
      RecyclerView categoryListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (categoryListRecyclerView == null) {
        break missingId;
      }

      id = R.id.categoryPulloutView;
      ImageView categoryPulloutView = ViewBindings.findChildViewById(rootView, id);
      if (categoryPulloutView == null) {
        break missingId;
      }

      // The root is passed twice on purpose, once as rootView and once as categoriesMainLayout, so
      // both fields point to one view.
      return new ViewCategoryListBinding((ConstraintLayout) rootView, categoriesMainLayout,
          categoriesTitle, categoryListItemLayout, categoryListRecyclerView, categoryPulloutView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
