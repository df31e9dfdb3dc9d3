/*
 * Binds the high-traffic layout to typed references for its image, retry button, title, message
 * text and version label. Both inflate overloads build the tree from
 * R.layout.fragment_high_traffic and pass the root to bind. bind searches for the five children in
 * a fixed order, then either builds an immutable binding or throws with the name of the first one
 * absent. Callers read the public fields and host the view returned by getRoot.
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
import com.google.android.material.button.MaterialButton;

public final class FragmentHighTrafficBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; typed as ConstraintLayout because bind casts the given
   * root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView highTrafficImage;

  @NonNull
  public final MaterialButton highTrafficRetryButton;

  @NonNull
  public final TextView highTrafficTextTitle;

  @NonNull
  public final TextView highTrafficTextView;

  @NonNull
  public final TextView versionTextView;

  private FragmentHighTrafficBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView highTrafficImage, @NonNull MaterialButton highTrafficRetryButton,
      @NonNull TextView highTrafficTextTitle, @NonNull TextView highTrafficTextView,
      @NonNull TextView versionTextView) {
    this.rootView = rootView;
    this.highTrafficImage = highTrafficImage;
    this.highTrafficRetryButton = highTrafficRetryButton;
    this.highTrafficTextTitle = highTrafficTextTitle;
    this.highTrafficTextView = highTrafficTextView;
    this.versionTextView = versionTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHighTrafficBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHighTrafficBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root rather than the parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.fragment_high_traffic, parent, false);
    if (attachToParent) {
      // The only place the view is attached; a true flag with a null parent fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHighTrafficBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If highTrafficTextTitle is missing, the two earlier lookups succeed and id is left at
    // R.id.highTrafficTextTitle. The message names that id, and the last two views are never
    // searched.
    missingId: {
      id = R.id.highTrafficImage;
      ImageView highTrafficImage = ViewBindings.findChildViewById(rootView, id);
      if (highTrafficImage == null) {
        break missingId;
      }

      id = R.id.highTrafficRetryButton;
      // The generic lookup is cast to MaterialButton on assignment, so a view of another class
      // under this id throws ClassCastException here.
      MaterialButton highTrafficRetryButton = ViewBindings.findChildViewById(rootView, id);
      if (highTrafficRetryButton == null) {
        break missingId;
      }

      id = R.id.highTrafficTextTitle;
      TextView highTrafficTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (highTrafficTextTitle == null) {
        break missingId;
      }

      id = R.id.highTrafficTextView;
      TextView highTrafficTextView = ViewBindings.findChildViewById(rootView, id);
      if (highTrafficTextView == null) {
        break missingId;
      }

      // Checked last, so reaching the constructor means all five views were found.
      id = R.id.versionTextView;
      TextView versionTextView = ViewBindings.findChildViewById(rootView, id);
      if (versionTextView == null) {
        break missingId;
      }

      // Three adjacent parameters are TextViews, so swapping them compiles but binds fields to the
      // wrong views.
      return new FragmentHighTrafficBinding((ConstraintLayout) rootView, highTrafficImage,
          highTrafficRetryButton, highTrafficTextTitle, highTrafficTextView, versionTextView);
    }
    // getResourceName yields a name such as com.au.talrotec:id/versionTextView when that view is
    // the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no caller ever receives a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
