/*
 * Binds the placeholder version of an inbox row and exposes three plain View fields that take the
 * place of the date, message and title areas. inflate builds the list_item_app_inbox_placeholder
 * layout and hands the result to bind. bind looks up the three children in a fixed order and fails
 * with a NullPointerException naming the first one that is absent. The fields are typed as View,
 * so callers can use only generic View operations on them without a cast.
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

import com.au.talrotec.R;

public final class ListItemAppInboxPlaceholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dateViewPlaceholder;

  @NonNull
  public final View messageViewPlaceholder;

  @NonNull
  public final View titleViewPlaceholder;

  private ListItemAppInboxPlaceholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dateViewPlaceholder, @NonNull View messageViewPlaceholder,
      @NonNull View titleViewPlaceholder) {
    this.rootView = rootView;
    this.dateViewPlaceholder = dateViewPlaceholder;
    this.messageViewPlaceholder = messageViewPlaceholder;
    this.titleViewPlaceholder = titleViewPlaceholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAppInboxPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAppInboxPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching is left to the addView call below, so
    // the parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_app_inbox_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAppInboxPlaceholderBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is date, then message, then title, so if several children are absent the
    // exception names the earliest of them in this order.
    missingId: {
      id = R.id.dateViewPlaceholder;
      View dateViewPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (dateViewPlaceholder == null) {
        break missingId;
      }

      id = R.id.messageViewPlaceholder;
      View messageViewPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (messageViewPlaceholder == null) {
        break missingId;
      }

      id = R.id.titleViewPlaceholder;
      View titleViewPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (titleViewPlaceholder == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout; any other type
      // raises ClassCastException here, after all three children have been found.
      return new ListItemAppInboxPlaceholderBinding((ConstraintLayout) rootView,
          dateViewPlaceholder, messageViewPlaceholder, titleViewPlaceholder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
