/*
 * Binds the address-search layout. inflate builds R.layout.view_search_address, and bind looks up
 * six children by id: the results container, its RecyclerView and NestedScrollView, the clear-text
 * image, the manual-address text and the search EditText. These are then wrapped together with the
 * ConstraintLayout root. Lookup stops at the first missing id and throws; otherwise every field is
 * set. No adapter, listener or text watcher is attached here.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.au.talrotec.R;

public final class ViewSearchAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * addressResultsLayout, addressResultsRecyclerView and addressResultsScrollView are stored as
   * three independent references. Each is found by its own search from the root, so their nesting
   * in the layout is not checked here.
   */
  @NonNull
  public final ConstraintLayout addressResultsLayout;

  /**
   * Typed as the base RecyclerView; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView addressResultsRecyclerView;

  @NonNull
  public final NestedScrollView addressResultsScrollView;

  @NonNull
  public final ImageView clearEditTextImageView;

  @NonNull
  public final TextView manualAddressTextView;

  /**
   * Any EditText subclass under this id binds here, but a plain TextView would fail the cast in
   * bind.
   */
  @NonNull
  public final EditText searchAddressEditText;

  private ViewSearchAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addressResultsLayout,
      @NonNull RecyclerView addressResultsRecyclerView,
      @NonNull NestedScrollView addressResultsScrollView,
      @NonNull ImageView clearEditTextImageView, @NonNull TextView manualAddressTextView,
      @NonNull EditText searchAddressEditText) {
    this.rootView = rootView;
    this.addressResultsLayout = addressResultsLayout;
    this.addressResultsRecyclerView = addressResultsRecyclerView;
    this.addressResultsScrollView = addressResultsScrollView;
    this.clearEditTextImageView = clearEditTextImageView;
    this.manualAddressTextView = manualAddressTextView;
    this.searchAddressEditText = searchAddressEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. With a null parent, the root gets no
   * layout params from inflation.
   */
  @NonNull
  public static ViewSearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_search_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // For example, if the tree contains none of the six ids, this first lookup fails and the
      // exception names addressResultsLayout alone.
      id = R.id.addressResultsLayout;
      ConstraintLayout addressResultsLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressResultsLayout == null) {
        break missingId;
      }

      id = R.id.addressResultsRecyclerView;
      RecyclerView addressResultsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (addressResultsRecyclerView == null) {
        break missingId;
      }

      id = R.id.addressResultsScrollView;
      NestedScrollView addressResultsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (addressResultsScrollView == null) {
        break missingId;
      }

      id = R.id.clearEditTextImageView;
      ImageView clearEditTextImageView = ViewBindings.findChildViewById(rootView, id);
      if (clearEditTextImageView == null) {
        break missingId;
      }

      id = R.id.manualAddressTextView;
      TextView manualAddressTextView = ViewBindings.findChildViewById(rootView, id);
      if (manualAddressTextView == null) {
        break missingId;
      }

      id = R.id.searchAddressEditText;
      EditText searchAddressEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchAddressEditText == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all six children are found, so a wrong root
      // type shows up as ClassCastException.
      return new ViewSearchAddressBinding((ConstraintLayout) rootView, addressResultsLayout,
          addressResultsRecyclerView, addressResultsScrollView, clearEditTextImageView,
          manualAddressTextView, searchAddressEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
