/*
 * Binds the rewards-points layout. inflate builds R.layout.view_rewards_points and optionally
 * attaches it to a parent, then bind fetches the logo ImageView and the points TextView by id
 * under a ConstraintLayout root. A failed lookup or cast aborts construction, so a returned object
 * always holds both views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.au.talrotec.R;

public final class ViewRewardsPointsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView rewardsPointLogo;

  @NonNull
  public final TextView rewardsPointsTextView;

  private ViewRewardsPointsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView rewardsPointLogo, @NonNull TextView rewardsPointsTextView) {
    this.rootView = rootView;
    this.rewardsPointLogo = rewardsPointLogo;
    this.rewardsPointsTextView = rewardsPointsTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRewardsPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params during inflation, but attaching happens separately through
   * addView. That call needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ViewRewardsPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_rewards_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRewardsPointsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The logo is looked up first. If it is missing, the text view is never searched and the
      // error names rewardsPointLogo.
      id = R.id.rewardsPointLogo;
      ImageView rewardsPointLogo = ViewBindings.findChildViewById(rootView, id);
      if (rewardsPointLogo == null) {
        break missingId;
      }

      id = R.id.rewardsPointsTextView;
      TextView rewardsPointsTextView = ViewBindings.findChildViewById(rootView, id);
      if (rewardsPointsTextView == null) {
        break missingId;
      }

      return new ViewRewardsPointsBinding((ConstraintLayout) rootView, rewardsPointLogo,
          rewardsPointsTextView);
    }
    // Turns the int id back into its resource name for the message. This path always ends in the
    // throw below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
