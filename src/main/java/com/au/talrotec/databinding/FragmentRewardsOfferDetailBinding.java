/*
 * Wraps the inflated offer-detail layout so callers reach its nine child views through typed
 * fields instead of repeated ID lookups. Either inflate method builds the view tree and hands it
 * to bind. bind finds each child by ID, stops at the first missing one and throws with that ID's
 * resource name. Otherwise it builds the instance through the private constructor. Because only
 * bind calls that constructor, and only after every lookup succeeded, no instance exists with a
 * missing child.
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
import com.au.talrotec.view.common.RewardsBoostButton;

public final class FragmentRewardsOfferDetailBinding implements ViewBinding {
  /**
   * The root of the inflated tree, kept private and exposed only through getRoot, the ViewBinding
   * entry point.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View divider;

  /**
   * Typed as the app's RewardsBoostButton, so the element with this ID must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RewardsBoostButton rewardDetailsBoostButton;

  @NonNull
  public final TextView rewardDetailsTermsBody;

  @NonNull
  public final TextView rewardDetailsTermsTitle;

  @NonNull
  public final TextView rewardsDetailsBody;

  @NonNull
  public final ImageView rewardsDetailsImage;

  @NonNull
  public final TextView rewardsDetailsTitle;

  private FragmentRewardsOfferDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeButton, @NonNull ConstraintLayout contentLayout,
      @NonNull View divider, @NonNull RewardsBoostButton rewardDetailsBoostButton,
      @NonNull TextView rewardDetailsTermsBody, @NonNull TextView rewardDetailsTermsTitle,
      @NonNull TextView rewardsDetailsBody, @NonNull ImageView rewardsDetailsImage,
      @NonNull TextView rewardsDetailsTitle) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.contentLayout = contentLayout;
    this.divider = divider;
    this.rewardDetailsBoostButton = rewardDetailsBoostButton;
    this.rewardDetailsTermsBody = rewardDetailsTermsBody;
    this.rewardDetailsTermsTitle = rewardDetailsTermsTitle;
    this.rewardsDetailsBody = rewardsDetailsBody;
    this.rewardsDetailsImage = rewardsDetailsImage;
    this.rewardsDetailsTitle = rewardsDetailsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRewardsOfferDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardsOfferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even with a parent: the parent only supplies layout
    // params, and attaching is done by hand below so that bind receives this layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_rewards_offer_detail, parent, false);
    // A true flag needs a non-null parent; the one-argument overload passes false, so its null
    // parent is never touched.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRewardsOfferDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, leaving id at the
    // first missing ID; with closeButton and divider both missing, closeButton is reported because
    // it is looked up first.
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.rewardDetailsBoostButton;
      RewardsBoostButton rewardDetailsBoostButton = ViewBindings.findChildViewById(rootView, id);
      if (rewardDetailsBoostButton == null) {
        break missingId;
      }

      id = R.id.rewardDetailsTermsBody;
      TextView rewardDetailsTermsBody = ViewBindings.findChildViewById(rootView, id);
      if (rewardDetailsTermsBody == null) {
        break missingId;
      }

      id = R.id.rewardDetailsTermsTitle;
      TextView rewardDetailsTermsTitle = ViewBindings.findChildViewById(rootView, id);
      if (rewardDetailsTermsTitle == null) {
        break missingId;
      }

      id = R.id.rewardsDetailsBody;
      TextView rewardsDetailsBody = ViewBindings.findChildViewById(rootView, id);
      if (rewardsDetailsBody == null) {
        break missingId;
      }

      id = R.id.rewardsDetailsImage;
      ImageView rewardsDetailsImage = ViewBindings.findChildViewById(rootView, id);
      if (rewardsDetailsImage == null) {
        break missingId;
      }

      id = R.id.rewardsDetailsTitle;
      TextView rewardsDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (rewardsDetailsTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast requires the root itself to be a
      // ConstraintLayout.
      return new FragmentRewardsOfferDetailBinding((ConstraintLayout) rootView, closeButton,
          contentLayout, divider, rewardDetailsBoostButton, rewardDetailsTermsBody,
          rewardDetailsTermsTitle, rewardsDetailsBody, rewardsDetailsImage, rewardsDetailsTitle);
    }
    // getResourceName gives the full name, e.g. "com.au.talrotec:id/closeButton".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no instance is ever built with a null field, which is what lets every
    // field carry @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
