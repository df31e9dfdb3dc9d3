/*
 * Gives callers typed access to the views of the fragment_manual_address layout: a LoaderButton, a
 * ChipGroup, two edit texts and two TextInputLayouts. inflate builds the tree and delegates to
 * bind. bind checks the six children in field order, throws on the first one that is absent, and
 * otherwise passes them all to the private constructor. Nothing here reads or changes the views;
 * the binding only holds references, each assigned once.
 */
package com.au.talrotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.au.talrotec.R;
import com.au.talrotec.view.common.LoaderButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentManualAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoaderButton confirmAddressButtonLayout;

  @NonNull
  public final ChipGroup countrySelectionChipGroup;

  /**
   * The edit text and the TextInputLayout below are separate fields with separate ids, and bind
   * fails if either one is absent.
   */
  @NonNull
  public final TextInputEditText streetAddressEditText;

  @NonNull
  public final TextInputLayout streetAddressInputLayout;

  @NonNull
  public final TextInputEditText suburbEditText;

  @NonNull
  public final TextInputLayout suburbInputLayout;

  private FragmentManualAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoaderButton confirmAddressButtonLayout,
      @NonNull ChipGroup countrySelectionChipGroup,
      @NonNull TextInputEditText streetAddressEditText,
      @NonNull TextInputLayout streetAddressInputLayout, @NonNull TextInputEditText suburbEditText,
      @NonNull TextInputLayout suburbInputLayout) {
    this.rootView = rootView;
    this.confirmAddressButtonLayout = confirmAddressButtonLayout;
    this.countrySelectionChipGroup = countrySelectionChipGroup;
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
  public static FragmentManualAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the returned root is detached and its XML layout params are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManualAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false, so the inflater never attaches. The parent, when
    // given, only shapes layout params, and addView below does the attaching. attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_manual_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing child throws while the root is already in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentManualAddressBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.confirmAddressButtonLayout;
      LoaderButton confirmAddressButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmAddressButtonLayout == null) {
        break missingId;
      }

      id = R.id.countrySelectionChipGroup;
      ChipGroup countrySelectionChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (countrySelectionChipGroup == null) {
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

      id = R.id.suburbInputLayout;
      TextInputLayout suburbInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (suburbInputLayout == null) {
        break missingId;
      }

      // All six children were found. The cast requires the root to be a ConstraintLayout;
      // otherwise ClassCastException is thrown.
      return new FragmentManualAddressBinding((ConstraintLayout) rootView, confirmAddressButtonLayout,
          countrySelectionChipGroup, streetAddressEditText, streetAddressInputLayout, suburbEditText,
          suburbInputLayout);
    }
    // Example: with streetAddressEditText absent, id is R.id.streetAddressEditText at the break,
    // and getResourceName turns it into the package-qualified name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
