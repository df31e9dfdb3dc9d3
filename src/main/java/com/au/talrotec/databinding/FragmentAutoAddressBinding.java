/*
 * Binds the six required children of the fragment_auto_address layout, including a RecyclerView,
 * an EditText and a plain View, to typed final fields. Callers use inflate, which creates the tree
 * and passes it to bind. bind looks up the six ids in field order and calls the private
 * constructor only if all are present, casting the root to ConstraintLayout. On the first absent
 * id it throws, so a half-filled binding never exists.
 */
package com.au.talrotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.au.talrotec.R;

public final class FragmentAutoAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView addressResultsRecyclerView;

  @NonNull
  public final ImageView clearEditTextImageView;

  /**
   * Typed as plain View, so the lookup accepts any widget type that carries this id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView manualAddressTextView;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final TextView useCurrentLocation;

  private FragmentAutoAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView addressResultsRecyclerView,
      @NonNull ImageView clearEditTextImageView, @NonNull View divider,
      @NonNull TextView manualAddressTextView, @NonNull EditText searchEditText,
      @NonNull TextView useCurrentLocation) {
    this.rootView = rootView;
    this.addressResultsRecyclerView = addressResultsRecyclerView;
    this.clearEditTextImageView = clearEditTextImageView;
    this.divider = divider;
    this.manualAddressTextView = manualAddressTextView;
    this.searchEditText = searchEditText;
    this.useCurrentLocation = useCurrentLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAutoAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAutoAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only shapes layout params; attaching is done by addView below and
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_auto_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAutoAddressBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block routes every failed lookup to the single throw after it; success leaves
    // only through the return.
    missingId: {
      id = R.id.addressResultsRecyclerView;
      RecyclerView addressResultsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (addressResultsRecyclerView == null) {
        break missingId;
      }

      id = R.id.clearEditTextImageView;
      ImageView clearEditTextImageView = ViewBindings.findChildViewById(rootView, id);
      if (clearEditTextImageView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.manualAddressTextView;
      TextView manualAddressTextView = ViewBindings.findChildViewById(rootView, id);
      if (manualAddressTextView == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.useCurrentLocation;
      TextView useCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (useCurrentLocation == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; a different root type would throw
      // ClassCastException even after all six lookups passed.
      return new FragmentAutoAddressBinding((ConstraintLayout) rootView,
          addressResultsRecyclerView, clearEditTextImageView, divider, manualAddressTextView,
          searchEditText, useCurrentLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if the first four views exist but searchEditText is absent, useCurrentLocation is
    // never looked up and the message names searchEditText.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
