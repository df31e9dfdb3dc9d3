/*
 * Binds the view_checkout_items layout to typed fields for a divider, a RecyclerView and two text
 * views. inflate builds the tree, and bind resolves the four children in field order. bind returns
 * an instance only when all four are present; otherwise it throws a NullPointerException naming
 * the first id not found.
 */
package com.au.talrotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.au.talrotec.R;

public final class ViewCheckoutItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView itemsRecyclerView;

  @NonNull
  public final TextView removeUnavailableTextView;

  @NonNull
  public final TextView titleTextView;

  private ViewCheckoutItemsBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull RecyclerView itemsRecyclerView, @NonNull TextView removeUnavailableTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.divider = divider;
    this.itemsRecyclerView = itemsRecyclerView;
    this.removeUnavailableTextView = removeUnavailableTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCheckoutItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCheckoutItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; addView below does it only when asked, and a null
    // parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.view_checkout_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCheckoutItemsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run divider, itemsRecyclerView, removeUnavailableTextView, titleTextView. If the
      // first two are found and the third is not, the block exits with id at
      // removeUnavailableTextView and titleTextView is never checked.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.itemsRecyclerView;
      // The generic lookup result is cast to RecyclerView on assignment, so a view with this id of
      // another type throws ClassCastException rather than giving null.
      RecyclerView itemsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (itemsRecyclerView == null) {
        break missingId;
      }

      id = R.id.removeUnavailableTextView;
      TextView removeUnavailableTextView = ViewBindings.findChildViewById(rootView, id);
      if (removeUnavailableTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast requires the root passed to bind to
      // be a ConstraintLayout.
      return new ViewCheckoutItemsBinding((ConstraintLayout) rootView, divider, itemsRecyclerView,
          removeUnavailableTextView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
