/*
 * Binds a grid loading placeholder whose ConstraintLayout root holds twelve included cells,
 * shimmer1 to shimmer12. bind finds each cell by id and wraps it in its own
 * ListItemProductGridPlaceholderBinding, so callers reach a cell's inner views through a nested
 * binding rather than a raw View. The lookups run in the order 1, 10, 11, 12, then 2 to 9, and the
 * first missing id stops the process with a NullPointerException naming it. Both inflate overloads
 * build the tree and end in bind.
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

public final class ViewProductGridPlaceholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The fields are declared in the order 1, 10, 11, 12, 2 to 9, which sorts the names as text, not
   * by number; the constructor parameters and the bind lookups follow the same order.
   */
  @NonNull
  public final ListItemProductGridPlaceholderBinding shimmer1;

  @NonNull
  public final ListItemProductGridPlaceholderBinding shimmer10;

  @NonNull
  public final ListItemProductGridPlaceholderBinding shimmer11;

  @NonNull
  public final ListItemProductGridPlaceholderBinding shimmer12;

  @NonNull
  public final ListItemProductGridPlaceholderBinding shimmer2;

  @NonNull
  public final ListItemProductGridPlaceholderBinding shimmer3;

  @NonNull
  public final ListItemProductGridPlaceholderBinding shimmer4;

  @NonNull
  public final ListItemProductGridPlaceholderBinding shimmer5;

  @NonNull
  public final ListItemProductGridPlaceholderBinding shimmer6;

  @NonNull
  public final ListItemProductGridPlaceholderBinding shimmer7;

  @NonNull
  public final ListItemProductGridPlaceholderBinding shimmer8;

  @NonNull
  public final ListItemProductGridPlaceholderBinding shimmer9;

  /**
   * The twelve parameters share one type, so the compiler cannot catch a swapped argument; callers
   * must pass them in the declared order, which bind does.
   */
  private ViewProductGridPlaceholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListItemProductGridPlaceholderBinding shimmer1,
      @NonNull ListItemProductGridPlaceholderBinding shimmer10,
      @NonNull ListItemProductGridPlaceholderBinding shimmer11,
      @NonNull ListItemProductGridPlaceholderBinding shimmer12,
      @NonNull ListItemProductGridPlaceholderBinding shimmer2,
      @NonNull ListItemProductGridPlaceholderBinding shimmer3,
      @NonNull ListItemProductGridPlaceholderBinding shimmer4,
      @NonNull ListItemProductGridPlaceholderBinding shimmer5,
      @NonNull ListItemProductGridPlaceholderBinding shimmer6,
      @NonNull ListItemProductGridPlaceholderBinding shimmer7,
      @NonNull ListItemProductGridPlaceholderBinding shimmer8,
      @NonNull ListItemProductGridPlaceholderBinding shimmer9) {
    this.rootView = rootView;
    this.shimmer1 = shimmer1;
    this.shimmer10 = shimmer10;
    this.shimmer11 = shimmer11;
    this.shimmer12 = shimmer12;
    this.shimmer2 = shimmer2;
    this.shimmer3 = shimmer3;
    this.shimmer4 = shimmer4;
    this.shimmer5 = shimmer5;
    this.shimmer6 = shimmer6;
    this.shimmer7 = shimmer7;
    this.shimmer8 = shimmer8;
    this.shimmer9 = shimmer9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductGridPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductGridPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so bind receives its root; when attachToParent is true,
    // parent must be non-null for the manual addView.
    View root = inflater.inflate(R.layout.view_product_grid_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductGridPlaceholderBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives one exit for all twelve lookups. On a break, id still holds the id
    // that failed, and the code after the block reports it.
    missingId: {
      id = R.id.shimmer1;
      // The cell is looked up as a plain View because its fields come from the nested binding
      // built on the next line, not from this reference.
      View shimmer1 = ViewBindings.findChildViewById(rootView, id);
      if (shimmer1 == null) {
        break missingId;
      }
      // The nested bind runs right away, so any exception it throws for the cell's own children
      // propagates out of this bind before the remaining cells are looked up.
      ListItemProductGridPlaceholderBinding binding_shimmer1 = ListItemProductGridPlaceholderBinding.bind(shimmer1);

      // Lookups follow the text order of the names; if shimmer2 is missing, cells 1, 10, 11 and 12
      // are already bound and then discarded, and the message names shimmer2.
      id = R.id.shimmer10;
      View shimmer10 = ViewBindings.findChildViewById(rootView, id);
      if (shimmer10 == null) {
        break missingId;
      }
      ListItemProductGridPlaceholderBinding binding_shimmer10 = ListItemProductGridPlaceholderBinding.bind(shimmer10);

      id = R.id.shimmer11;
      View shimmer11 = ViewBindings.findChildViewById(rootView, id);
      if (shimmer11 == null) {
        break missingId;
      }
      ListItemProductGridPlaceholderBinding binding_shimmer11 = ListItemProductGridPlaceholderBinding.bind(shimmer11);

      id = R.id.shimmer12;
      View shimmer12 = ViewBindings.findChildViewById(rootView, id);
      if (shimmer12 == null) {
        break missingId;
      }
      ListItemProductGridPlaceholderBinding binding_shimmer12 = ListItemProductGridPlaceholderBinding.bind(shimmer12);

      id = R.id.shimmer2;
      View shimmer2 = ViewBindings.findChildViewById(rootView, id);
      if (shimmer2 == null) {
        break missingId;
      }
      ListItemProductGridPlaceholderBinding binding_shimmer2 = ListItemProductGridPlaceholderBinding.bind(shimmer2);

      id = R.id.shimmer3;
      View shimmer3 = ViewBindings.findChildViewById(rootView, id);
      if (shimmer3 == null) {
        break missingId;
      }
      ListItemProductGridPlaceholderBinding binding_shimmer3 = ListItemProductGridPlaceholderBinding.bind(shimmer3);

      id = R.id.shimmer4;
      View shimmer4 = ViewBindings.findChildViewById(rootView, id);
      if (shimmer4 == null) {
        break missingId;
      }
      ListItemProductGridPlaceholderBinding binding_shimmer4 = ListItemProductGridPlaceholderBinding.bind(shimmer4);

      id = R.id.shimmer5;
      View shimmer5 = ViewBindings.findChildViewById(rootView, id);
      if (shimmer5 == null) {
        break missingId;
      }
      ListItemProductGridPlaceholderBinding binding_shimmer5 = ListItemProductGridPlaceholderBinding.bind(shimmer5);

      id = R.id.shimmer6;
      View shimmer6 = ViewBindings.findChildViewById(rootView, id);
      if (shimmer6 == null) {
        break missingId;
      }
      ListItemProductGridPlaceholderBinding binding_shimmer6 = ListItemProductGridPlaceholderBinding.bind(shimmer6);

      id = R.id.shimmer7;
      View shimmer7 = ViewBindings.findChildViewById(rootView, id);
      if (shimmer7 == null) {
        break missingId;
      }
      ListItemProductGridPlaceholderBinding binding_shimmer7 = ListItemProductGridPlaceholderBinding.bind(shimmer7);

      id = R.id.shimmer8;
      View shimmer8 = ViewBindings.findChildViewById(rootView, id);
      if (shimmer8 == null) {
        break missingId;
      }
      ListItemProductGridPlaceholderBinding binding_shimmer8 = ListItemProductGridPlaceholderBinding.bind(shimmer8);

      id = R.id.shimmer9;
      View shimmer9 = ViewBindings.findChildViewById(rootView, id);
      if (shimmer9 == null) {
        break missingId;
      }
      ListItemProductGridPlaceholderBinding binding_shimmer9 = ListItemProductGridPlaceholderBinding.bind(shimmer9);

      // The nested bindings are passed in the same text order as the constructor's parameters, so
      // each field receives the cell with the matching id.
      return new ViewProductGridPlaceholderBinding((ConstraintLayout) rootView, binding_shimmer1,
          binding_shimmer10, binding_shimmer11, binding_shimmer12, binding_shimmer2, binding_shimmer3,
          binding_shimmer4, binding_shimmer5, binding_shimmer6, binding_shimmer7, binding_shimmer8,
          binding_shimmer9);
    }
    // getResourceName turns the failed int id into a full name such as package:id/shimmer7 for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
