/*
 * Binds a collection list item made of a CardView root and one image view. inflate builds
 * list_item_collection and passes it to bind, which looks up the image and either returns the
 * binding or throws a NullPointerException naming the missing ID.
 */
package com.au.talrotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.au.talrotec.R;

public final class ListItemCollectionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView collectionImageView;

  private ListItemCollectionBinding(@NonNull CardView rootView,
      @NonNull ImageView collectionImageView) {
    this.rootView = rootView;
    this.collectionImageView = collectionImageView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the row take layout parameters from it while staying unattached. Attaching
    // happens only in the addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCollectionBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, id can only name collectionImageView when the block is left by break.
    missingId: {
      id = R.id.collectionImageView;
      ImageView collectionImageView = ViewBindings.findChildViewById(rootView, id);
      if (collectionImageView == null) {
        break missingId;
      }

      return new ListItemCollectionBinding((CardView) rootView, collectionImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
