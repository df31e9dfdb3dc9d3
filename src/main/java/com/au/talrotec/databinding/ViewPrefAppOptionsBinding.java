/*
 * Binds the app-options preferences layout and a clear-cache button inside it. Its root
 * ConstraintLayout is exposed both as getRoot and as appOptionsLayout. bind casts the root first,
 * then looks up the button by id. The button is the only lookup, so it is the only id the error
 * path can report.
 */
package com.au.talrotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.au.talrotec.R;
import com.google.android.material.button.MaterialButton;

public final class ViewPrefAppOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, assigned from the root cast in bind rather than found by id.
   */
  @NonNull
  public final ConstraintLayout appOptionsLayout;

  @NonNull
  public final MaterialButton clearCacheButton;

  private ViewPrefAppOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appOptionsLayout, @NonNull MaterialButton clearCacheButton) {
    this.rootView = rootView;
    this.appOptionsLayout = appOptionsLayout;
    this.clearCacheButton = clearCacheButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPrefAppOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPrefAppOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_pref_app_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPrefAppOptionsBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a root of the wrong class throws ClassCastException
    // even when the button is present.
    ConstraintLayout appOptionsLayout = (ConstraintLayout) rootView;

    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.clearCacheButton;
      MaterialButton clearCacheButton = ViewBindings.findChildViewById(rootView, id);
      if (clearCacheButton == null) {
        break missingId;
      }

      // appOptionsLayout and the cast rootView are passed as two arguments but refer to one view.
      return new ViewPrefAppOptionsBinding((ConstraintLayout) rootView, appOptionsLayout,
          clearCacheButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
