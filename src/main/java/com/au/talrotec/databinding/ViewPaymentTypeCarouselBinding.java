/*
 * Binds a carousel layout made of a TabLayout and a ViewPager2 inside a ConstraintLayout root,
 * giving callers both widgets so they can be linked and given pages. Either inflate overload
 * builds the tree and calls bind, which resolves the tab layout first and then the pager.
 * Construction succeeds only when both are found; otherwise the first missing id is reported in a
 * NullPointerException.
 */
package com.au.talrotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.au.talrotec.R;
import com.google.android.material.tabs.TabLayout;

public final class ViewPaymentTypeCarouselBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Exposed alongside the pager; this class holds both but does not connect them, so syncing tabs
   * with pages is left to callers.
   */
  @NonNull
  public final TabLayout paymentTabLayout;

  @NonNull
  public final ViewPager2 paymentsViewPager;

  private ViewPaymentTypeCarouselBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout paymentTabLayout, @NonNull ViewPager2 paymentsViewPager) {
    this.rootView = rootView;
    this.paymentTabLayout = paymentTabLayout;
    this.paymentsViewPager = paymentsViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPaymentTypeCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPaymentTypeCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_payment_type_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPaymentTypeCarouselBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order decides the message: if both views are missing, the error names
      // paymentTabLayout.
      id = R.id.paymentTabLayout;
      TabLayout paymentTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentTabLayout == null) {
        break missingId;
      }

      id = R.id.paymentsViewPager;
      ViewPager2 paymentsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (paymentsViewPager == null) {
        break missingId;
      }

      // Both lookups passed; the root must be a ConstraintLayout or this cast throws.
      return new ViewPaymentTypeCarouselBinding((ConstraintLayout) rootView, paymentTabLayout,
          paymentsViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
