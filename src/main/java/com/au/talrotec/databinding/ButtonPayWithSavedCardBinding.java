/*
 * Binds a layout whose ConstraintLayout root holds a single TextView. inflate builds the tree and
 * passes its root to bind, which finds that text view by ID and stores it with the root; callers
 * holding an already-built tree can call bind directly.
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

public final class ButtonPayWithSavedCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView paymentInstrument;

  private ButtonPayWithSavedCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView paymentInstrument) {
    this.rootView = rootView;
    this.paymentInstrument = paymentInstrument;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonPayWithSavedCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonPayWithSavedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout root, not the parent, comes back for bind. attachToParent true
    // adds the root to the parent afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.button_pay_with_saved_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonPayWithSavedCardBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first one missing is reported by its ID.
    int id;
    // Only one lookup happens, so when the block breaks, id is always R.id.paymentInstrument.
    missingId: {
      id = R.id.paymentInstrument;
      TextView paymentInstrument = ViewBindings.findChildViewById(rootView, id);
      if (paymentInstrument == null) {
        break missingId;
      }

      // Throws ClassCastException if the outermost view is not a ConstraintLayout.
      return new ButtonPayWithSavedCardBinding((ConstraintLayout) rootView, paymentInstrument);
    }
    // Turns the numeric ID into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
