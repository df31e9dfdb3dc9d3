/*
 * Binds the rewards widget, whose ConstraintLayout root holds a single RewardsView. The inflate
 * overloads inflate the layout and pass it to bind. bind looks the RewardsView up by ID and throws
 * a NullPointerException naming the ID if it is not found.
 */
package com.au.talrotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.au.talrotec.R;
import com.au.talrotec.view.common.RewardsView;

public final class HomeWidgetRewardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RewardsView rewardsView;

  private HomeWidgetRewardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RewardsView rewardsView) {
    this.rootView = rootView;
    this.rewardsView = rewardsView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeWidgetRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeWidgetRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that attaching can depend on attachToParent. When that flag is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.home_widget_rewards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeWidgetRewardsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rewardsView;
      // The lookup is typed by the assignment, so a view with this ID that is not a RewardsView
      // fails with a ClassCastException instead of returning null.
      RewardsView rewardsView = ViewBindings.findChildViewById(rootView, id);
      if (rewardsView == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root.
      return new HomeWidgetRewardsBinding((ConstraintLayout) rootView, rewardsView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
