/*
 * Binds the date-of-birth bottom sheet layout, rooted at a NestedScrollView, to its calendar list,
 * close image, confirm button and three text views. inflate builds R.layout.view_dob_bottom_sheet
 * and passes the root to bind. bind returns a binding only if all six children are found under
 * that root, and throws naming the first missing id otherwise.
 */
package com.au.talrotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.au.talrotec.R;
import com.au.talrotec.view.common.CalendarRecyclerView;
import com.google.android.material.button.MaterialButton;

public final class ViewDobBottomSheetBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CalendarRecyclerView calendarView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final TextView over18ErrorTextview;

  @NonNull
  public final TextView over18Textview;

  @NonNull
  public final TextView selectDOBTextview;

  /**
   * Private; bind is the sole caller and passes only non-null, already-resolved views.
   */
  private ViewDobBottomSheetBinding(@NonNull NestedScrollView rootView,
      @NonNull CalendarRecyclerView calendarView, @NonNull ImageView closeButton,
      @NonNull MaterialButton confirmButton, @NonNull TextView over18ErrorTextview,
      @NonNull TextView over18Textview, @NonNull TextView selectDOBTextview) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.over18ErrorTextview = over18ErrorTextview;
    this.over18Textview = over18Textview;
    this.selectDOBTextview = selectDOBTextview;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDobBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDobBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view the sheet's own root, while a given parent
    // still supplies its layout params. Attaching is then done explicitly below.
    View root = inflater.inflate(R.layout.view_dob_bottom_sheet, parent, false);
    // A true attachToParent with a null parent fails in addView, so callers pass a container
    // whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * calendarView is looked up as the app's CalendarRecyclerView type, so the layout must declare
   * that class under this id for the returned field to be usable as one.
   */
  @NonNull
  public static ViewDobBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.calendarView;
      CalendarRecyclerView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.over18ErrorTextview;
      TextView over18ErrorTextview = ViewBindings.findChildViewById(rootView, id);
      if (over18ErrorTextview == null) {
        break missingId;
      }

      id = R.id.over18Textview;
      TextView over18Textview = ViewBindings.findChildViewById(rootView, id);
      if (over18Textview == null) {
        break missingId;
      }

      id = R.id.selectDOBTextview;
      TextView selectDOBTextview = ViewBindings.findChildViewById(rootView, id);
      if (selectDOBTextview == null) {
        break missingId;
      }

      // The cast requires the root to be a NestedScrollView; a different root type throws
      // ClassCastException here.
      return new ViewDobBottomSheetBinding((NestedScrollView) rootView, calendarView, closeButton,
          confirmButton, over18ErrorTextview, over18Textview, selectDOBTextview);
    }
    // getResourceName turns the failing int id back into its resource name, so the message names
    // the view, for example one ending in id/confirmButton, rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
