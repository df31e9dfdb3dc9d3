/*
 * Binds the view_delivery_widget_cart layout to six children: a Shimmer container, four text views
 * for suburb, suburb placeholder, time and warning, and a Lottie animation view. bind resolves
 * them in that order and builds an instance only when every one is present. The first absent id is
 * turned into its resource name and thrown in a NullPointerException. inflate creates the tree and
 * delegates to bind.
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

import com.airbnb.lottie.LottieAnimationView;
import com.au.talrotec.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ViewDeliveryWidgetCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Must be a ShimmerFrameLayout from the Facebook Shimmer library in the layout, because bind
   * casts to that class.
   */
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

  /**
   * Cast to LottieAnimationView in bind, so the layout's view for this id must be that class or a
   * subclass.
   */
  @NonNull
  public final LottieAnimationView etaTimerLottie;

  private ViewDeliveryWidgetCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout deliveryShimmerViewContainer,
      @NonNull TextView deliverySuburb, @NonNull TextView deliverySuburbPlaceholder,
      @NonNull TextView deliveryTime, @NonNull TextView deliveryWarningMessage,
      @NonNull LottieAnimationView etaTimerLottie) {
    this.rootView = rootView;
    this.deliveryShimmerViewContainer = deliveryShimmerViewContainer;
    this.deliverySuburb = deliverySuburb;
    this.deliverySuburbPlaceholder = deliverySuburbPlaceholder;
    this.deliveryTime = deliveryTime;
    this.deliveryWarningMessage = deliveryWarningMessage;
    this.etaTimerLottie = etaTimerLottie;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDeliveryWidgetCartBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDeliveryWidgetCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflater from attaching. The branch below adds the root itself when
    // asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.view_delivery_widget_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDeliveryWidgetCartBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // There are six checks in order. If the shimmer, suburb and placeholder are found but
      // deliveryTime is not, the block exits with id at deliveryTime, and the warning and Lottie
      // views are never searched for.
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
      // Last lookup; reaching the constructor below means all six views were found.
      LottieAnimationView etaTimerLottie = ViewBindings.findChildViewById(rootView, id);
      if (etaTimerLottie == null) {
        break missingId;
      }

      return new ViewDeliveryWidgetCartBinding((ConstraintLayout) rootView,
          deliveryShimmerViewContainer, deliverySuburb, deliverySuburbPlaceholder, deliveryTime,
          deliveryWarningMessage, etaTimerLottie);
    }
    // The message always names exactly one id, the first that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
