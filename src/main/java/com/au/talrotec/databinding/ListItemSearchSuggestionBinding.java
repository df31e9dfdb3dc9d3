/*
 * Binds the list_item_search_suggestion layout, whose ConstraintLayout root holds one required
 * TextView. inflate creates the views, and bind finds that TextView by id or throws
 * NullPointerException naming the missing id.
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

public final class ListItemSearchSuggestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView searchSuggestion;

  private ListItemSearchSuggestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView searchSuggestion) {
    this.rootView = rootView;
    this.searchSuggestion = searchSuggestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the result. The attach step below then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.list_item_search_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSearchSuggestionBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the error after the block can name it.
    int id;
    missingId: {
      id = R.id.searchSuggestion;
      TextView searchSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (searchSuggestion == null) {
        break missingId;
      }

      // The cast runs only after the lookup succeeds, so a root of another type throws
      // ClassCastException here.
      return new ListItemSearchSuggestionBinding((ConstraintLayout) rootView, searchSuggestion);
    }
    // The message ends with the full resource name, for example
    // com.au.talrotec:id/searchSuggestion.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
