/*
 * Wraps the list_item_state layout, whose whole content is one TextView root with nothing looked
 * up by id. inflate creates the view and bind casts it.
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

public final class ListItemStateBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ListItemStateBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the TextView itself. Attaching, when requested, is done
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemStateBinding bind(@NonNull View rootView) {
    // Without this check, a null argument would pass the cast and yield a binding with a null
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ListItemStateBinding((TextView) rootView);
  }
}
