/*
 * Binds the delivery notes layout to typed view references, among them a text input and a save
 * button. Both inflate overloads build the tree from R.layout.fragment_delivery_notes and hand its
 * root to bind. bind finds each child by id and either returns a binding holding all of them or
 * throws, naming the first one absent. bind also works on a tree inflated elsewhere, as long as
 * that tree carries the same ids.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentDeliveryNotesBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot; its ConstraintLayout type is fixed by
   * the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView countTextView;

  @NonNull
  public final TextInputEditText deliveryNotesEditText;

  @NonNull
  public final MaterialButton saveButton;

  private FragmentDeliveryNotesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView countTextView, @NonNull TextInputEditText deliveryNotesEditText,
      @NonNull MaterialButton saveButton) {
    this.rootView = rootView;
    this.countTextView = countTextView;
    this.deliveryNotesEditText = deliveryNotesEditText;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeliveryNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root gets no container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeliveryNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent. The parent only supplies layout params, and addView needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_delivery_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeliveryNotesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.countTextView;
      // findChildViewById is generic, so this assignment fixes the expected type; a view of
      // another class under this id fails with ClassCastException.
      TextView countTextView = ViewBindings.findChildViewById(rootView, id);
      if (countTextView == null) {
        break missingId;
      }

      id = R.id.deliveryNotesEditText;
      TextInputEditText deliveryNotesEditText = ViewBindings.findChildViewById(rootView, id);
      if (deliveryNotesEditText == null) {
        break missingId;
      }

      id = R.id.saveButton;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // Assumes the layout's top element is a ConstraintLayout; any other root type fails this
      // cast.
      return new FragmentDeliveryNotesBinding((ConstraintLayout) rootView, countTextView,
          deliveryNotesEditText, saveButton);
    }
    // getResourceName gives "package:type/entry". If the save button is absent, the message is
    // "Missing required view with ID: com.au.talrotec:id/saveButton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
