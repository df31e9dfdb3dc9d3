/*
 * Binds the active order layout, which holds three TextViews, a LottieAnimationView and an arrow
 * ImageView under a ConstraintLayout root. inflate creates the view tree and then hands it to
 * bind. bind resolves the five children in a fixed order: OTP text, animation, ETA text, status
 * text and arrow. It stops at the first one not found and throws with that id's resource name. A
 * returned binding therefore has all five fields set.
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

import com.airbnb.lottie.LottieAnimationView;
import com.au.talrotec.R;

public final class ViewActiveOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView deliveryOtpTextView;

  /**
   * Typed from the Lottie library. The generic lookup in bind casts the found view to this type,
   * so a view of another type under this id fails with ClassCastException.
   */
  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final TextView orderEtaTextView;

  @NonNull
  public final TextView orderStatusTextView;

  @NonNull
  public final ImageView rightArrow;

  private ViewActiveOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView deliveryOtpTextView, @NonNull LottieAnimationView lottieView,
      @NonNull TextView orderEtaTextView, @NonNull TextView orderStatusTextView,
      @NonNull ImageView rightArrow) {
    this.rootView = rootView;
    this.deliveryOtpTextView = deliveryOtpTextView;
    this.lottieView = lottieView;
    this.orderEtaTextView = orderEtaTextView;
    this.orderStatusTextView = orderStatusTextView;
    this.rightArrow = rightArrow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewActiveOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewActiveOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only supplies layout params. When attachToParent is true,
    // the addView call below needs a non-null parent.
    View root = inflater.inflate(R.layout.view_active_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewActiveOrderBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it names the failing view. For
    // example, if only orderStatusTextView is absent, the first three lookups pass and the fourth
    // breaks with id set to R.id.orderStatusTextView.
    missingId: {
      id = R.id.deliveryOtpTextView;
      TextView deliveryOtpTextView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryOtpTextView == null) {
        break missingId;
      }

      id = R.id.lottieView;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.orderEtaTextView;
      TextView orderEtaTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderEtaTextView == null) {
        break missingId;
      }

      id = R.id.orderStatusTextView;
      TextView orderStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusTextView == null) {
        break missingId;
      }

      id = R.id.rightArrow;
      ImageView rightArrow = ViewBindings.findChildViewById(rootView, id);
      if (rightArrow == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null. The root cast fails with
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new ViewActiveOrderBinding((ConstraintLayout) rootView, deliveryOtpTextView,
          lottieView, orderEtaTextView, orderStatusTextView, rightArrow);
    }
    // Builds the NullPointerException message from the resource name of the id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
