/*
 * Binds a collectable cart row whose root ConstraintLayout also serves as foregroundView, with
 * count, image, terms and title children looked up beneath it. inflate builds
 * list_item_cart_collectable and hands it to bind. bind either returns a binding with every field
 * filled or throws a NullPointerException naming the first missing child, so callers never receive
 * a partly built object.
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

public final class ListItemCartCollectableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is not a separate child: bind assigns the root view here, so foregroundView and getRoot
   * return the same object.
   */
  @NonNull
  public final ConstraintLayout foregroundView;

  @NonNull
  public final TextView productCount;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productTerms;

  @NonNull
  public final TextView productTitle;

  private ListItemCartCollectableBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout foregroundView, @NonNull TextView productCount,
      @NonNull ImageView productImage, @NonNull TextView productTerms,
      @NonNull TextView productTitle) {
    this.rootView = rootView;
    this.foregroundView = foregroundView;
    this.productCount = productCount;
    this.productImage = productImage;
    this.productTerms = productTerms;
    this.productTitle = productTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCartCollectableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCartCollectableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only through the addView call below, so attachToParent true with a null
    // parent fails there.
    View root = inflater.inflate(R.layout.list_item_cart_collectable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCartCollectableBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of the wrong type fails with
      // ClassCastException even when all children are present. No ID is needed for it, which is
      // why id is first set by the productCount lookup.
      ConstraintLayout foregroundView = (ConstraintLayout) rootView;

      id = R.id.productCount;
      TextView productCount = ViewBindings.findChildViewById(rootView, id);
      if (productCount == null) {
        break missingId;
      }

      id = R.id.productImage;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.productTerms;
      TextView productTerms = ViewBindings.findChildViewById(rootView, id);
      if (productTerms == null) {
        break missingId;
      }

      id = R.id.productTitle;
      TextView productTitle = ViewBindings.findChildViewById(rootView, id);
      if (productTitle == null) {
        break missingId;
      }

      return new ListItemCartCollectableBinding((ConstraintLayout) rootView, foregroundView,
          productCount, productImage, productTerms, productTitle);
    }
    // Reached only by a break, and by then id has always been assigned, because the first possible
    // break follows the productCount lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
