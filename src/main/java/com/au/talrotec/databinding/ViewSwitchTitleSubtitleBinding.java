/*
 * Wraps view_switch_title_subtitle under a ConstraintLayout root and exposes its description,
 * switch and title as typed, non-null fields. It uses the same preferenceSwitch and titleTextView
 * IDs as view_switch_title, but each binding class binds only against its own root. The inflate
 * overloads feed bind, which resolves the three IDs in field order and throws naming the first one
 * missing. A successful result therefore always holds all three views.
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
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Binding for view_switch_title_subtitle: a title and a description beside an on/off switch.
 */
public final class ViewSwitchTitleSubtitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final SwitchMaterial preferenceSwitch;

  @NonNull
  public final TextView titleTextView;

  private ViewSwitchTitleSubtitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionTextView, @NonNull SwitchMaterial preferenceSwitch,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.preferenceSwitch = preferenceSwitch;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSwitchTitleSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSwitchTitleSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes layout params only; the view is added to it below when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.view_switch_title_subtitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSwitchTitleSubtitleBinding bind(@NonNull View rootView) {
    int id;
    // Order is descriptionTextView, preferenceSwitch, titleTextView; a layout missing both the
    // description and the title reports only the description.
    missingId: {
      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.preferenceSwitch;
      SwitchMaterial preferenceSwitch = ViewBindings.findChildViewById(rootView, id);
      if (preferenceSwitch == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; fields are passed in the constructor's parameter
      // order.
      return new ViewSwitchTitleSubtitleBinding((ConstraintLayout) rootView, descriptionTextView,
          preferenceSwitch, titleTextView);
    }
    // For example, a missing titleTextView leaves id at R.id.titleTextView, and the message
    // carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
