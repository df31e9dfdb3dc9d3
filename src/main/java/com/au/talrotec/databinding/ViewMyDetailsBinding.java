/*
 * Inflates the view_my_details layout, or takes an already inflated root, and holds typed
 * references to eleven child views: a spinner, text inputs with their wrapping layouts, and two
 * text views. Both inflate overloads end in bind, which looks up each child by id in a fixed order
 * and passes them all to the private constructor. That constructor is the only way to get an
 * instance, so every public field is non-null once a binding exists. If any child is missing, bind
 * stops at the first one and throws a NullPointerException naming its resource id.
 */
package com.au.talrotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.au.talrotec.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ViewMyDetailsBinding implements ViewBinding {
  /**
   * The outermost view of the layout. It stays private and is reached only through getRoot, so
   * callers handle the hierarchy as a whole.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every child field is set once in the constructor and is never reassigned, so callers can read
   * the views directly after bind returns.
   */
  @NonNull
  public final Spinner countryCodeSpinner;

  @NonNull
  public final TextInputEditText dobEditText;

  @NonNull
  public final TextInputLayout dobInputLayout;

  @NonNull
  public final TextView emailTextView;

  @NonNull
  public final TextInputEditText firstNameEditText;

  @NonNull
  public final TextInputLayout firstNameInputLayout;

  @NonNull
  public final TextInputEditText lastNameEditText;

  @NonNull
  public final TextInputLayout lastNameInputLayout;

  @NonNull
  public final TextInputEditText phoneEditText;

  @NonNull
  public final TextInputLayout phoneInputLayout;

  @NonNull
  public final TextView titleTextView;

  /**
   * Kept private so that bind is the only caller, and bind reaches this only after every lookup
   * has returned a non-null view.
   */
  private ViewMyDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Spinner countryCodeSpinner, @NonNull TextInputEditText dobEditText,
      @NonNull TextInputLayout dobInputLayout, @NonNull TextView emailTextView,
      @NonNull TextInputEditText firstNameEditText, @NonNull TextInputLayout firstNameInputLayout,
      @NonNull TextInputEditText lastNameEditText, @NonNull TextInputLayout lastNameInputLayout,
      @NonNull TextInputEditText phoneEditText, @NonNull TextInputLayout phoneInputLayout,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.countryCodeSpinner = countryCodeSpinner;
    this.dobEditText = dobEditText;
    this.dobInputLayout = dobInputLayout;
    this.emailTextView = emailTextView;
    this.firstNameEditText = firstNameEditText;
    this.firstNameInputLayout = firstNameInputLayout;
    this.lastNameEditText = lastNameEditText;
    this.lastNameInputLayout = lastNameInputLayout;
    this.phoneEditText = phoneEditText;
    this.phoneInputLayout = phoneInputLayout;
    this.titleTextView = titleTextView;
  }

  /**
   * Narrows the interface's View return type to ConstraintLayout, so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with no parent. The root then gets no layout params
   * from a parent and is returned detached.
   */
  @NonNull
  public static ViewMyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from the parent
    // while still returning the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.view_my_details, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMyDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id, so a failed one reports which view is missing.
    int id;
    // The lookups run in the order shown, and the first null one exits the block. For example, if
    // both dobInputLayout and phoneEditText are absent, id still holds R.id.dobInputLayout when
    // control leaves. Only that view is reported, and the views found earlier are dropped.
    missingId: {
      id = R.id.countryCodeSpinner;
      Spinner countryCodeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (countryCodeSpinner == null) {
        break missingId;
      }

      id = R.id.dobEditText;
      TextInputEditText dobEditText = ViewBindings.findChildViewById(rootView, id);
      if (dobEditText == null) {
        break missingId;
      }

      id = R.id.dobInputLayout;
      TextInputLayout dobInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (dobInputLayout == null) {
        break missingId;
      }

      id = R.id.emailTextView;
      TextView emailTextView = ViewBindings.findChildViewById(rootView, id);
      if (emailTextView == null) {
        break missingId;
      }

      id = R.id.firstNameEditText;
      TextInputEditText firstNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (firstNameEditText == null) {
        break missingId;
      }

      id = R.id.firstNameInputLayout;
      TextInputLayout firstNameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstNameInputLayout == null) {
        break missingId;
      }

      id = R.id.lastNameEditText;
      TextInputEditText lastNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (lastNameEditText == null) {
        break missingId;
      }

      id = R.id.lastNameInputLayout;
      TextInputLayout lastNameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastNameInputLayout == null) {
        break missingId;
      }

      id = R.id.phoneEditText;
      TextInputEditText phoneEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneEditText == null) {
        break missingId;
      }

      id = R.id.phoneInputLayout;
      TextInputLayout phoneInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneInputLayout == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast throws ClassCastException if the
      // given root is not a ConstraintLayout.
      return new ViewMyDetailsBinding((ConstraintLayout) rootView, countryCodeSpinner, dobEditText,
          dobInputLayout, emailTextView, firstNameEditText, firstNameInputLayout, lastNameEditText,
          lastNameInputLayout, phoneEditText, phoneInputLayout, titleTextView);
    }
    // getResourceName returns the "package:id/name" form, so the message ends with something like
    // ":id/dobInputLayout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
