/*
 * Binds the one-time code entry layout to typed references for nineteen child views, including six
 * separate digit text views, an edit text, error labels and a terms checkbox. Both inflate
 * overloads build the tree from R.layout.fragment_enter_otp and pass the root to bind. bind checks
 * every id in declaration order, stops at the first absent view and throws, or else passes all
 * views to the private constructor. The resulting binding is immutable; callers read its fields
 * and host getRoot().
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.au.talrotec.R;
import com.au.talrotec.view.common.LoaderButton;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentEnterOtpBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; typed as ConstraintLayout because bind casts the
   * given root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final LoaderButton confirmOtpButtonLayout;

  @NonNull
  public final TextView errorTextView;

  /**
   * The six digit text views are distinct fields, each with its own id; bind accepts the layout
   * only if all six are present.
   */
  @NonNull
  public final TextView otp1TextView;

  @NonNull
  public final TextView otp2TextView;

  @NonNull
  public final TextView otp3TextView;

  @NonNull
  public final TextView otp4TextView;

  @NonNull
  public final TextView otp5TextView;

  @NonNull
  public final TextView otp6TextView;

  @NonNull
  public final TextInputEditText otpEditText;

  @NonNull
  public final ConstraintLayout otpLayout;

  @NonNull
  public final TextView privacyTextView;

  @NonNull
  public final TextView resendCodeTextView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ConstraintLayout scrollViewLayout;

  @NonNull
  public final TextView signUpHeadingTextView;

  @NonNull
  public final TextView signUpSubtitleTextView;

  @NonNull
  public final AppCompatCheckBox termsCheckbox;

  @NonNull
  public final TextView termsErrorTextView;

  private FragmentEnterOtpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImageView, @NonNull LoaderButton confirmOtpButtonLayout,
      @NonNull TextView errorTextView, @NonNull TextView otp1TextView,
      @NonNull TextView otp2TextView, @NonNull TextView otp3TextView, @NonNull TextView otp4TextView,
      @NonNull TextView otp5TextView, @NonNull TextView otp6TextView,
      @NonNull TextInputEditText otpEditText, @NonNull ConstraintLayout otpLayout,
      @NonNull TextView privacyTextView, @NonNull TextView resendCodeTextView,
      @NonNull ScrollView scrollView, @NonNull ConstraintLayout scrollViewLayout,
      @NonNull TextView signUpHeadingTextView, @NonNull TextView signUpSubtitleTextView,
      @NonNull AppCompatCheckBox termsCheckbox, @NonNull TextView termsErrorTextView) {
    this.rootView = rootView;
    this.backImageView = backImageView;
    this.confirmOtpButtonLayout = confirmOtpButtonLayout;
    this.errorTextView = errorTextView;
    this.otp1TextView = otp1TextView;
    this.otp2TextView = otp2TextView;
    this.otp3TextView = otp3TextView;
    this.otp4TextView = otp4TextView;
    this.otp5TextView = otp5TextView;
    this.otp6TextView = otp6TextView;
    this.otpEditText = otpEditText;
    this.otpLayout = otpLayout;
    this.privacyTextView = privacyTextView;
    this.resendCodeTextView = resendCodeTextView;
    this.scrollView = scrollView;
    this.scrollViewLayout = scrollViewLayout;
    this.signUpHeadingTextView = signUpHeadingTextView;
    this.signUpSubtitleTextView = signUpSubtitleTextView;
    this.termsCheckbox = termsCheckbox;
    this.termsErrorTextView = termsErrorTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so this returns the layout root that bind expects; the parent
    // only lends layout params.
    View root = inflater.inflate(R.layout.fragment_enter_otp, parent, false);
    if (attachToParent) {
      // Attachment is done here instead of by the inflater, so it happens once; a true flag with a
      // null parent fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterOtpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Nineteen lookups run in field order. If errorTextView and termsCheckbox are both absent, the
    // search stops at errorTextView, third in line, and only that id is reported.
    missingId: {
      id = R.id.backImageView;
      ImageView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.confirmOtpButtonLayout;
      // findChildViewById is generic, so this assignment fixes the expected type. A view of
      // another class under this id throws ClassCastException here, not a missing-view error.
      LoaderButton confirmOtpButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmOtpButtonLayout == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      // Digit views are checked from first to sixth; a gap at otp4TextView leaves otp5TextView and
      // otp6TextView unsearched.
      id = R.id.otp1TextView;
      TextView otp1TextView = ViewBindings.findChildViewById(rootView, id);
      if (otp1TextView == null) {
        break missingId;
      }

      id = R.id.otp2TextView;
      TextView otp2TextView = ViewBindings.findChildViewById(rootView, id);
      if (otp2TextView == null) {
        break missingId;
      }

      id = R.id.otp3TextView;
      TextView otp3TextView = ViewBindings.findChildViewById(rootView, id);
      if (otp3TextView == null) {
        break missingId;
      }

      id = R.id.otp4TextView;
      TextView otp4TextView = ViewBindings.findChildViewById(rootView, id);
      if (otp4TextView == null) {
        break missingId;
      }

      id = R.id.otp5TextView;
      TextView otp5TextView = ViewBindings.findChildViewById(rootView, id);
      if (otp5TextView == null) {
        break missingId;
      }

      id = R.id.otp6TextView;
      TextView otp6TextView = ViewBindings.findChildViewById(rootView, id);
      if (otp6TextView == null) {
        break missingId;
      }

      id = R.id.otpEditText;
      // Found independently of the digit views; nothing here links its text to them.
      TextInputEditText otpEditText = ViewBindings.findChildViewById(rootView, id);
      if (otpEditText == null) {
        break missingId;
      }

      id = R.id.otpLayout;
      // A ConstraintLayout distinct from the root and from scrollViewLayout, each matched by its
      // own id.
      ConstraintLayout otpLayout = ViewBindings.findChildViewById(rootView, id);
      if (otpLayout == null) {
        break missingId;
      }

      id = R.id.privacyTextView;
      TextView privacyTextView = ViewBindings.findChildViewById(rootView, id);
      if (privacyTextView == null) {
        break missingId;
      }

      id = R.id.resendCodeTextView;
      TextView resendCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (resendCodeTextView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.scrollViewLayout;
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

      id = R.id.termsCheckbox;
      // Declared as AppCompatCheckBox, so the view under this id must be that class or a subclass.
      AppCompatCheckBox termsCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (termsCheckbox == null) {
        break missingId;
      }

      id = R.id.termsErrorTextView;
      // Last in the order, so reaching it means every other required view was found.
      TextView termsErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (termsErrorTextView == null) {
        break missingId;
      }

      // Many arguments share the TextView type, so swapping two of them still compiles but binds
      // fields to the wrong views; the order must match the constructor's parameter list.
      return new FragmentEnterOtpBinding((ConstraintLayout) rootView, backImageView,
          confirmOtpButtonLayout, errorTextView, otp1TextView, otp2TextView, otp3TextView,
          otp4TextView, otp5TextView, otp6TextView, otpEditText, otpLayout, privacyTextView,
          resendCodeTextView, scrollView, scrollViewLayout, signUpHeadingTextView,
          signUpSubtitleTextView, termsCheckbox, termsErrorTextView);
    }
    // For example, a layout without termsCheckbox yields "Missing required view with ID:
    // com.au.talrotec:id/termsCheckbox".
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a single id even when several views are missing; each fix in the layout may reveal
    // the next one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
