/*
 * Binds the quantity editor of a product: a count TextView between add and remove icons, each icon
 * with its own container, plus a circular progress indicator. The inflate overloads build the tree
 * and pass it to bind. bind resolves all six children by id in declaration order and throws a
 * NullPointerException naming the first missing id, so a returned binding never holds a null
 * field. The root ConstraintLayout is available only through getRoot().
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
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ViewProductQuantityEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularProgressIndicator productQuantityProgress;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final ImageView quantityAdd;

  /**
   * Unlike the layout fields in the other bindings, this one is a separate child found by id, not
   * the root, so it is a different object from getRoot().
   */
  @NonNull
  public final ConstraintLayout quantityAddLayout;

  @NonNull
  public final ImageView quantityRemove;

  @NonNull
  public final ConstraintLayout quantityRemoveLayout;

  private ViewProductQuantityEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressIndicator productQuantityProgress, @NonNull TextView quantity,
      @NonNull ImageView quantityAdd, @NonNull ConstraintLayout quantityAddLayout,
      @NonNull ImageView quantityRemove, @NonNull ConstraintLayout quantityRemoveLayout) {
    this.rootView = rootView;
    this.productQuantityProgress = productQuantityProgress;
    this.quantity = quantity;
    this.quantityAdd = quantityAdd;
    this.quantityAddLayout = quantityAddLayout;
    this.quantityRemove = quantityRemove;
    this.quantityRemoveLayout = quantityRemoveLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductQuantityEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductQuantityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards when requested, which keeps root as the
    // layout's own root; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.view_product_quantity_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductQuantityEditBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it names the view that was not found;
    // if quantity is missing, the four lookups after it never run.
    missingId: {
      id = R.id.productQuantityProgress;
      CircularProgressIndicator productQuantityProgress = ViewBindings.findChildViewById(rootView, id);
      if (productQuantityProgress == null) {
        break missingId;
      }

      id = R.id.quantity;
      TextView quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      id = R.id.quantityAdd;
      ImageView quantityAdd = ViewBindings.findChildViewById(rootView, id);
      if (quantityAdd == null) {
        break missingId;
      }

      id = R.id.quantityAddLayout;
      // Each container must have exactly the requested type; a view with this id that is not a
      // ConstraintLayout raises ClassCastException rather than the missing-id error.
      ConstraintLayout quantityAddLayout = ViewBindings.findChildViewById(rootView, id);
      if (quantityAddLayout == null) {
        break missingId;
      }

      id = R.id.quantityRemove;
      ImageView quantityRemove = ViewBindings.findChildViewById(rootView, id);
      if (quantityRemove == null) {
        break missingId;
      }

      id = R.id.quantityRemoveLayout;
      ConstraintLayout quantityRemoveLayout = ViewBindings.findChildViewById(rootView, id);
      if (quantityRemoveLayout == null) {
        break missingId;
      }

      // Six arguments of repeated types follow the constructor order exactly; swapping quantityAdd
      // and quantityRemove, or their two layouts, would still compile.
      return new ViewProductQuantityEditBinding((ConstraintLayout) rootView,
          productQuantityProgress, quantity, quantityAdd, quantityAddLayout, quantityRemove,
          quantityRemoveLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message uses the full resource name of the failed id, for example ending in
    // id/productQuantityProgress.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
