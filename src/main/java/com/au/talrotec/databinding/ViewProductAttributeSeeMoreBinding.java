/*
 * Binds the attribute row variant that adds a "see more" text view next to the label and the
 * value. Both inflate overloads end in bind. bind looks up the three ids below the root in the
 * order label, value, see-more. The first one missing stops the search and is reported by its
 * resource name in a NullPointerException. The result holds only final view references and keeps
 * no other state.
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

public final class ViewProductAttributeSeeMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView attributeLabel;

  @NonNull
  public final TextView attributeValue;

  @NonNull
  public final TextView seeMoreTextView;

  private ViewProductAttributeSeeMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView attributeLabel, @NonNull TextView attributeValue,
      @NonNull TextView seeMoreTextView) {
    this.rootView = rootView;
    this.attributeLabel = attributeLabel;
    this.attributeValue = attributeValue;
    this.seeMoreTextView = seeMoreTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductAttributeSeeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductAttributeSeeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand when asked, so bind always receives the
    // layout root; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.view_product_attribute_see_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductAttributeSeeMoreBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id first, so breaking out leaves id naming the failed view; for
    // example, a layout without seeMoreTextView yields a message ending in id/seeMoreTextView.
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

      id = R.id.seeMoreTextView;
      TextView seeMoreTextView = ViewBindings.findChildViewById(rootView, id);
      if (seeMoreTextView == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; rootView is stored as given, with no
      // copy.
      return new ViewProductAttributeSeeMoreBinding((ConstraintLayout) rootView, attributeLabel,
          attributeValue, seeMoreTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
