/*
 * Binds an address result row whose root is a single TextView, exposed both as the root and as
 * addressResultItem. bind checks for null and casts instead of searching for children.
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

public final class ListItemAddressResultBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView addressResultItem;

  private ListItemAddressResultBinding(@NonNull TextView rootView,
      @NonNull TextView addressResultItem) {
    this.rootView = rootView;
    this.addressResultItem = addressResultItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAddressResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAddressResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching afterwards requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.list_item_address_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAddressResultBinding bind(@NonNull View rootView) {
    // This null check is the only validation, and its message gives the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same TextView instance fills both fields; a root that is not a TextView throws a
    // ClassCastException here.
    TextView addressResultItem = (TextView) rootView;

    return new ListItemAddressResultBinding((TextView) rootView, addressResultItem);
  }
}
