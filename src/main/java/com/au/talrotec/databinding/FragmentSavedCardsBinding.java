/*
 * Wraps the saved-cards layout: a card list, a shimmer placeholder, and an empty-state view held
 * as its own ViewEmptyDataBinding. The inflate methods pass the tree to bind. bind looks up the
 * three children in order and wraps the empty-state view in its nested binding. If any lookup
 * fails, it throws with the first missing ID's name.
 */
package com.au.talrotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.au.talrotec.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentSavedCardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView cardsRecyclerView;

  /**
   * Holds the nested binding, not the raw view found under emptyLayout.
   */
  @NonNull
  public final ViewEmptyDataBinding emptyLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  private FragmentSavedCardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView cardsRecyclerView, @NonNull ViewEmptyDataBinding emptyLayout,
      @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.cardsRecyclerView = cardsRecyclerView;
    this.emptyLayout = emptyLayout;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSavedCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSavedCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even with a parent, so bind always receives this layout's root;
    // attaching, if asked for, happens by hand below.
    View root = inflater.inflate(R.layout.fragment_saved_cards, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSavedCardsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Breaking out leaves id at the failed lookup; the order here decides which ID the message
    // names.
    missingId: {
      id = R.id.cardsRecyclerView;
      RecyclerView cardsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cardsRecyclerView == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      // Built before the shimmer lookup, so an exception from the nested bind ends this call
      // before shimmerViewContainer is checked.
      ViewEmptyDataBinding binding_emptyLayout = ViewEmptyDataBinding.bind(emptyLayout);

      id = R.id.shimmerViewContainer;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      return new FragmentSavedCardsBinding((ConstraintLayout) rootView, cardsRecyclerView,
          binding_emptyLayout, shimmerViewContainer);
    }
    // e.g. "com.au.talrotec:id/cardsRecyclerView" when the list is missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
