/*
 * Wraps the beta-features preference layout, whose LinearLayoutCompat root is exposed both as
 * getRoot and as betaFeaturesLayout. bind checks for null, casts, and stores the one view twice.
 * Nothing inside it is looked up, so no child views are bound.
 */
package com.au.talrotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.au.talrotec.R;

public final class ViewPrefBetaFeaturesBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Same object as rootView; children added to it appear directly in the inflated root.
   */
  @NonNull
  public final LinearLayoutCompat betaFeaturesLayout;

  private ViewPrefBetaFeaturesBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat betaFeaturesLayout) {
    this.rootView = rootView;
    this.betaFeaturesLayout = betaFeaturesLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPrefBetaFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPrefBetaFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_pref_beta_features, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPrefBetaFeaturesBinding bind(@NonNull View rootView) {
    // The explicit null check throws a NullPointerException with the message rootView before the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayoutCompat throws ClassCastException.
    LinearLayoutCompat betaFeaturesLayout = (LinearLayoutCompat) rootView;
    return new ViewPrefBetaFeaturesBinding((LinearLayoutCompat) rootView, betaFeaturesLayout);
  }
}
