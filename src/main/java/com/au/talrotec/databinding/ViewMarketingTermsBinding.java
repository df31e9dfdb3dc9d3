/*
 * Binds the view_marketing_terms layout. inflate builds the tree and passes its root to bind,
 * which finds an AppCompatCheckBox and two TextViews by id and stores them with the root. Lookup
 * stops at the first missing id and throws an exception naming it, so a returned binding always
 * holds all three views.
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

public final class ViewMarketingTermsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound as AppCompatCheckBox; a view of another type under this id makes bind fail with
   * ClassCastException.
   */
  @NonNull
  public final AppCompatCheckBox marketingCheckbox;

  @NonNull
  public final TextView termsTextView;

  @NonNull
  public final TextView titleTextView;

  private ViewMarketingTermsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox marketingCheckbox, @NonNull TextView termsTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.marketingCheckbox = marketingCheckbox;
    this.termsTextView = termsTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMarketingTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMarketingTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below rather than by the inflater, so this call returns the root;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_marketing_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMarketingTermsBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // Checks run in the order checkbox, terms, title, and only the first missing one is
      // reported.
      id = R.id.marketingCheckbox;
      AppCompatCheckBox marketingCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (marketingCheckbox == null) {
        break missingId;
      }

      id = R.id.termsTextView;
      TextView termsTextView = ViewBindings.findChildViewById(rootView, id);
      if (termsTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ViewMarketingTermsBinding((ConstraintLayout) rootView, marketingCheckbox,
          termsTextView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying the missing id's resource name, and
    // no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
