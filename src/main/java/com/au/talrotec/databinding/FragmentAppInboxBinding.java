/*
 * Binds the fragment_app_inbox layout, rooted in a CoordinatorLayout, to seven typed children.
 * bind looks each child up in field order. Three of them are included layouts, and each is turned
 * into its own nested binding right after it is found. Only when all seven lookups succeed is the
 * private constructor called; a missing child makes bind throw with the first absent id.
 */
package com.au.talrotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.au.talrotec.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class FragmentAppInboxBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView appInboxRecyclerView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * This field, errorView and notificationPromptLayout hold nested bindings rather than the found
   * Views themselves.
   */
  @NonNull
  public final ViewEmptyDataBinding emptyView;

  @NonNull
  public final ViewErrorBinding errorView;

  @NonNull
  public final AppBarLayout messageListAppBar;

  @NonNull
  public final ViewAllowNotificationsBinding notificationPromptLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  private FragmentAppInboxBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView appInboxRecyclerView,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ViewEmptyDataBinding emptyView, @NonNull ViewErrorBinding errorView,
      @NonNull AppBarLayout messageListAppBar,
      @NonNull ViewAllowNotificationsBinding notificationPromptLayout,
      @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.appInboxRecyclerView = appInboxRecyclerView;
    this.collapsingToolbar = collapsingToolbar;
    this.emptyView = emptyView;
    this.errorView = errorView;
    this.messageListAppBar = messageListAppBar;
    this.notificationPromptLayout = notificationPromptLayout;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppInboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent, so the caller gets an unattached root without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps attachment separate from layout-param
    // creation; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_app_inbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppInboxBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appInboxRecyclerView;
      RecyclerView appInboxRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (appInboxRecyclerView == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.emptyView;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // Binding the included view immediately means an exception from ViewEmptyDataBinding.bind
      // surfaces before errorView is even looked up.
      ViewEmptyDataBinding binding_emptyView = ViewEmptyDataBinding.bind(emptyView);

      id = R.id.errorView;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      ViewErrorBinding binding_errorView = ViewErrorBinding.bind(errorView);

      id = R.id.messageListAppBar;
      AppBarLayout messageListAppBar = ViewBindings.findChildViewById(rootView, id);
      if (messageListAppBar == null) {
        break missingId;
      }

      id = R.id.notificationPromptLayout;
      View notificationPromptLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationPromptLayout == null) {
        break missingId;
      }
      // The same id, notificationPromptLayout, is a plain ConstraintLayout in the
      // address-not-deliverable binding but an included layout here, so the two fields have
      // different types.
      ViewAllowNotificationsBinding binding_notificationPromptLayout = ViewAllowNotificationsBinding.bind(notificationPromptLayout);

      id = R.id.shimmerViewContainer;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      // The cast needs a CoordinatorLayout root, which is the type getRoot promises.
      return new FragmentAppInboxBinding((CoordinatorLayout) rootView, appInboxRecyclerView,
          collapsingToolbar, binding_emptyView, binding_errorView, messageListAppBar,
          binding_notificationPromptLayout, shimmerViewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if appInboxRecyclerView, collapsingToolbar and emptyView are found but errorView is
    // not, ViewEmptyDataBinding.bind has already run, id holds R.id.errorView, and that entry is
    // named in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
