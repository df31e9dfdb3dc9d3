/*
 * Gives typed access to activity_main's bottom navigation, fragment container and toolbar under a
 * LinearLayout root. Callers inflate through either overload or bind an existing view, and every
 * path ends in bind. It resolves the three IDs in field order and throws a NullPointerException
 * naming the first one it cannot find. The resulting fields are final and non-null, so holders can
 * use them without checks.
 */
package com.au.talrotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.au.talrotec.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Binding for activity_main. fragmentContainer hosts the NavHostFragment that BaseActivity looks up
 * by R.id.fragmentContainer; toolbar becomes the action bar; bottomNav carries the main graph's tabs
 * and the cart badge.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final Toolbar toolbar;

  private ActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull BottomNavigationView bottomNav, @NonNull FragmentContainerView fragmentContainer,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.bottomNav = bottomNav;
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root element's layout_ attributes are not turned into layout params
    // at inflate time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is bottomNav, fragmentContainer, toolbar; if several are missing, only the
    // first in this order is reported.
    missingId: {
      id = R.id.bottomNav;
      BottomNavigationView bottomNav = ViewBindings.findChildViewById(rootView, id);
      if (bottomNav == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type fails with ClassCastException before
      // the binding exists.
      return new ActivityMainBinding((LinearLayout) rootView, bottomNav, fragmentContainer,
          toolbar);
    }
    // id still holds the ID that failed, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
