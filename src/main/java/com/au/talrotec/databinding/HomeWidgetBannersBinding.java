/*
 * Binds the tab layout and the ViewPager2 of the home_widget_banners layout. The inflate overloads
 * create the tree from R.layout.home_widget_banners and pass it to bind. bind finds both views by
 * id and builds the instance through the private constructor. Both fields are final, so an
 * instance always refers to the one tree it was bound to.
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

public final class HomeWidgetBannersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout bannersTabLayout;

  @NonNull
  public final ViewPager2 bannersViewPager;

  private HomeWidgetBannersBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout bannersTabLayout, @NonNull ViewPager2 bannersViewPager) {
    this.rootView = rootView;
    this.bannersTabLayout = bannersTabLayout;
    this.bannersViewPager = bannersViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeWidgetBannersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeWidgetBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached here, so the inflated root, not parent, is what bind receives.
    View root = inflater.inflate(R.layout.home_widget_banners, parent, false);
    // A true value with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeWidgetBannersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The tab layout is checked first, then the pager. A missing view breaks out with id still set
    // to its id.
    missingId: {
      id = R.id.bannersTabLayout;
      TabLayout bannersTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannersTabLayout == null) {
        break missingId;
      }

      id = R.id.bannersViewPager;
      ViewPager2 bannersViewPager = ViewBindings.findChildViewById(rootView, id);
      if (bannersViewPager == null) {
        break missingId;
      }

      // Reached only when both views were found. The cast requires rootView to be a
      // ConstraintLayout.
      return new HomeWidgetBannersBinding((ConstraintLayout) rootView, bannersTabLayout,
          bannersViewPager);
    }
    // Converts the missing id to its resource name for the message. If both views are absent, only
    // bannersTabLayout is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
