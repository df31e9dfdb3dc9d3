/*
 * Inflates or wraps the debug-log preference layout and gives callers its two buttons and its text
 * view as final fields, so no further id lookups are needed. Both inflate overloads end in bind.
 * bind looks up each child by id in a fixed order and throws a NullPointerException naming the
 * first id it cannot find. The root itself is cast to ConstraintLayout and exposed twice, as
 * getRoot() and as debugLogLayout.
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
import com.google.android.material.button.MaterialButton;

public final class ViewPrefDebugLogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton clearDebugLogButton;

  @NonNull
  public final MaterialButton copyDebugLogButton;

  @NonNull
  public final ConstraintLayout debugLogLayout;

  @NonNull
  public final TextView debugLogTextView;

  /**
   * Private, so instances come only from bind, which has already checked that every reference is
   * non-null.
   */
  private ViewPrefDebugLogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton clearDebugLogButton, @NonNull MaterialButton copyDebugLogButton,
      @NonNull ConstraintLayout debugLogLayout, @NonNull TextView debugLogTextView) {
    this.rootView = rootView;
    this.clearDebugLogButton = clearDebugLogButton;
    this.copyDebugLogButton = copyDebugLogButton;
    this.debugLogLayout = debugLogLayout;
    this.debugLogTextView = debugLogTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPrefDebugLogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPrefDebugLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand afterwards, so root
    // is the layout's own root in both cases and bind sees the right tree; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.view_pref_debug_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPrefDebugLogBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is a single exit. Each failed lookup breaks out with id still holding the
    // id that failed, and the code after the block turns that id into the error message.
    missingId: {
      id = R.id.clearDebugLogButton;
      MaterialButton clearDebugLogButton = ViewBindings.findChildViewById(rootView, id);
      if (clearDebugLogButton == null) {
        break missingId;
      }

      id = R.id.copyDebugLogButton;
      MaterialButton copyDebugLogButton = ViewBindings.findChildViewById(rootView, id);
      if (copyDebugLogButton == null) {
        break missingId;
      }

      // debugLogLayout is the root view itself rather than a lookup, so debugLogLayout and
      // getRoot() return the same object; a root of any other type throws ClassCastException here.
      ConstraintLayout debugLogLayout = (ConstraintLayout) rootView;

      id = R.id.debugLogTextView;
      TextView debugLogTextView = ViewBindings.findChildViewById(rootView, id);
      if (debugLogTextView == null) {
        break missingId;
      }

      return new ViewPrefDebugLogBinding((ConstraintLayout) rootView, clearDebugLogButton,
          copyDebugLogButton, debugLogLayout, debugLogTextView);
    }
    // getResourceName turns the int id into its full resource name, such as
    // package:id/clearDebugLogButton, so the message names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
