/*
 * Holds the three views the init screen needs and its ConstraintLayout root, built either by
 * inflating activity_init or by binding a view that is already inflated. Both inflate overloads
 * end in bind, which looks up each required child by ID in a fixed order and stops at the first
 * one that is absent. The fields are set once in the private constructor, so a caller gets either
 * a fully populated binding or an exception, never a partial one.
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

import com.au.talrotec.R;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for activity_init, the launcher's splash: the Lottie animation and the force-update
 * message and button, which stay hidden until InitActivity shows them.
 */
public final class ActivityInitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton forceUpdateButton;

  @NonNull
  public final TextView forceUpdateMessage;

  @NonNull
  public final LottieAnimationView lottieView;

  private ActivityInitBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton forceUpdateButton, @NonNull TextView forceUpdateMessage,
      @NonNull LottieAnimationView lottieView) {
    this.rootView = rootView;
    this.forceUpdateButton = forceUpdateButton;
    this.forceUpdateMessage = forceUpdateMessage;
    this.lottieView = lottieView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params; attaching is
    // done separately, so bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_init, parent, false);
    // When attachToParent is true, parent must be non-null; the one-argument overload always
    // passes null and false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInitBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before searching, so on a break the value left in id names
    // exactly the missing view; if forceUpdateMessage is absent, id holds R.id.forceUpdateMessage
    // and lottieView is never looked up.
    missingId: {
      id = R.id.forceUpdateButton;
      MaterialButton forceUpdateButton = ViewBindings.findChildViewById(rootView, id);
      if (forceUpdateButton == null) {
        break missingId;
      }

      id = R.id.forceUpdateMessage;
      TextView forceUpdateMessage = ViewBindings.findChildViewById(rootView, id);
      if (forceUpdateMessage == null) {
        break missingId;
      }

      id = R.id.lottieView;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityInitBinding((ConstraintLayout) rootView, forceUpdateButton,
          forceUpdateMessage, lottieView);
    }
    // getResourceName turns the numeric ID into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
