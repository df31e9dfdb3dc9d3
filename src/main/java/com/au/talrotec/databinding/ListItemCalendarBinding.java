/*
 * Binds a calendar list item whose whole layout is a single TextView, so the root and the
 * calendarItemTextView field refer to the same view object. inflate builds list_item_calendar and
 * passes it to bind, which does no child lookups.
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

public final class ListItemCalendarBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView calendarItemTextView;

  private ListItemCalendarBinding(@NonNull TextView rootView,
      @NonNull TextView calendarItemTextView) {
    this.rootView = rootView;
    this.calendarItemTextView = calendarItemTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCalendarBinding bind(@NonNull View rootView) {
    // Because there are no child lookups that could fail, this explicit check is the only place a
    // null root is rejected, with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The item view is the root itself, so both constructor arguments are this one cast; a root
    // that is not a TextView throws ClassCastException.
    TextView calendarItemTextView = (TextView) rootView;

    return new ListItemCalendarBinding((TextView) rootView, calendarItemTextView);
  }
}
