/*
 * Binds the notification prompt layout: a ConstraintLayout root with a close ImageView, a prompt
 * TextView and a MaterialButton that opens settings. inflate creates the tree and calls bind. bind
 * resolves the three children in order and returns a binding only if all are present. Otherwise it
 * throws, naming the first absent id.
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

public final class ViewAllowNotificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView notificationPromptTextView;

  /**
   * A MaterialButton, from the Material Components library. The lookup in bind casts to this type,
   * so the view under this id must be a MaterialButton or one of its subclasses.
   */
  @NonNull
  public final MaterialButton openNotificationSettingsButton;

  private ViewAllowNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeButton, @NonNull TextView notificationPromptTextView,
      @NonNull MaterialButton openNotificationSettingsButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.notificationPromptTextView = notificationPromptTextView;
    this.openNotificationSettingsButton = openNotificationSettingsButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAllowNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAllowNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent gives only layout params. addView below runs only when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.view_allow_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAllowNotificationsBinding bind(@NonNull View rootView) {
    int id;
    // Each assignment to id comes before its lookup. A break therefore reports the close button
    // first, then the prompt text, then the settings button, whichever is the first one missing.
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.notificationPromptTextView;
      TextView notificationPromptTextView = ViewBindings.findChildViewById(rootView, id);
      if (notificationPromptTextView == null) {
        break missingId;
      }

      id = R.id.openNotificationSettingsButton;
      // The type comes from the generic return of findChildViewById. A non-button view with this
      // id throws ClassCastException here rather than breaking to the missing-id path.
      MaterialButton openNotificationSettingsButton = ViewBindings.findChildViewById(rootView, id);
      if (openNotificationSettingsButton == null) {
        break missingId;
      }

      return new ViewAllowNotificationsBinding((ConstraintLayout) rootView, closeButton,
          notificationPromptTextView, openNotificationSettingsButton);
    }
    // Resolves the leftover id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
