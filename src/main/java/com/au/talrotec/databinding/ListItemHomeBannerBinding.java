/*
 * Binds the list_item_home_banner layout to three required child views: a FitWidthImageView, a
 * TextView and a ShimmerFrameLayout container. Whether the root comes from an inflate overload or
 * is handed to bind directly, an instance exists only once all three views have been found under
 * it.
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
import com.au.talrotec.view.common.FitWidthImageView;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ListItemHomeBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FitWidthImageView bannerImageView;

  @NonNull
  public final TextView bannerShimmerTextView;

  /**
   * Typed as the shimmer library's container so callers can use its own methods without casting.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  private ListItemHomeBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FitWidthImageView bannerImageView, @NonNull TextView bannerShimmerTextView,
      @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.bannerImageView = bannerImageView;
    this.bannerShimmerTextView = bannerShimmerTextView;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with parent used only for layout parameters, so bind always
    // receives the banner layout root and never the parent.
    View root = inflater.inflate(R.layout.list_item_home_banner, parent, false);
    // Attaching here, after inflation, keeps the returned root unchanged; a null parent with true
    // throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHomeBannerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing child view can be reported.
    int id;
    missingId: {
      id = R.id.bannerImageView;
      FitWidthImageView bannerImageView = ViewBindings.findChildViewById(rootView, id);
      if (bannerImageView == null) {
        break missingId;
      }

      id = R.id.bannerShimmerTextView;
      TextView bannerShimmerTextView = ViewBindings.findChildViewById(rootView, id);
      if (bannerShimmerTextView == null) {
        break missingId;
      }

      id = R.id.shimmerViewContainer;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ListItemHomeBannerBinding((ConstraintLayout) rootView, bannerImageView,
          bannerShimmerTextView, shimmerViewContainer);
    }
    // If bannerImageView is missing, the block is left at the first check with id equal to
    // R.id.bannerImageView, so neither of the shimmer views is looked up and that id is what the
    // exception names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
