/*
 * Binds the rewards landing layout to a holder of thirteen final view fields with no nested
 * bindings: six TextViews, three ImageViews, three ConstraintLayouts and one MaterialButton. Both
 * inflate methods inflate R.layout.fragment_rewards_landing and pass the root to bind. bind checks
 * the ids in field declaration order and throws on the first absent one, so a returned instance
 * has every field set.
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
import com.google.android.material.button.MaterialButton;

public final class FragmentRewardsLandingBinding implements ViewBinding {
  /**
   * Private root, cast to ConstraintLayout by bind and exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contentBody1;

  @NonNull
  public final TextView contentBody2;

  /**
   * contentBodyLayout, contentHeaderLayout and headerContainer are ConstraintLayouts found below
   * the root; the root itself is reachable only through getRoot.
   */
  @NonNull
  public final ConstraintLayout contentBodyLayout;

  @NonNull
  public final TextView contentHeader1;

  @NonNull
  public final TextView contentHeader2;

  @NonNull
  public final ConstraintLayout contentHeaderLayout;

  @NonNull
  public final ImageView contentImage1;

  @NonNull
  public final ImageView contentImage2;

  @NonNull
  public final ImageView everydayRewardsImage;

  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final MaterialButton linkRewardsButton;

  @NonNull
  public final TextView skipTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private, so instances exist only after bind has found all thirteen views; the body copies
   * references and computes nothing.
   */
  private FragmentRewardsLandingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contentBody1, @NonNull TextView contentBody2,
      @NonNull ConstraintLayout contentBodyLayout, @NonNull TextView contentHeader1,
      @NonNull TextView contentHeader2, @NonNull ConstraintLayout contentHeaderLayout,
      @NonNull ImageView contentImage1, @NonNull ImageView contentImage2,
      @NonNull ImageView everydayRewardsImage, @NonNull ConstraintLayout headerContainer,
      @NonNull MaterialButton linkRewardsButton, @NonNull TextView skipTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.contentBody1 = contentBody1;
    this.contentBody2 = contentBody2;
    this.contentBodyLayout = contentBodyLayout;
    this.contentHeader1 = contentHeader1;
    this.contentHeader2 = contentHeader2;
    this.contentHeaderLayout = contentHeaderLayout;
    this.contentImage1 = contentImage1;
    this.contentImage2 = contentImage2;
    this.everydayRewardsImage = everydayRewardsImage;
    this.headerContainer = headerContainer;
    this.linkRewardsButton = linkRewardsButton;
    this.skipTextView = skipTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRewardsLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes produce no layout params until a caller
    // attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardsLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, and attachToRoot stays false so this call
    // returns the inflated layout rather than the parent. The addView below performs any
    // attachment, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_rewards_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRewardsLandingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before searching, so the id in hand at a break is the one whose view
    // was missing; later ids are not searched.
    missingId: {
      id = R.id.contentBody1;
      TextView contentBody1 = ViewBindings.findChildViewById(rootView, id);
      if (contentBody1 == null) {
        break missingId;
      }

      id = R.id.contentBody2;
      TextView contentBody2 = ViewBindings.findChildViewById(rootView, id);
      if (contentBody2 == null) {
        break missingId;
      }

      id = R.id.contentBodyLayout;
      // The generic lookup result is cast to the declared type at assignment, so a view of another
      // class under this id throws ClassCastException instead of reaching the missing-view path.
      ConstraintLayout contentBodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentBodyLayout == null) {
        break missingId;
      }

      id = R.id.contentHeader1;
      TextView contentHeader1 = ViewBindings.findChildViewById(rootView, id);
      if (contentHeader1 == null) {
        break missingId;
      }

      id = R.id.contentHeader2;
      TextView contentHeader2 = ViewBindings.findChildViewById(rootView, id);
      if (contentHeader2 == null) {
        break missingId;
      }

      id = R.id.contentHeaderLayout;
      ConstraintLayout contentHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentHeaderLayout == null) {
        break missingId;
      }

      id = R.id.contentImage1;
      ImageView contentImage1 = ViewBindings.findChildViewById(rootView, id);
      if (contentImage1 == null) {
        break missingId;
      }

      id = R.id.contentImage2;
      ImageView contentImage2 = ViewBindings.findChildViewById(rootView, id);
      if (contentImage2 == null) {
        break missingId;
      }

      id = R.id.everydayRewardsImage;
      ImageView everydayRewardsImage = ViewBindings.findChildViewById(rootView, id);
      if (everydayRewardsImage == null) {
        break missingId;
      }

      id = R.id.headerContainer;
      ConstraintLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.linkRewardsButton;
      MaterialButton linkRewardsButton = ViewBindings.findChildViewById(rootView, id);
      if (linkRewardsButton == null) {
        break missingId;
      }

      id = R.id.skipTextView;
      TextView skipTextView = ViewBindings.findChildViewById(rootView, id);
      if (skipTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the unchecked cast of rootView to
      // ConstraintLayout happens here.
      return new FragmentRewardsLandingBinding((ConstraintLayout) rootView, contentBody1,
          contentBody2, contentBodyLayout, contentHeader1, contentHeader2, contentHeaderLayout,
          contentImage1, contentImage2, everydayRewardsImage, headerContainer, linkRewardsButton,
          skipTextView, titleTextView);
    }
    // Example: if the first eleven views are found but skipTextView is absent, id is
    // R.id.skipTextView when the block is left. getResourceName gives a name like
    // package:id/skipTextView, and titleTextView is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
