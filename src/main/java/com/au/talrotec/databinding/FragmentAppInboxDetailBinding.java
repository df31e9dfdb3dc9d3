/*
 * Binds the fragment_app_inbox_detail layout to its two child views, an ImageView and a TextView,
 * under a ConstraintLayout root. inflate passes the new tree to bind, which checks both ids in
 * order and constructs the binding only when both exist; otherwise it throws, naming the first
 * missing one.
 */
package com.au.talrotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.au.talrotec.R;

public final class FragmentAppInboxDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appInboxImageView;

  @NonNull
  public final TextView messageTextView;

  private FragmentAppInboxDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView appInboxImageView, @NonNull TextView messageTextView) {
    this.rootView = rootView;
    this.appInboxImageView = appInboxImageView;
    this.messageTextView = messageTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppInboxDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppInboxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only shapes layout params here; attachment happens in addView, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_app_inbox_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppInboxDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appInboxImageView;
      ImageView appInboxImageView = ViewBindings.findChildViewById(rootView, id);
      if (appInboxImageView == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentAppInboxDetailBinding((ConstraintLayout) rootView, appInboxImageView,
          messageTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if appInboxImageView exists but messageTextView does not, id was reassigned to
    // R.id.messageTextView before the break, so that is the id reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
