/*
 * Holds direct references to the views of the basket-offers carousel layout: a nested header
 * binding, a tab layout, a ViewPager2 pager and a progress bar, all under a ConstraintLayout root.
 * Both inflate overloads end in bind, and bind can also be called on a view that is already
 * inflated. bind looks up each required child in a fixed order and then either builds the binding
 * or throws. Because the constructor is private and only bind calls it, an instance never holds a
 * null field.
 */
package com.au.talrotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.au.talrotec.R;
import com.google.android.material.tabs.TabLayout;

public final class HomeWidgetBasketOffersCarouselBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HomeWidgetItemHeaderBinding homeWidgetOffersHeaderView;

  @NonNull
  public final TabLayout homeWidgetOffersTabLayout;

  @NonNull
  public final ViewPager2 homeWidgetOffersViewPager;

  @NonNull
  public final ProgressBar progressBar;

  private HomeWidgetBasketOffersCarouselBinding(@NonNull ConstraintLayout rootView,
      @NonNull HomeWidgetItemHeaderBinding homeWidgetOffersHeaderView,
      @NonNull TabLayout homeWidgetOffersTabLayout, @NonNull ViewPager2 homeWidgetOffersViewPager,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.homeWidgetOffersHeaderView = homeWidgetOffersHeaderView;
    this.homeWidgetOffersTabLayout = homeWidgetOffersTabLayout;
    this.homeWidgetOffersViewPager = homeWidgetOffersViewPager;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeWidgetBasketOffersCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeWidgetBasketOffersCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params and the view is added by hand below. If attachToParent is true, parent must
    // not be null or addView throws.
    View root = inflater.inflate(R.layout.home_widget_basket_offers_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeWidgetBasketOffersCarouselBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives every failed lookup one exit. Each check breaks out while id still
    // holds the ID just tried, so the message names the first absent child. For example, a root
    // that has the header and tabs but no pager reports homeWidgetOffersViewPager.
    missingId: {
      id = R.id.homeWidgetOffersHeaderView;
      View homeWidgetOffersHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (homeWidgetOffersHeaderView == null) {
        break missingId;
      }
      // The header is bound as a nested binding at once, so a header lacking its own text views
      // throws from HomeWidgetItemHeaderBinding.bind before the later children are checked.
      HomeWidgetItemHeaderBinding binding_homeWidgetOffersHeaderView = HomeWidgetItemHeaderBinding.bind(homeWidgetOffersHeaderView);

      id = R.id.homeWidgetOffersTabLayout;
      TabLayout homeWidgetOffersTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeWidgetOffersTabLayout == null) {
        break missingId;
      }

      id = R.id.homeWidgetOffersViewPager;
      ViewPager2 homeWidgetOffersViewPager = ViewBindings.findChildViewById(rootView, id);
      if (homeWidgetOffersViewPager == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new HomeWidgetBasketOffersCarouselBinding((ConstraintLayout) rootView,
          binding_homeWidgetOffersHeaderView, homeWidgetOffersTabLayout,
          homeWidgetOffersViewPager, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
