/*
 * Binds a category list item rooted in a CardView that holds a category image and a title text
 * view. inflate builds list_item_category and hands it to bind. bind finds the image and then the
 * title, and throws a NullPointerException naming the first one missing, so a returned binding
 * always has both.
 */
package com.au.talrotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.au.talrotec.R;

public final class ListItemCategoryBinding implements ViewBinding {
  /**
   * Typed as CardView, so getRoot gives callers card-specific methods without a cast; bind
   * enforces that type with its cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView categoryImageView;

  @NonNull
  public final TextView categoryTitleTextView;

  private ListItemCategoryBinding(@NonNull CardView rootView,
      @NonNull ImageView categoryImageView, @NonNull TextView categoryTitleTextView) {
    this.rootView = rootView;
    this.categoryImageView = categoryImageView;
    this.categoryTitleTextView = categoryTitleTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the addView call below does the attaching
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.categoryImageView;
      ImageView categoryImageView = ViewBindings.findChildViewById(rootView, id);
      if (categoryImageView == null) {
        break missingId;
      }

      id = R.id.categoryTitleTextView;
      TextView categoryTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (categoryTitleTextView == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the CardView cast runs last and throws
      // ClassCastException if the layout root is any other type.
      return new ListItemCategoryBinding((CardView) rootView, categoryImageView,
          categoryTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
