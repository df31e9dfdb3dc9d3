/*
 * Binds the shared widget header: a title TextView and a view-all TextView inside a
 * ConstraintLayout. The other widget bindings call bind on their header child view, so this
 * class's checks run inside their bind calls. A header lacking either text view throws with this
 * layout's IDs, which ends the outer bind call too. It can also be inflated on its own through the
 * inflate overloads.
 */
package com.au.talrotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.au.talrotec.R;

public final class HomeWidgetItemHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView homeWidgetHeaderTextView;

  @NonNull
  public final TextView homeWidgetViewAllTextView;

  private HomeWidgetItemHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView homeWidgetHeaderTextView, @NonNull TextView homeWidgetViewAllTextView) {
    this.rootView = rootView;
    this.homeWidgetHeaderTextView = homeWidgetHeaderTextView;
    this.homeWidgetViewAllTextView = homeWidgetViewAllTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeWidgetItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeWidgetItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the root is added to parent after inflation, which requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.home_widget_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeWidgetItemHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The title is looked up before the view-all text, so a root lacking both reports
    // homeWidgetHeaderTextView.
    missingId: {
      id = R.id.homeWidgetHeaderTextView;
      TextView homeWidgetHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (homeWidgetHeaderTextView == null) {
        break missingId;
      }

      id = R.id.homeWidgetViewAllTextView;
      TextView homeWidgetViewAllTextView = ViewBindings.findChildViewById(rootView, id);
      if (homeWidgetViewAllTextView == null) {
        break missingId;
      }

      // Both text views are found by this point, and the cast requires the header root to be a
      // ConstraintLayout.
      return new HomeWidgetItemHeaderBinding((ConstraintLayout) rootView, homeWidgetHeaderTextView,
          homeWidgetViewAllTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
