/*
 * Binds the list_item_saved_card_placeholder layout. inflate builds the views, and bind looks up
 * three required TextViews by id. foregroundView is the root itself, so that field and getRoot
 * return the same object. A missing id ends in NullPointerException naming it, so an instance
 * always has every field set.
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

public final class ListItemSavedCardPlaceholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cardImageViewPlaceholder;

  @NonNull
  public final ConstraintLayout foregroundView;

  @NonNull
  public final TextView maskedCardNumberTextViewPlaceholder;

  @NonNull
  public final TextView removeCardTextViewPlaceholder;

  /**
   * Private. bind passes the root twice, once as rootView and once as foregroundView.
   */
  private ListItemSavedCardPlaceholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cardImageViewPlaceholder, @NonNull ConstraintLayout foregroundView,
      @NonNull TextView maskedCardNumberTextViewPlaceholder,
      @NonNull TextView removeCardTextViewPlaceholder) {
    this.rootView = rootView;
    this.cardImageViewPlaceholder = cardImageViewPlaceholder;
    this.foregroundView = foregroundView;
    this.maskedCardNumberTextViewPlaceholder = maskedCardNumberTextViewPlaceholder;
    this.removeCardTextViewPlaceholder = removeCardTextViewPlaceholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSavedCardPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSavedCardPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the result instead of the parent. With
    // attachToParent true, the addView call below needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_saved_card_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSavedCardPlaceholderBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    // The first null lookup leaves the block and skips the return, so the error names the earliest
    // missing id in order.
    missingId: {
      id = R.id.cardImageViewPlaceholder;
      TextView cardImageViewPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (cardImageViewPlaceholder == null) {
        break missingId;
      }

      // The root layout itself serves as the foreground view.
      ConstraintLayout foregroundView = (ConstraintLayout) rootView;

      id = R.id.maskedCardNumberTextViewPlaceholder;
      TextView maskedCardNumberTextViewPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (maskedCardNumberTextViewPlaceholder == null) {
        break missingId;
      }

      id = R.id.removeCardTextViewPlaceholder;
      TextView removeCardTextViewPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (removeCardTextViewPlaceholder == null) {
        break missingId;
      }

      // rootView is cast again here, and both casts give the same ConstraintLayout. A root of
      // another type throws ClassCastException at the earlier cast, before the remaining lookups
      // run.
      return new ListItemSavedCardPlaceholderBinding((ConstraintLayout) rootView,
          cardImageViewPlaceholder, foregroundView, maskedCardNumberTextViewPlaceholder,
          removeCardTextViewPlaceholder);
    }
    // getResourceName returns the package:type/entry form, for example
    // com.au.talrotec:id/removeCardTextViewPlaceholder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
