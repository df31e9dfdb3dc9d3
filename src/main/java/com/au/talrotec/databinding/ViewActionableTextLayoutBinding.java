/*
 * Binds the actionable text layout, a ConstraintLayout root holding an action TextView and a plain
 * TextView. Inflation always goes through bind, and bind returns a binding only when both children
 * exist. Otherwise it throws a NullPointerException naming the missing id, so code that holds an
 * instance can use both fields without null checks.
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

public final class ViewActionableTextLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actionTextView;

  @NonNull
  public final TextView textView;

  private ViewActionableTextLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actionTextView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.actionTextView = actionTextView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewActionableTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewActionableTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachToRoot stays false so the view can be
    // added by hand below, after inflation and before bind.
    View root = inflater.inflate(R.layout.view_actionable_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewActionableTextLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block works as an early exit. Any failed lookup breaks to the throw, with id
    // still set to the view that was not found.
    missingId: {
      id = R.id.actionTextView;
      TextView actionTextView = ViewBindings.findChildViewById(rootView, id);
      if (actionTextView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ViewActionableTextLayoutBinding((ConstraintLayout) rootView, actionTextView,
          textView);
    }
    // getResourceName turns the numeric id into the package:type/name form, so the message names
    // the view in the layout rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
