/*
 * Gives typed access to the contact-preference layout: two switch rows, the push-notification
 * title, value, rationale and divider, and a settings button. inflate creates the tree and passes
 * its root to bind. bind resolves seven required ids in field-name order, wraps the two switch
 * rows in ViewSwitchTitleBinding instances, and calls the private constructor; if an id is
 * missing, it throws an exception naming that id instead.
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

public final class FragmentContactPreferenceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * emailPreferenceView and smsPreferenceView use the same binding type, but each wraps the row
   * under its own id, so they are separate objects.
   */
  @NonNull
  public final ViewSwitchTitleBinding emailPreferenceView;

  @NonNull
  public final MaterialButton openSettingsButton;

  @NonNull
  public final View pushNotificationDivider;

  @NonNull
  public final TextView pushNotificationRationale;

  @NonNull
  public final TextView pushNotificationTitle;

  @NonNull
  public final TextView pushNotificationValue;

  @NonNull
  public final ViewSwitchTitleBinding smsPreferenceView;

  /**
   * Arguments arrive from bind in field order, and the constructor only stores them.
   */
  private FragmentContactPreferenceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewSwitchTitleBinding emailPreferenceView, @NonNull MaterialButton openSettingsButton,
      @NonNull View pushNotificationDivider, @NonNull TextView pushNotificationRationale,
      @NonNull TextView pushNotificationTitle, @NonNull TextView pushNotificationValue,
      @NonNull ViewSwitchTitleBinding smsPreferenceView) {
    this.rootView = rootView;
    this.emailPreferenceView = emailPreferenceView;
    this.openSettingsButton = openSettingsButton;
    this.pushNotificationDivider = pushNotificationDivider;
    this.pushNotificationRationale = pushNotificationRationale;
    this.pushNotificationTitle = pushNotificationTitle;
    this.pushNotificationValue = pushNotificationValue;
    this.smsPreferenceView = smsPreferenceView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because the root is added to it with addView
   * after inflation.
   */
  @NonNull
  public static FragmentContactPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater turn the root's layout
    // attributes into layout params while still returning the root itself.
    View root = inflater.inflate(R.layout.fragment_contact_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactPreferenceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups stop at the first null. If both pushNotificationTitle and smsPreferenceView are
    // absent, only pushNotificationTitle is reported, because it is checked first.
    missingId: {
      id = R.id.emailPreferenceView;
      View emailPreferenceView = ViewBindings.findChildViewById(rootView, id);
      if (emailPreferenceView == null) {
        break missingId;
      }
      // The row is wrapped before the next lookup, so it is ready when the constructor is called.
      ViewSwitchTitleBinding binding_emailPreferenceView = ViewSwitchTitleBinding.bind(emailPreferenceView);

      id = R.id.openSettingsButton;
      MaterialButton openSettingsButton = ViewBindings.findChildViewById(rootView, id);
      if (openSettingsButton == null) {
        break missingId;
      }

      id = R.id.pushNotificationDivider;
      View pushNotificationDivider = ViewBindings.findChildViewById(rootView, id);
      if (pushNotificationDivider == null) {
        break missingId;
      }

      id = R.id.pushNotificationRationale;
      TextView pushNotificationRationale = ViewBindings.findChildViewById(rootView, id);
      if (pushNotificationRationale == null) {
        break missingId;
      }

      id = R.id.pushNotificationTitle;
      TextView pushNotificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (pushNotificationTitle == null) {
        break missingId;
      }

      id = R.id.pushNotificationValue;
      TextView pushNotificationValue = ViewBindings.findChildViewById(rootView, id);
      if (pushNotificationValue == null) {
        break missingId;
      }

      id = R.id.smsPreferenceView;
      View smsPreferenceView = ViewBindings.findChildViewById(rootView, id);
      if (smsPreferenceView == null) {
        break missingId;
      }
      ViewSwitchTitleBinding binding_smsPreferenceView = ViewSwitchTitleBinding.bind(smsPreferenceView);

      // Reached only when all seven lookups succeed. The cast requires the root to be a
      // ConstraintLayout.
      return new FragmentContactPreferenceBinding((ConstraintLayout) rootView,
          binding_emailPreferenceView, openSettingsButton, pushNotificationDivider,
          pushNotificationRationale, pushNotificationTitle, pushNotificationValue,
          binding_smsPreferenceView);
    }
    // The resource name, for example com.au.talrotec:id/openSettingsButton, makes the exception
    // message readable where the raw int id would not be.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
