/*
 * Binds the calendar picker layout: three RecyclerViews for day, month and year under a
 * ConstraintLayout root. inflate creates the view tree and calls bind. bind finds the lists in
 * day, month, year order and builds the binding only when all three exist. Otherwise it throws a
 * NullPointerException that names the first list not found.
 */
package com.au.talrotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.au.talrotec.R;

public final class ViewCalendarRecyclerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each list field is set only through bind, after its lookup has succeeded. Code holding a
   * binding can therefore attach adapters without null checks.
   */
  @NonNull
  public final RecyclerView calendarDayRecyclerView;

  @NonNull
  public final RecyclerView calendarMonthRecyclerView;

  @NonNull
  public final RecyclerView calendarYearRecyclerView;

  private ViewCalendarRecyclerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView calendarDayRecyclerView,
      @NonNull RecyclerView calendarMonthRecyclerView,
      @NonNull RecyclerView calendarYearRecyclerView) {
    this.rootView = rootView;
    this.calendarDayRecyclerView = calendarDayRecyclerView;
    this.calendarMonthRecyclerView = calendarMonthRecyclerView;
    this.calendarYearRecyclerView = calendarYearRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCalendarRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCalendarRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only contributes layout params. The addView below
    // handles attaching and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_calendar_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCalendarRecyclerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits early on the first missing list, leaving id set to that list's id.
    // For example, if only the year list is missing, day and month pass, and id is
    // R.id.calendarYearRecyclerView at the throw.
    missingId: {
      id = R.id.calendarDayRecyclerView;
      RecyclerView calendarDayRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (calendarDayRecyclerView == null) {
        break missingId;
      }

      id = R.id.calendarMonthRecyclerView;
      RecyclerView calendarMonthRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (calendarMonthRecyclerView == null) {
        break missingId;
      }

      id = R.id.calendarYearRecyclerView;
      RecyclerView calendarYearRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (calendarYearRecyclerView == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, which throws ClassCastException for any other root
      // type.
      return new ViewCalendarRecyclerBinding((ConstraintLayout) rootView, calendarDayRecyclerView,
          calendarMonthRecyclerView, calendarYearRecyclerView);
    }
    // Converts the remaining id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
