/*
 * Binds view_terms_not_accepted and exposes four typed views under a ConstraintLayout root. bind
 * checks errorTextView, privacyPolicyTextView, termsCheckBox and termsUnderlinedTextView in that
 * order. The first missing one is named in the thrown exception, and no binding exists unless all
 * four were found. The fields are final and set once, so a holder reads the same view instances
 * for the binding's whole life, and changing their text or visibility changes the inflated layout
 * directly.
 */
package com.au.talrotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.au.talrotec.R;
import com.au.talrotec.view.common.UnderlinedTextView;

/**
 * Binding for view_terms_not_accepted: the accept check box, the terms and privacy links and the
 * error shown when the order is placed without accepting.
 */
public final class ViewTermsNotAcceptedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final TextView privacyPolicyTextView;

  /**
   * Typed as AppCompatCheckBox, so the view under this ID must be that class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatCheckBox termsCheckBox;

  @NonNull
  public final UnderlinedTextView termsUnderlinedTextView;

  private ViewTermsNotAcceptedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView errorTextView, @NonNull TextView privacyPolicyTextView,
      @NonNull AppCompatCheckBox termsCheckBox,
      @NonNull UnderlinedTextView termsUnderlinedTextView) {
    this.rootView = rootView;
    this.errorTextView = errorTextView;
    this.privacyPolicyTextView = privacyPolicyTextView;
    this.termsCheckBox = termsCheckBox;
    this.termsUnderlinedTextView = termsUnderlinedTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTermsNotAcceptedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTermsNotAcceptedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that root is its ConstraintLayout; it is added to
    // parent only when asked.
    View root = inflater.inflate(R.layout.view_terms_not_accepted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTermsNotAcceptedBinding bind(@NonNull View rootView) {
    int id;
    // For example, if only termsCheckBox is missing, the first two lookups succeed, id becomes
    // R.id.termsCheckBox, the break skips the fourth lookup, and the message names termsCheckBox.
    missingId: {
      id = R.id.errorTextView;
      TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.privacyPolicyTextView;
      TextView privacyPolicyTextView = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyTextView == null) {
        break missingId;
      }

      id = R.id.termsCheckBox;
      AppCompatCheckBox termsCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (termsCheckBox == null) {
        break missingId;
      }

      id = R.id.termsUnderlinedTextView;
      UnderlinedTextView termsUnderlinedTextView = ViewBindings.findChildViewById(rootView, id);
      if (termsUnderlinedTextView == null) {
        break missingId;
      }

      // All four views were found; a root that is not a ConstraintLayout fails this cast.
      return new ViewTermsNotAcceptedBinding((ConstraintLayout) rootView, errorTextView,
          privacyPolicyTextView, termsCheckBox, termsUnderlinedTextView);
    }
    // The message is built from the resource name of whichever ID stopped the walk.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
