/*
 * Binds the list_item_saved_card layout. inflate turns the layout into views and hands the root to
 * bind. bind finds seven required children by id and stores them, with the ConstraintLayout root,
 * in final fields. bind throws NullPointerException naming the first missing id rather than
 * returning a binding with a null field, so callers can use every field without null checks.
 */
package com.au.talrotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.au.talrotec.R;

public final class ListItemSavedCardBinding implements ViewBinding {
  /**
   * Exposed through getRoot. It is set from a cast in bind, so the layout root must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout backgroundView;

  @NonNull
  public final ImageView cardImageView;

  @NonNull
  public final ConstraintLayout foregroundView;

  @NonNull
  public final LottieAnimationView loadingLottie;

  @NonNull
  public final TextView maskedCardNumberTextView;

  @NonNull
  public final TextView removeCardTextView;

  @NonNull
  public final TextView removeItemTextView;

  /**
   * Called only from bind, after every lookup has succeeded.
   */
  private ListItemSavedCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backgroundView, @NonNull ImageView cardImageView,
      @NonNull ConstraintLayout foregroundView, @NonNull LottieAnimationView loadingLottie,
      @NonNull TextView maskedCardNumberTextView, @NonNull TextView removeCardTextView,
      @NonNull TextView removeItemTextView) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.cardImageView = cardImageView;
    this.foregroundView = foregroundView;
    this.loadingLottie = loadingLottie;
    this.maskedCardNumberTextView = maskedCardNumberTextView;
    this.removeCardTextView = removeCardTextView;
    this.removeItemTextView = removeItemTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSavedCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container's layout parameters are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSavedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root instead of the parent,
    // which is what bind needs. The optional addView below does the attaching, so attachToParent
    // true requires a parent.
    View root = inflater.inflate(R.layout.list_item_saved_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSavedCardBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in field order and stop at the first null. For example, if cardImageView and
    // removeItemTextView are both absent, the block is left at the second lookup and cardImageView
    // is the one reported.
    missingId: {
      id = R.id.backgroundView;
      ConstraintLayout backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.cardImageView;
      ImageView cardImageView = ViewBindings.findChildViewById(rootView, id);
      if (cardImageView == null) {
        break missingId;
      }

      id = R.id.foregroundView;
      ConstraintLayout foregroundView = ViewBindings.findChildViewById(rootView, id);
      if (foregroundView == null) {
        break missingId;
      }

      id = R.id.loadingLottie;
      LottieAnimationView loadingLottie = ViewBindings.findChildViewById(rootView, id);
      if (loadingLottie == null) {
        break missingId;
      }

      id = R.id.maskedCardNumberTextView;
      TextView maskedCardNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (maskedCardNumberTextView == null) {
        break missingId;
      }

      id = R.id.removeCardTextView;
      TextView removeCardTextView = ViewBindings.findChildViewById(rootView, id);
      if (removeCardTextView == null) {
        break missingId;
      }

      id = R.id.removeItemTextView;
      TextView removeItemTextView = ViewBindings.findChildViewById(rootView, id);
      if (removeItemTextView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this cast, only after
      // all seven children were found.
      return new ListItemSavedCardBinding((ConstraintLayout) rootView, backgroundView, cardImageView,
          foregroundView, loadingLottie, maskedCardNumberTextView, removeCardTextView,
          removeItemTextView);
    }
    // For example, this yields com.au.talrotec:id/removeCardTextView when that view is the
    // missing one.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the full resource name from getResourceName rather than the numeric
    // id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
