/*
 * Holds the plain text and the UnderlinedTextView that make up view_terms_accepted, under a
 * ConstraintLayout root. Inflating routes through bind, which finds termsAcceptedTextView and then
 * termsUnderlinedTextView. The first absent ID ends the search and is named in a
 * NullPointerException. termsUnderlinedTextView has the same ID, name and type as in
 * ViewTermsNotAcceptedBinding.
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
import com.au.talrotec.view.common.UnderlinedTextView;

/**
 * Binding for view_terms_accepted, shown at checkout once the terms were accepted before.
 */
public final class ViewTermsAcceptedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView termsAcceptedTextView;

  /**
   * Typed as the app's UnderlinedTextView, so the view under this ID must be that class or a
   * subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final UnderlinedTextView termsUnderlinedTextView;

  private ViewTermsAcceptedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView termsAcceptedTextView,
      @NonNull UnderlinedTextView termsUnderlinedTextView) {
    this.rootView = rootView;
    this.termsAcceptedTextView = termsAcceptedTextView;
    this.termsUnderlinedTextView = termsUnderlinedTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTermsAcceptedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTermsAcceptedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout's own ConstraintLayout for bind.
    View root = inflater.inflate(R.layout.view_terms_accepted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTermsAcceptedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The plain text view is checked first; if it is missing, the underlined link is never
      // looked up.
      id = R.id.termsAcceptedTextView;
      TextView termsAcceptedTextView = ViewBindings.findChildViewById(rootView, id);
      if (termsAcceptedTextView == null) {
        break missingId;
      }

      id = R.id.termsUnderlinedTextView;
      UnderlinedTextView termsUnderlinedTextView = ViewBindings.findChildViewById(rootView, id);
      if (termsUnderlinedTextView == null) {
        break missingId;
      }

      // Reached only with both views present; the root must be a ConstraintLayout for the cast to
      // succeed.
      return new ViewTermsAcceptedBinding((ConstraintLayout) rootView, termsAcceptedTextView,
          termsUnderlinedTextView);
    }
    // id holds the ID of the lookup that failed, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
