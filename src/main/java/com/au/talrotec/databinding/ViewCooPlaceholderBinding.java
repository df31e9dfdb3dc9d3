/*
 * Binds the view_coo_placeholder layout to its two placeholder text views. Inflating goes through
 * bind, which resolves countryOfOriginImagePlaceHolder and then countryOfOriginPlaceHolder by id.
 * An instance exists only when both are found; otherwise a NullPointerException carries the
 * missing view's resource name.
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

public final class ViewCooPlaceholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind casts the view with this id to TextView, so the layout must declare a TextView or a
   * subclass there.
   */
  @NonNull
  public final TextView countryOfOriginImagePlaceHolder;

  @NonNull
  public final TextView countryOfOriginPlaceHolder;

  private ViewCooPlaceholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView countryOfOriginImagePlaceHolder,
      @NonNull TextView countryOfOriginPlaceHolder) {
    this.rootView = rootView;
    this.countryOfOriginImagePlaceHolder = countryOfOriginImagePlaceHolder;
    this.countryOfOriginPlaceHolder = countryOfOriginPlaceHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCooPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCooPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept false in the inflater call. When attachToParent is true the root is added
    // with addView afterwards, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.view_coo_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCooPlaceholderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The image placeholder is checked first, so when both views are absent the message names
      // this id, not the second.
      id = R.id.countryOfOriginImagePlaceHolder;
      TextView countryOfOriginImagePlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (countryOfOriginImagePlaceHolder == null) {
        break missingId;
      }

      id = R.id.countryOfOriginPlaceHolder;
      TextView countryOfOriginPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (countryOfOriginPlaceHolder == null) {
        break missingId;
      }

      // Fields are final and set only through this private constructor, so a binding never holds a
      // null view.
      return new ViewCooPlaceholderBinding((ConstraintLayout) rootView,
          countryOfOriginImagePlaceHolder, countryOfOriginPlaceHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
