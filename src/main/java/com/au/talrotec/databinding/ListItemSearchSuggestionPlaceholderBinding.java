/*
 * Binds the list_item_search_suggestion_placeholder layout, whose root is itself a TextView. bind
 * needs no id lookup, and searchSuggestionPlaceHolder and getRoot return the same view.
 */
package com.au.talrotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.au.talrotec.R;

public final class ListItemSearchSuggestionPlaceholderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView searchSuggestionPlaceHolder;

  private ListItemSearchSuggestionPlaceholderBinding(@NonNull TextView rootView,
      @NonNull TextView searchSuggestionPlaceHolder) {
    this.rootView = rootView;
    this.searchSuggestionPlaceHolder = searchSuggestionPlaceHolder;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSearchSuggestionPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSearchSuggestionPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the TextView itself rather than the parent. With
    // attachToParent true, addView needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_search_suggestion_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSearchSuggestionPlaceholderBinding bind(@NonNull View rootView) {
    // The check runs despite the NonNull annotation. Without it, a null argument would pass the
    // casts and produce a binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    TextView searchSuggestionPlaceHolder = (TextView) rootView;

    return new ListItemSearchSuggestionPlaceholderBinding((TextView) rootView,
        searchSuggestionPlaceHolder);
  }
}
