/*
 * Binds the view_manual_address layout. inflate builds the tree and hands its root to bind, which
 * looks up nine child views by id: three TextInputEditText and TextInputLayout pairs, two
 * TextViews and an AppCompatSpinner. bind passes them, with the root, to the private constructor.
 * It works the same on a tree inflated elsewhere, as long as the root is a ConstraintLayout.
 * Lookups run in name order and stop at the first missing id, which is reported by resource name
 * in an exception; otherwise every public field is non-null and fixed.
 */
package com.au.talrotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.au.talrotec.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ViewManualAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Edit field bound from its own id; its enclosing TextInputLayout is bound by a separate lookup
   * as postcodeInputLayout, so neither reference is derived from the other.
   */
  @NonNull
  public final TextInputEditText postcodeEditText;

  @NonNull
  public final TextInputLayout postcodeInputLayout;

  @NonNull
  public final TextView searchAddressTextView;

  /**
   * TextView bound under stateErrorTextView by its own lookup, independent of the spinner; bind
   * requires it to exist like every other field.
   */
  @NonNull
  public final TextView stateErrorTextView;

  /**
   * Bound as AppCompatSpinner; a view of another type under this id fails the implicit cast in
   * bind with ClassCastException.
   */
  @NonNull
  public final AppCompatSpinner stateSpinner;

  @NonNull
  public final TextInputEditText streetAddressEditText;

  @NonNull
  public final TextInputLayout streetAddressInputLayout;

  @NonNull
  public final TextInputEditText suburbEditText;

  @NonNull
  public final TextInputLayout suburbInputLayout;

  /**
   * Parameters follow alphabetical field order, the same order in which bind collects the views.
   * Several parameters share a type, so a mismatch among them would still compile.
   */
  private ViewManualAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText postcodeEditText,
      @NonNull TextInputLayout postcodeInputLayout,
      @NonNull TextView searchAddressTextView, @NonNull TextView stateErrorTextView,
      @NonNull AppCompatSpinner stateSpinner,
      @NonNull TextInputEditText streetAddressEditText,
      @NonNull TextInputLayout streetAddressInputLayout,
      @NonNull TextInputEditText suburbEditText,
      @NonNull TextInputLayout suburbInputLayout) {
    this.rootView = rootView;
    this.postcodeEditText = postcodeEditText;
    this.postcodeInputLayout = postcodeInputLayout;
    this.searchAddressTextView = searchAddressTextView;
    this.stateErrorTextView = stateErrorTextView;
    this.stateSpinner = stateSpinner;
    this.streetAddressEditText = streetAddressEditText;
    this.streetAddressInputLayout = streetAddressInputLayout;
    this.suburbEditText = suburbEditText;
    this.suburbInputLayout = suburbInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewManualAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewManualAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the root itself. Attaching to parent
    // happens below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_manual_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewManualAddressBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.postcodeEditText;
      TextInputEditText postcodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (postcodeEditText == null) {
        break missingId;
      }

      id = R.id.postcodeInputLayout;
      TextInputLayout postcodeInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (postcodeInputLayout == null) {
        break missingId;
      }

      id = R.id.searchAddressTextView;
      TextView searchAddressTextView = ViewBindings.findChildViewById(rootView, id);
      if (searchAddressTextView == null) {
        break missingId;
      }

      id = R.id.stateErrorTextView;
      TextView stateErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (stateErrorTextView == null) {
        break missingId;
      }

      id = R.id.stateSpinner;
      AppCompatSpinner stateSpinner = ViewBindings.findChildViewById(rootView, id);
      if (stateSpinner == null) {
        break missingId;
      }

      id = R.id.streetAddressEditText;
      TextInputEditText streetAddressEditText = ViewBindings.findChildViewById(rootView, id);
      if (streetAddressEditText == null) {
        break missingId;
      }

      id = R.id.streetAddressInputLayout;
      TextInputLayout streetAddressInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (streetAddressInputLayout == null) {
        break missingId;
      }

      id = R.id.suburbEditText;
      TextInputEditText suburbEditText = ViewBindings.findChildViewById(rootView, id);
      if (suburbEditText == null) {
        break missingId;
      }

      // Example: a tree that holds the first eight ids but not suburbInputLayout passes every
      // check above. It reaches here with id set to R.id.suburbInputLayout and breaks out, so the
      // message names suburbInputLayout.
      id = R.id.suburbInputLayout;
      TextInputLayout suburbInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (suburbInputLayout == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root cast throws ClassCastException for a
      // root of any other type.
      return new ViewManualAddressBinding((ConstraintLayout) rootView, postcodeEditText,
          postcodeInputLayout, searchAddressTextView, stateErrorTextView, stateSpinner,
          streetAddressEditText, streetAddressInputLayout, suburbEditText, suburbInputLayout);
    }
    // Looks up the resource name for the message; this throws Resources.NotFoundException instead
    // if the root's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
