/*
 * Binds an order-placement status layout: a header image, a guideline, an inner status
 * ConstraintLayout and three steps. Each step has a Lottie animation and a text, and the first two
 * also have a connector line image. inflate builds the tree and calls bind, which looks up all
 * eleven child views in field order and records each id before its lookup. On success the binding
 * holds every view. The first missing id ends construction with its resource name in a
 * NullPointerException, so later gaps only show once that one is fixed.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.au.talrotec.R;

public final class ViewPlaceOrderStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound like every other child, so the layout must contain a Guideline with this id or bind
   * fails.
   */
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ImageView headerImage;

  /**
   * A nested ConstraintLayout distinct from rootView; the step views are found by lookups that
   * start at the root, not at this layout.
   */
  @NonNull
  public final ConstraintLayout statusLayout;

  /**
   * Step images are Lottie views, so each step can play an animation instead of showing a static
   * drawable.
   */
  @NonNull
  public final LottieAnimationView step1Image;

  @NonNull
  public final ImageView step1Line;

  @NonNull
  public final TextView step1Text;

  @NonNull
  public final LottieAnimationView step2Image;

  @NonNull
  public final ImageView step2Line;

  @NonNull
  public final TextView step2Text;

  /**
   * Step three has an image and a text but no line field; only the first two steps are bound with
   * a connector.
   */
  @NonNull
  public final LottieAnimationView step3Image;

  @NonNull
  public final TextView step3Text;

  private ViewPlaceOrderStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideLine, @NonNull ImageView headerImage,
      @NonNull ConstraintLayout statusLayout, @NonNull LottieAnimationView step1Image,
      @NonNull ImageView step1Line, @NonNull TextView step1Text,
      @NonNull LottieAnimationView step2Image, @NonNull ImageView step2Line,
      @NonNull TextView step2Text, @NonNull LottieAnimationView step3Image,
      @NonNull TextView step3Text) {
    this.rootView = rootView;
    this.guideLine = guideLine;
    this.headerImage = headerImage;
    this.statusLayout = statusLayout;
    this.step1Image = step1Image;
    this.step1Line = step1Line;
    this.step1Text = step1Text;
    this.step2Image = step2Image;
    this.step2Line = step2Line;
    this.step2Text = step2Text;
    this.step3Image = step3Image;
    this.step3Text = step3Text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlaceOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPlaceOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; a true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_place_order_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPlaceOrderStatusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Field order drives lookup order; for example, with step2Text and step3Image both absent,
      // the exception reports step2Text.
      id = R.id.guideLine;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.headerImage;
      ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      // Typed lookup: if the view with this id is not a ConstraintLayout, the assignment fails
      // with ClassCastException rather than with the missing-id message.
      ConstraintLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.step1Image;
      LottieAnimationView step1Image = ViewBindings.findChildViewById(rootView, id);
      if (step1Image == null) {
        break missingId;
      }

      id = R.id.step1Line;
      ImageView step1Line = ViewBindings.findChildViewById(rootView, id);
      if (step1Line == null) {
        break missingId;
      }

      id = R.id.step1Text;
      TextView step1Text = ViewBindings.findChildViewById(rootView, id);
      if (step1Text == null) {
        break missingId;
      }

      id = R.id.step2Image;
      LottieAnimationView step2Image = ViewBindings.findChildViewById(rootView, id);
      if (step2Image == null) {
        break missingId;
      }

      id = R.id.step2Line;
      ImageView step2Line = ViewBindings.findChildViewById(rootView, id);
      if (step2Line == null) {
        break missingId;
      }

      id = R.id.step2Text;
      TextView step2Text = ViewBindings.findChildViewById(rootView, id);
      if (step2Text == null) {
        break missingId;
      }

      id = R.id.step3Image;
      LottieAnimationView step3Image = ViewBindings.findChildViewById(rootView, id);
      if (step3Image == null) {
        break missingId;
      }

      id = R.id.step3Text;
      TextView step3Text = ViewBindings.findChildViewById(rootView, id);
      if (step3Text == null) {
        break missingId;
      }

      // All eleven lookups succeeded; the root itself must also be a ConstraintLayout or this cast
      // throws.
      return new ViewPlaceOrderStatusBinding((ConstraintLayout) rootView, guideLine, headerImage,
          statusLayout, step1Image, step1Line, step1Text, step2Image, step2Line, step2Text,
          step3Image, step3Text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
