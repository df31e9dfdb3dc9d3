/*
 * Binds the email entry layout to nine typed view references, among them the email field, its
 * input layout and the submit button. The inflate overloads create the tree from
 * R.layout.fragment_enter_email and pass the root to bind. bind fetches every child by id in a
 * fixed order and either builds the binding or throws on the first one that is absent. No state is
 * shared between calls: each call yields a new, unchanging binding over the views it was given.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentEnterEmailBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; its ConstraintLayout type comes from the cast in bind,
   * not from a lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final TextView loginSubtitle;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ConstraintLayout scrollViewLayout;

  @NonNull
  public final TextView signUpHeadingTextView;

  @NonNull
  public final TextView signUpSubtitleTextView;

  @NonNull
  public final MaterialButton submitButton;

  private FragmentEnterEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImageView, @NonNull TextInputEditText emailEditText,
      @NonNull TextInputLayout emailInputLayout, @NonNull TextView loginSubtitle,
      @NonNull ScrollView scrollView, @NonNull ConstraintLayout scrollViewLayout,
      @NonNull TextView signUpHeadingTextView, @NonNull TextView signUpSubtitleTextView,
      @NonNull MaterialButton submitButton) {
    this.rootView = rootView;
    this.backImageView = backImageView;
    this.emailEditText = emailEditText;
    this.emailInputLayout = emailInputLayout;
    this.loginSubtitle = loginSubtitle;
    this.scrollView = scrollView;
    this.scrollViewLayout = scrollViewLayout;
    this.signUpHeadingTextView = signUpHeadingTextView;
    this.signUpSubtitleTextView = signUpSubtitleTextView;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout root itself, so bind receives the
    // right view. The parent is used only for layout params.
    View root = inflater.inflate(R.layout.fragment_enter_email, parent, false);
    if (attachToParent) {
      // Attachment happens only here, so the view is added once; a true flag with a null parent
      // fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterEmailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order, so the reported id is the earliest missing one. With
    // emailInputLayout and submitButton both absent, the search stops at emailInputLayout, third
    // in line, and submitButton is never looked up.
    missingId: {
      id = R.id.backImageView;
      ImageView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.emailEditText;
      // The generic lookup is cast to the declared type on assignment, so a view of another class
      // under this id throws ClassCastException here.
      TextInputEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.emailInputLayout;
      // Each field is searched from the root on its own, never through another field, so this
      // layout and the edit text must each carry their own id.
      TextInputLayout emailInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailInputLayout == null) {
        break missingId;
      }

      id = R.id.loginSubtitle;
      TextView loginSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (loginSubtitle == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.scrollViewLayout;
      // A second ConstraintLayout besides the root; it is found by id, whereas the root is
      // identified only by the cast below.
      ConstraintLayout scrollViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewLayout == null) {
        break missingId;
      }

      id = R.id.signUpHeadingTextView;
      TextView signUpHeadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (signUpHeadingTextView == null) {
        break missingId;
      }

      id = R.id.signUpSubtitleTextView;
      TextView signUpSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (signUpSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.submitButton;
      MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast requires the layout's top element to
      // be a ConstraintLayout.
      return new FragmentEnterEmailBinding((ConstraintLayout) rootView, backImageView,
          emailEditText, emailInputLayout, loginSubtitle, scrollView, scrollViewLayout,
          signUpHeadingTextView, signUpSubtitleTextView, submitButton);
    }
    // Turns the int id into its readable name, for example com.au.talrotec:id/submitButton when
    // the submit button is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever holds a binding with an empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
