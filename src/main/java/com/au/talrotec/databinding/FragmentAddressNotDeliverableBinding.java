/*
 * Binds the fragment_address_not_deliverable layout, whose root is a ScrollView, to eight typed
 * child fields. The inflate overloads create the tree and pass it to bind, which looks up the
 * children one by one. Only when all eight are present does bind cast the root and call the
 * private constructor. None of the children here is wrapped in a nested binding, so each field is
 * the found view itself, and the fields never change after construction.
 */
package com.au.talrotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.au.talrotec.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentAddressNotDeliverableBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it typed as ScrollView rather than
   * plain View.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView comingSoonTextView;

  @NonNull
  public final TextView currentlyServicedSuburbsTextView;

  @NonNull
  public final MaterialButton enterAddressButton;

  @NonNull
  public final TextView noDeliveryTextView;

  /**
   * Held as a plain ConstraintLayout, so this binding exposes none of its inner views; they are
   * reached through this view.
   */
  @NonNull
  public final ConstraintLayout notificationPromptLayout;

  @NonNull
  public final MaterialButton openNotificationSettingsButton;

  @NonNull
  public final TextView orTextView;

  @NonNull
  public final ImageView serviceUnavailableImageView;

  private FragmentAddressNotDeliverableBinding(@NonNull ScrollView rootView,
      @NonNull TextView comingSoonTextView, @NonNull TextView currentlyServicedSuburbsTextView,
      @NonNull MaterialButton enterAddressButton, @NonNull TextView noDeliveryTextView,
      @NonNull ConstraintLayout notificationPromptLayout,
      @NonNull MaterialButton openNotificationSettingsButton, @NonNull TextView orTextView,
      @NonNull ImageView serviceUnavailableImageView) {
    this.rootView = rootView;
    this.comingSoonTextView = comingSoonTextView;
    this.currentlyServicedSuburbsTextView = currentlyServicedSuburbsTextView;
    this.enterAddressButton = enterAddressButton;
    this.noDeliveryTextView = noDeliveryTextView;
    this.notificationPromptLayout = notificationPromptLayout;
    this.openNotificationSettingsButton = openNotificationSettingsButton;
    this.orTextView = orTextView;
    this.serviceUnavailableImageView = serviceUnavailableImageView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressNotDeliverableBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is left unattached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressNotDeliverableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, and parent is used only for layout params;
    // addView attaches afterwards when asked and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_address_not_deliverable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressNotDeliverableBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.comingSoonTextView;
      TextView comingSoonTextView = ViewBindings.findChildViewById(rootView, id);
      if (comingSoonTextView == null) {
        break missingId;
      }

      id = R.id.currentlyServicedSuburbsTextView;
      TextView currentlyServicedSuburbsTextView = ViewBindings.findChildViewById(rootView, id);
      if (currentlyServicedSuburbsTextView == null) {
        break missingId;
      }

      id = R.id.enterAddressButton;
      MaterialButton enterAddressButton = ViewBindings.findChildViewById(rootView, id);
      if (enterAddressButton == null) {
        break missingId;
      }

      id = R.id.noDeliveryTextView;
      TextView noDeliveryTextView = ViewBindings.findChildViewById(rootView, id);
      if (noDeliveryTextView == null) {
        break missingId;
      }

      // Lookup order matters for reporting: if both this view and orTextView are absent, the
      // exception names notificationPromptLayout.
      id = R.id.notificationPromptLayout;
      ConstraintLayout notificationPromptLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationPromptLayout == null) {
        break missingId;
      }

      id = R.id.openNotificationSettingsButton;
      MaterialButton openNotificationSettingsButton = ViewBindings.findChildViewById(rootView, id);
      if (openNotificationSettingsButton == null) {
        break missingId;
      }

      id = R.id.orTextView;
      TextView orTextView = ViewBindings.findChildViewById(rootView, id);
      if (orTextView == null) {
        break missingId;
      }

      id = R.id.serviceUnavailableImageView;
      ImageView serviceUnavailableImageView = ViewBindings.findChildViewById(rootView, id);
      if (serviceUnavailableImageView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ScrollView, matching the type of the private
      // rootView field.
      return new FragmentAddressNotDeliverableBinding((ScrollView) rootView, comingSoonTextView,
          currentlyServicedSuburbsTextView, enterAddressButton, noDeliveryTextView,
          notificationPromptLayout, openNotificationSettingsButton, orTextView,
          serviceUnavailableImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if only serviceUnavailableImageView is absent, all seven earlier lookups pass, id
    // ends as R.id.serviceUnavailableImageView, and getResourceName turns it into the readable
    // entry name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
