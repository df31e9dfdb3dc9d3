/*
 * Gives typed access to the views of the rewards layout. inflate builds R.layout.view_rewards,
 * optionally adds it to a parent, and hands the root to bind. bind looks up 24 required children
 * by id and stores them in final fields, and it can also be called on a tree inflated elsewhere if
 * that root is a ConstraintLayout holding every one of those ids. Nothing here sets text, images
 * or visibility, so callers change state through the public fields after either entry point
 * returns.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.au.talrotec.R;
import com.au.talrotec.view.common.UnderlinedTextView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Instances come only from bind through the private constructor, so every live object has all 24
 * child references non-null.
 */
public final class ViewRewardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cardNumberTextView;

  @NonNull
  public final CircularProgressIndicator currentPointsProgressIndicator;

  @NonNull
  public final TextView currentPointsTextView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView dollarOffTextView;

  /**
   * A ConstraintLayout Group applies its visibility and elevation to each view it references, so
   * setting it shows or hides that set together. Which views it references is decided in the
   * layout, not here.
   */
  @NonNull
  public final Group dollarValueGroup;

  /**
   * hasRewardsLayout, loadingLayout, noRewardsLayout, noRewardsLayoutGuest and retryLayout are
   * bound as separate ConstraintLayouts. This class never chooses which of them is visible; the
   * code using the fields does that.
   */
  @NonNull
  public final ConstraintLayout hasRewardsLayout;

  @NonNull
  public final ConstraintLayout loadingLayout;

  @NonNull
  public final TextView morePointsToCollectTextView;

  @NonNull
  public final TextView noRewardsBodyTextView;

  @NonNull
  public final ImageView noRewardsGuestImageView;

  @NonNull
  public final ImageView noRewardsImageView;

  @NonNull
  public final ConstraintLayout noRewardsLayout;

  @NonNull
  public final ConstraintLayout noRewardsLayoutGuest;

  @NonNull
  public final TextView noRewardsTitleGuestTextView;

  @NonNull
  public final TextView noRewardsTitleTextView;

  @NonNull
  public final TextView offNextShopTextView;

  @NonNull
  public final ImageView retryImageView;

  @NonNull
  public final ConstraintLayout retryLayout;

  @NonNull
  public final TextView retryTextView;

  @NonNull
  public final ImageView rewardsLogoImage;

  @NonNull
  public final ImageView rewardsLogoImageView;

  @NonNull
  public final TextView toCollectYourRewardTextView;

  /**
   * Declared as the app's UnderlinedTextView, so the view under this id must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final UnderlinedTextView unlinkRewardsTextView;

  private ViewRewardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cardNumberTextView,
      @NonNull CircularProgressIndicator currentPointsProgressIndicator,
      @NonNull TextView currentPointsTextView, @NonNull View divider,
      @NonNull TextView dollarOffTextView, @NonNull Group dollarValueGroup,
      @NonNull ConstraintLayout hasRewardsLayout, @NonNull ConstraintLayout loadingLayout,
      @NonNull TextView morePointsToCollectTextView, @NonNull TextView noRewardsBodyTextView,
      @NonNull ImageView noRewardsGuestImageView, @NonNull ImageView noRewardsImageView,
      @NonNull ConstraintLayout noRewardsLayout, @NonNull ConstraintLayout noRewardsLayoutGuest,
      @NonNull TextView noRewardsTitleGuestTextView, @NonNull TextView noRewardsTitleTextView,
      @NonNull TextView offNextShopTextView, @NonNull ImageView retryImageView,
      @NonNull ConstraintLayout retryLayout, @NonNull TextView retryTextView,
      @NonNull ImageView rewardsLogoImage, @NonNull ImageView rewardsLogoImageView,
      @NonNull TextView toCollectYourRewardTextView,
      @NonNull UnderlinedTextView unlinkRewardsTextView) {
    this.rootView = rootView;
    this.cardNumberTextView = cardNumberTextView;
    this.currentPointsProgressIndicator = currentPointsProgressIndicator;
    this.currentPointsTextView = currentPointsTextView;
    this.divider = divider;
    this.dollarOffTextView = dollarOffTextView;
    this.dollarValueGroup = dollarValueGroup;
    this.hasRewardsLayout = hasRewardsLayout;
    this.loadingLayout = loadingLayout;
    this.morePointsToCollectTextView = morePointsToCollectTextView;
    this.noRewardsBodyTextView = noRewardsBodyTextView;
    this.noRewardsGuestImageView = noRewardsGuestImageView;
    this.noRewardsImageView = noRewardsImageView;
    this.noRewardsLayout = noRewardsLayout;
    this.noRewardsLayoutGuest = noRewardsLayoutGuest;
    this.noRewardsTitleGuestTextView = noRewardsTitleGuestTextView;
    this.noRewardsTitleTextView = noRewardsTitleTextView;
    this.offNextShopTextView = offNextShopTextView;
    this.retryImageView = retryImageView;
    this.retryLayout = retryLayout;
    this.retryTextView = retryTextView;
    this.rewardsLogoImage = rewardsLogoImage;
    this.rewardsLogoImageView = rewardsLogoImageView;
    this.toCollectYourRewardTextView = toCollectYourRewardTextView;
    this.unlinkRewardsTextView = unlinkRewardsTextView;
  }

  /**
   * Returns the root passed to bind, typed more narrowly than the View declared by the ViewBinding
   * interface.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attaching, so the returned root has no parent and no layout params from
   * one until the caller adds it.
   */
  @NonNull
  public static ViewRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because addView is
   * called on it without a check.
   */
  @NonNull
  public static ViewRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params that suit the parent without
    // adding the root yet. The explicit addView below does the attaching, so bind sees the same
    // tree in both cases.
    View root = inflater.inflate(R.layout.view_rewards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If the layout and this class disagree on any id, bind throws here at inflation time rather
    // than on first use of a field.
    return bind(root);
  }

  /**
   * Children are looked up in a fixed order and the method stops at the first one missing. Only
   * that first id is reported, even if several are absent.
   */
  @NonNull
  public static ViewRewardsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labelled block to the single error path below. Because
    // id is assigned before every lookup, after a break it holds the id that was not found. The
    // label and the later String local can share the name missingId because labels have their own
    // namespace.
    missingId: {
      id = R.id.cardNumberTextView;
      // The found view is cast to the variable's declared type at this assignment. A view of
      // another class under this id therefore throws ClassCastException instead of being treated
      // as missing.
      TextView cardNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberTextView == null) {
        break missingId;
      }

      id = R.id.currentPointsProgressIndicator;
      CircularProgressIndicator currentPointsProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (currentPointsProgressIndicator == null) {
        break missingId;
      }

      id = R.id.currentPointsTextView;
      TextView currentPointsTextView = ViewBindings.findChildViewById(rootView, id);
      if (currentPointsTextView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.dollarOffTextView;
      TextView dollarOffTextView = ViewBindings.findChildViewById(rootView, id);
      if (dollarOffTextView == null) {
        break missingId;
      }

      id = R.id.dollarValueGroup;
      Group dollarValueGroup = ViewBindings.findChildViewById(rootView, id);
      if (dollarValueGroup == null) {
        break missingId;
      }

      id = R.id.hasRewardsLayout;
      ConstraintLayout hasRewardsLayout = ViewBindings.findChildViewById(rootView, id);
      if (hasRewardsLayout == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      ConstraintLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.morePointsToCollectTextView;
      TextView morePointsToCollectTextView = ViewBindings.findChildViewById(rootView, id);
      if (morePointsToCollectTextView == null) {
        break missingId;
      }

      id = R.id.noRewardsBodyTextView;
      TextView noRewardsBodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (noRewardsBodyTextView == null) {
        break missingId;
      }

      id = R.id.noRewardsGuestImageView;
      ImageView noRewardsGuestImageView = ViewBindings.findChildViewById(rootView, id);
      if (noRewardsGuestImageView == null) {
        break missingId;
      }

      id = R.id.noRewardsImageView;
      ImageView noRewardsImageView = ViewBindings.findChildViewById(rootView, id);
      if (noRewardsImageView == null) {
        break missingId;
      }

      id = R.id.noRewardsLayout;
      ConstraintLayout noRewardsLayout = ViewBindings.findChildViewById(rootView, id);
      if (noRewardsLayout == null) {
        break missingId;
      }

      id = R.id.noRewardsLayoutGuest;
      ConstraintLayout noRewardsLayoutGuest = ViewBindings.findChildViewById(rootView, id);
      if (noRewardsLayoutGuest == null) {
        break missingId;
      }

      id = R.id.noRewardsTitleGuestTextView;
      TextView noRewardsTitleGuestTextView = ViewBindings.findChildViewById(rootView, id);
      if (noRewardsTitleGuestTextView == null) {
        break missingId;
      }

      id = R.id.noRewardsTitleTextView;
      TextView noRewardsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (noRewardsTitleTextView == null) {
        break missingId;
      }

      id = R.id.offNextShopTextView;
      TextView offNextShopTextView = ViewBindings.findChildViewById(rootView, id);
      if (offNextShopTextView == null) {
        break missingId;
      }

      id = R.id.retryImageView;
      ImageView retryImageView = ViewBindings.findChildViewById(rootView, id);
      if (retryImageView == null) {
        break missingId;
      }

      id = R.id.retryLayout;
      ConstraintLayout retryLayout = ViewBindings.findChildViewById(rootView, id);
      if (retryLayout == null) {
        break missingId;
      }

      id = R.id.retryTextView;
      TextView retryTextView = ViewBindings.findChildViewById(rootView, id);
      if (retryTextView == null) {
        break missingId;
      }

      id = R.id.rewardsLogoImage;
      ImageView rewardsLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (rewardsLogoImage == null) {
        break missingId;
      }

      id = R.id.rewardsLogoImageView;
      ImageView rewardsLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (rewardsLogoImageView == null) {
        break missingId;
      }

      id = R.id.toCollectYourRewardTextView;
      TextView toCollectYourRewardTextView = ViewBindings.findChildViewById(rootView, id);
      if (toCollectYourRewardTextView == null) {
        break missingId;
      }

      id = R.id.unlinkRewardsTextView;
      UnderlinedTextView unlinkRewardsTextView = ViewBindings.findChildViewById(rootView, id);
      if (unlinkRewardsTextView == null) {
        break missingId;
      }

      // This is reached only when all 24 lookups returned views. The cast still throws
      // ClassCastException if the root itself is not a ConstraintLayout.
      return new ViewRewardsBinding((ConstraintLayout) rootView, cardNumberTextView,
          currentPointsProgressIndicator, currentPointsTextView, divider, dollarOffTextView,
          dollarValueGroup, hasRewardsLayout, loadingLayout, morePointsToCollectTextView,
          noRewardsBodyTextView, noRewardsGuestImageView, noRewardsImageView, noRewardsLayout,
          noRewardsLayoutGuest, noRewardsTitleGuestTextView, noRewardsTitleTextView,
          offNextShopTextView, retryImageView, retryLayout, retryTextView, rewardsLogoImage,
          rewardsLogoImageView, toCollectYourRewardTextView, unlinkRewardsTextView);
    }
    // Maps the failed int id back to its resource name, of the form package:id/entry. For example,
    // if the first three lookups succeed and divider is absent, id holds R.id.divider and the
    // message ends in id/divider.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, so a caller never receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
