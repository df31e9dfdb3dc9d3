/*
 * Binds the view_delivery_map_custom_window_info layout, whose root is a RelativeLayout, to its
 * single title text view. Because there is only one child, bind checks it directly instead of
 * using a labelled block.
 */
package com.au.talrotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.au.talrotec.R;

public final class ViewDeliveryMapCustomWindowInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only child bound; bind casts the view with this id to TextView.
   */
  @NonNull
  public final TextView infoWindowTitle;

  private ViewDeliveryMapCustomWindowInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView infoWindowTitle) {
    this.rootView = rootView;
    this.infoWindowTitle = infoWindowTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDeliveryMapCustomWindowInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDeliveryMapCustomWindowInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. A true attachToParent adds it below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_delivery_map_custom_window_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDeliveryMapCustomWindowInfoBinding bind(@NonNull View rootView) {
    int id = R.id.infoWindowTitle;
    TextView infoWindowTitle = ViewBindings.findChildViewById(rootView, id);
    // A missing title throws at once, with its full resource name in the message.
    if (infoWindowTitle == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
      rootView.getResources().getResourceName(id)));
    }
    // The root must be a RelativeLayout; any other type makes this cast throw ClassCastException.
    return new ViewDeliveryMapCustomWindowInfoBinding((RelativeLayout) rootView, infoWindowTitle);
  }
}
