/*
 * Binds the boost-button layout. inflate builds R.layout.view_rewards_boost_button and passes the
 * root to bind, which finds the Lottie animation view and the Material button by id and wraps them
 * together with the ConstraintLayout root. If either view is missing, bind throws.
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

import com.airbnb.lottie.LottieAnimationView;
import com.au.talrotec.R;
import com.google.android.material.button.MaterialButton;

public final class ViewRewardsBoostButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This class does not start, stop or configure the animation, so playback is controlled only
   * through this field.
   */
  @NonNull
  public final LottieAnimationView boostAnimation;

  @NonNull
  public final MaterialButton rewardsBoostButton;

  private ViewRewardsBoostButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView boostAnimation, @NonNull MaterialButton rewardsBoostButton) {
    this.rootView = rootView;
    this.boostAnimation = boostAnimation;
    this.rewardsBoostButton = rewardsBoostButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRewardsBoostButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static ViewRewardsBoostButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_rewards_boost_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRewardsBoostButtonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The animation is looked up before the button, so when both ids are missing the message
      // names boostAnimation.
      id = R.id.boostAnimation;
      LottieAnimationView boostAnimation = ViewBindings.findChildViewById(rootView, id);
      if (boostAnimation == null) {
        break missingId;
      }

      id = R.id.rewardsBoostButton;
      MaterialButton rewardsBoostButton = ViewBindings.findChildViewById(rootView, id);
      if (rewardsBoostButton == null) {
        break missingId;
      }

      // The root is cast only after both children are found. A root of the wrong type therefore
      // throws ClassCastException, not the missing-view message.
      return new ViewRewardsBoostButtonBinding((ConstraintLayout) rootView, boostAnimation,
          rewardsBoostButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
