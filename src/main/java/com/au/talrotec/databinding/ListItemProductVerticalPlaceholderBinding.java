/*
 * Binds list_item_product_vertical_placeholder, a ConstraintLayout root holding a plain count
 * view, three placeholder TextViews and a LinearLayout, into final references. The inflate methods
 * build the view and pass it to bind, which looks each child up under the root and throws on the
 * first one absent. The root is cast to ConstraintLayout only when the binding is constructed,
 * after every lookup has succeeded.
 */
package com.au.talrotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.au.talrotec.R;

public final class ListItemProductVerticalPlaceholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so any widget under this id satisfies bind, and callers get no
   * widget-specific methods from this field.
   */
  @NonNull
  public final View countView;

  @NonNull
  public final TextView productHeaderPlaceHolder;

  @NonNull
  public final TextView productImagePlaceHolder;

  @NonNull
  public final TextView productTitlePlaceHolder;

  /**
   * Must be a LinearLayout under the root; another view type with this id fails with
   * ClassCastException on assignment.
   */
  @NonNull
  public final LinearLayout textLayout;

  /**
   * Private; bind is the only caller.
   */
  private ListItemProductVerticalPlaceholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull View countView, @NonNull TextView productHeaderPlaceHolder,
      @NonNull TextView productImagePlaceHolder, @NonNull TextView productTitlePlaceHolder,
      @NonNull LinearLayout textLayout) {
    this.rootView = rootView;
    this.countView = countView;
    this.productHeaderPlaceHolder = productHeaderPlaceHolder;
    this.productImagePlaceHolder = productImagePlaceHolder;
    this.productTitlePlaceHolder = productTitlePlaceHolder;
    this.textLayout = textLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProductVerticalPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the result is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProductVerticalPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent later calls addView on parent, so parent must then be non-null.
    View root = inflater.inflate(R.layout.list_item_product_vertical_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProductVerticalPlaceholderBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // id is left holding whichever lookup broke out. For example, if countView is found but
    // productHeaderPlaceHolder is missing, the thrown message is built from
    // R.id.productHeaderPlaceHolder.
    missingId: {
      id = R.id.countView;
      View countView = ViewBindings.findChildViewById(rootView, id);
      if (countView == null) {
        break missingId;
      }

      id = R.id.productHeaderPlaceHolder;
      TextView productHeaderPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (productHeaderPlaceHolder == null) {
        break missingId;
      }

      id = R.id.productImagePlaceHolder;
      TextView productImagePlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (productImagePlaceHolder == null) {
        break missingId;
      }

      id = R.id.productTitlePlaceHolder;
      TextView productTitlePlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (productTitlePlaceHolder == null) {
        break missingId;
      }

      id = R.id.textLayout;
      LinearLayout textLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes last, so a root of the wrong type is reported only if all
      // five children exist.
      return new ListItemProductVerticalPlaceholderBinding((ConstraintLayout) rootView, countView,
          productHeaderPlaceHolder, productImagePlaceHolder, productTitlePlaceHolder, textLayout);
    }
    // Reached only by a break, which sets the id to report.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
