/*
 * Binds the prize-entry widget layout, holding its ConstraintLayout root and one AppCompatTextView
 * for the total entries. inflate inflates the layout and delegates to bind. bind finds the text
 * view or throws a NullPointerException carrying its resource name.
 */
package com.au.talrotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.au.talrotec.R;

public final class HomeWidgetPrizeEntryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView totalEntriesTextView;

  private HomeWidgetPrizeEntryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView totalEntriesTextView) {
    this.rootView = rootView;
    this.totalEntriesTextView = totalEntriesTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeWidgetPrizeEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeWidgetPrizeEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflated root is returned without a parent, even if one was
    // passed for layout params.
    View root = inflater.inflate(R.layout.home_widget_prize_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeWidgetPrizeEntryBinding bind(@NonNull View rootView) {
    int id;
    // There is a single lookup, so a failure here always reports totalEntriesTextView.
    missingId: {
      id = R.id.totalEntriesTextView;
      AppCompatTextView totalEntriesTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalEntriesTextView == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, and the text view must be an AppCompatTextView
      // or the typed lookup fails on assignment.
      return new HomeWidgetPrizeEntryBinding((ConstraintLayout) rootView, totalEntriesTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
