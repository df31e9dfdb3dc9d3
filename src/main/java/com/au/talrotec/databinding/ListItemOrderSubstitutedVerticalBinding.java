/*
 * Binds list_item_order_substituted_vertical, whose root is itself a single TextView, so getRoot
 * and productTitle return the same view object.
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

public final class ListItemOrderSubstitutedVerticalBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView productTitle;

  private ListItemOrderSubstitutedVerticalBinding(@NonNull TextView rootView,
      @NonNull TextView productTitle) {
    this.rootView = rootView;
    this.productTitle = productTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOrderSubstitutedVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOrderSubstitutedVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached guarantees the returned view is the TextView root that bind casts.
    View root = inflater.inflate(R.layout.list_item_order_substituted_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOrderSubstitutedVerticalBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at run time, so a null root is rejected here with a
    // NullPointerException naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done; a root that is not a TextView fails this cast with
    // ClassCastException.
    TextView productTitle = (TextView) rootView;

    return new ListItemOrderSubstitutedVerticalBinding((TextView) rootView, productTitle);
  }
}
