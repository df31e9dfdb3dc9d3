/*
 * Holds the home delivery widget's root ConstraintLayout together with eleven child views in final
 * fields, so callers reach them without repeated id lookups. The fields cover the inbox icon and
 * its container, the badge, the shimmer container, the suburb, placeholder, time and warning
 * texts, the ETA Lottie animation, the logo and userImage. Either inflate overload builds the
 * layout from R.layout.view_delivery_widget_home and passes its root to bind. bind resolves each
 * child by id and creates the binding only when all eleven are found; otherwise it throws.
 */
package com.au.talrotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.au.talrotec.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ViewDeliveryWidgetHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers attach or measure the widget through
   * the root while the children stay reachable as public fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appInboxImageView;

  @NonNull
  public final ConstraintLayout appInboxView;

  @NonNull
  public final AppCompatTextView badgeTextView;

  @NonNull
  public final ShimmerFrameLayout deliveryShimmerViewContainer;

  @NonNull
  public final TextView deliverySuburb;

  @NonNull
  public final TextView deliverySuburbPlaceholder;

  @NonNull
  public final TextView deliveryTime;

  @NonNull
  public final TextView deliveryWarningMessage;

  @NonNull
  public final LottieAnimationView etaTimerLottie;

  @NonNull
  public final ImageView logoImage;

  /**
   * Declared as a TextView, so callers set text on it rather than an image.
   */
  @NonNull
  public final TextView userImage;

  /**
   * Private, and called only from bind after every lookup has succeeded, so no public field of a
   * built instance is null.
   */
  private ViewDeliveryWidgetHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView appInboxImageView, @NonNull ConstraintLayout appInboxView,
      @NonNull AppCompatTextView badgeTextView,
      @NonNull ShimmerFrameLayout deliveryShimmerViewContainer, @NonNull TextView deliverySuburb,
      @NonNull TextView deliverySuburbPlaceholder, @NonNull TextView deliveryTime,
      @NonNull TextView deliveryWarningMessage, @NonNull LottieAnimationView etaTimerLottie,
      @NonNull ImageView logoImage, @NonNull TextView userImage) {
    this.rootView = rootView;
    this.appInboxImageView = appInboxImageView;
    this.appInboxView = appInboxView;
    this.badgeTextView = badgeTextView;
    this.deliveryShimmerViewContainer = deliveryShimmerViewContainer;
    this.deliverySuburb = deliverySuburb;
    this.deliverySuburbPlaceholder = deliverySuburbPlaceholder;
    this.deliveryTime = deliveryTime;
    this.deliveryWarningMessage = deliveryWarningMessage;
    this.etaTimerLottie = etaTimerLottie;
    this.logoImage = logoImage;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflated root gets no layout params from a container, and it is not
   * attached to anything.
   */
  @NonNull
  public static ViewDeliveryWidgetHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDeliveryWidgetHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the layout's own root. With true it would return
    // parent, and bind would search the wrong view. A non-null parent still supplies layout params
    // for the root.
    View root = inflater.inflate(R.layout.view_delivery_widget_home, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout. The children are looked up among its descendants in
   * field order, and the first id not found ends the search.
   */
  @NonNull
  public static ViewDeliveryWidgetHomeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appInboxImageView;
      ImageView appInboxImageView = ViewBindings.findChildViewById(rootView, id);
      if (appInboxImageView == null) {
        break missingId;
      }

      id = R.id.appInboxView;
      ConstraintLayout appInboxView = ViewBindings.findChildViewById(rootView, id);
      if (appInboxView == null) {
        break missingId;
      }

      id = R.id.badgeTextView;
      AppCompatTextView badgeTextView = ViewBindings.findChildViewById(rootView, id);
      if (badgeTextView == null) {
        break missingId;
      }

      id = R.id.deliveryShimmerViewContainer;
      ShimmerFrameLayout deliveryShimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (deliveryShimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.deliverySuburb;
      TextView deliverySuburb = ViewBindings.findChildViewById(rootView, id);
      if (deliverySuburb == null) {
        break missingId;
      }

      id = R.id.deliverySuburbPlaceholder;
      TextView deliverySuburbPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (deliverySuburbPlaceholder == null) {
        break missingId;
      }

      id = R.id.deliveryTime;
      TextView deliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTime == null) {
        break missingId;
      }

      id = R.id.deliveryWarningMessage;
      TextView deliveryWarningMessage = ViewBindings.findChildViewById(rootView, id);
      if (deliveryWarningMessage == null) {
        break missingId;
      }

      id = R.id.etaTimerLottie;
      LottieAnimationView etaTimerLottie = ViewBindings.findChildViewById(rootView, id);
      if (etaTimerLottie == null) {
        break missingId;
      }

      id = R.id.logoImage;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.userImage;
      TextView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ViewDeliveryWidgetHomeBinding((ConstraintLayout) rootView, appInboxImageView,
          appInboxView, badgeTextView, deliveryShimmerViewContainer, deliverySuburb,
          deliverySuburbPlaceholder, deliveryTime, deliveryWarningMessage, etaTimerLottie, logoImage,
          userImage);
    }
    // For example, if only deliveryTime is absent, the first six lookups pass and id still holds
    // R.id.deliveryTime. The exception then reads "Missing required view with ID: " followed by a
    // name of the form package:id/deliveryTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
