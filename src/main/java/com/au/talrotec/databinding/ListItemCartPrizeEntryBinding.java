/*
 * Binds a cart prize-entry row made of a badge image and a text view inside a ConstraintLayout
 * root, which is also exposed as prizeEntryView. inflate builds list_item_cart_prize_entry and
 * hands it to bind. bind checks the badge image first and the text second, then wraps the root.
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

import com.au.talrotec.R;

public final class ListItemCartPrizeEntryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView prizeEntryBadgeImageView;

  @NonNull
  public final TextView prizeEntryTextView;

  /**
   * This is the same object as the root: bind fills it by casting rootView rather than by looking
   * up an ID.
   */
  @NonNull
  public final ConstraintLayout prizeEntryView;

  private ListItemCartPrizeEntryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView prizeEntryBadgeImageView, @NonNull TextView prizeEntryTextView,
      @NonNull ConstraintLayout prizeEntryView) {
    this.rootView = rootView;
    this.prizeEntryBadgeImageView = prizeEntryBadgeImageView;
    this.prizeEntryTextView = prizeEntryTextView;
    this.prizeEntryView = prizeEntryView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCartPrizeEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCartPrizeEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because only the later addView call attaches
    // the row.
    View root = inflater.inflate(R.layout.list_item_cart_prize_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCartPrizeEntryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.prizeEntryBadgeImageView;
      ImageView prizeEntryBadgeImageView = ViewBindings.findChildViewById(rootView, id);
      if (prizeEntryBadgeImageView == null) {
        break missingId;
      }

      id = R.id.prizeEntryTextView;
      TextView prizeEntryTextView = ViewBindings.findChildViewById(rootView, id);
      if (prizeEntryTextView == null) {
        break missingId;
      }

      // This cast comes after both lookups, so a missing child is reported by name before a wrong
      // root type can raise ClassCastException; the constructor call repeats the same cast for the
      // root field.
      ConstraintLayout prizeEntryView = (ConstraintLayout) rootView;

      return new ListItemCartPrizeEntryBinding((ConstraintLayout) rootView,
          prizeEntryBadgeImageView, prizeEntryTextView, prizeEntryView);
    }
    // For example, if prizeEntryTextView is absent, id still holds R.id.prizeEntryTextView here
    // and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
