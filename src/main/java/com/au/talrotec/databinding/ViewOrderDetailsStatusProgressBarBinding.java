/*
 * Wraps a layout whose root view is itself a LinearProgressIndicator and exposes it under two
 * names. bind does no child lookup: it checks for null, casts, and stores the same object as both
 * the root and progressIndicator. This is how the status binding wraps each of its included
 * indicators.
 */
package com.au.talrotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.au.talrotec.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class ViewOrderDetailsStatusProgressBarBinding implements ViewBinding {
  @NonNull
  private final LinearProgressIndicator rootView;

  @NonNull
  public final LinearProgressIndicator progressIndicator;

  private ViewOrderDetailsStatusProgressBarBinding(@NonNull LinearProgressIndicator rootView,
      @NonNull LinearProgressIndicator progressIndicator) {
    this.rootView = rootView;
    this.progressIndicator = progressIndicator;
  }

  @Override
  @NonNull
  public LinearProgressIndicator getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderDetailsStatusProgressBarBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderDetailsStatusProgressBarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes layout parameters; attaching happens through addView and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_order_details_status_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderDetailsStatusProgressBarBinding bind(@NonNull View rootView) {
    // A null argument gets a NullPointerException with the message rootView, despite the
    // annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a LinearProgressIndicator throws ClassCastException here.
    LinearProgressIndicator progressIndicator = (LinearProgressIndicator) rootView;
    return new ViewOrderDetailsStatusProgressBarBinding((LinearProgressIndicator) rootView,
        progressIndicator);
  }
}
