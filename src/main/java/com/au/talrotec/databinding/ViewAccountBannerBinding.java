/*
 * Wraps the account banner layout so callers get typed references to its root ConstraintLayout and
 * its two ImageViews. Both inflate overloads end in bind, which looks up each child by id and
 * builds the binding only once every lookup has succeeded. If a lookup fails, bind throws with the
 * resource name of the first missing id. The constructor is private, so every instance comes from
 * bind, and none of the public fields is ever null.
 */
package com.au.talrotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.au.talrotec.R;

public final class ViewAccountBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView accountBannerCloseView;

  @NonNull
  public final ImageView accountBannerImageView;

  private ViewAccountBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView accountBannerCloseView, @NonNull ImageView accountBannerImageView) {
    this.rootView = rootView;
    this.accountBannerCloseView = accountBannerCloseView;
    this.accountBannerImageView = accountBannerImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAccountBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAccountBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params. Attaching is done by the addView below, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_account_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAccountBannerBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the id that was not found.
    // The close view is checked before the image view, so that is the one reported when both are
    // absent.
    missingId: {
      id = R.id.accountBannerCloseView;
      ImageView accountBannerCloseView = ViewBindings.findChildViewById(rootView, id);
      if (accountBannerCloseView == null) {
        break missingId;
      }

      id = R.id.accountBannerImageView;
      ImageView accountBannerImageView = ViewBindings.findChildViewById(rootView, id);
      if (accountBannerImageView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ViewAccountBannerBinding((ConstraintLayout) rootView, accountBannerCloseView,
          accountBannerImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
