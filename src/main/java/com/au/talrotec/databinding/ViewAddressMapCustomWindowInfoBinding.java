/*
 * Binds a small layout whose RelativeLayout root holds one title TextView, used as a custom info
 * window on the address map. inflate builds the view tree, and bind checks for the single title
 * view before it constructs the binding. A missing title throws a NullPointerException naming its
 * id.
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

public final class ViewAddressMapCustomWindowInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView infoWindowTitle;

  private ViewAddressMapCustomWindowInfoBinding(@NonNull RelativeLayout rootView,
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
  public static ViewAddressMapCustomWindowInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAddressMapCustomWindowInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only provides layout params. Attaching happens below
    // and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_address_map_custom_window_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAddressMapCustomWindowInfoBinding bind(@NonNull View rootView) {
    int id;
    // With one required child, the block either returns a binding or breaks with id still set to
    // the title's id.
    missingId: {
      id = R.id.infoWindowTitle;
      TextView infoWindowTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoWindowTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, unlike the ConstraintLayout
      // roots used by the other bindings.
      return new ViewAddressMapCustomWindowInfoBinding((RelativeLayout) rootView, infoWindowTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
