/*
 * Binds the product attribute row, a ConstraintLayout holding a label TextView and a value
 * TextView. The inflate overloads create the view tree and hand it to bind. bind finds
 * attributeLabel and then attributeValue, and fails with a NullPointerException that names the
 * first id it cannot find.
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

public final class ViewProductAttributeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView attributeLabel;

  @NonNull
  public final TextView attributeValue;

  private ViewProductAttributeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView attributeLabel, @NonNull TextView attributeValue) {
    this.rootView = rootView;
    this.attributeLabel = attributeLabel;
    this.attributeValue = attributeValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductAttributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout's own root, which bind needs; the
    // manual addView requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_product_attribute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductAttributeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the view that was not found; if
    // attributeLabel is missing, attributeValue is never looked up.
    missingId: {
      id = R.id.attributeLabel;
      TextView attributeLabel = ViewBindings.findChildViewById(rootView, id);
      if (attributeLabel == null) {
        break missingId;
      }

      id = R.id.attributeValue;
      TextView attributeValue = ViewBindings.findChildViewById(rootView, id);
      if (attributeValue == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; any other root type throws
      // ClassCastException instead of the missing-id error.
      return new ViewProductAttributeBinding((ConstraintLayout) rootView, attributeLabel,
          attributeValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
