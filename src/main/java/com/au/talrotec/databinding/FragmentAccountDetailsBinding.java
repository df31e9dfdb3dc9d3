/*
 * Wraps the inflated fragment_account_details layout so a fragment reaches its views through typed
 * final fields instead of repeated id lookups. Both inflate overloads end in bind, which finds
 * each required child by id in field order, wraps the included details view in its own binding,
 * and only then calls the private constructor. So a binding exists only when every required view
 * was found; otherwise bind throws, naming the first absent id.
 */
package com.au.talrotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.au.talrotec.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentAccountDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ViewMyDetailsBinding myDetailsLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialButton updateButton;

  private FragmentAccountDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull ViewMyDetailsBinding myDetailsLayout,
      @NonNull ScrollView scrollView, @NonNull MaterialButton updateButton) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.myDetailsLayout = myDetailsLayout;
    this.scrollView = scrollView;
    this.updateButton = updateButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with false gives the root layout params suited to parent, while
    // attachment is left to addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_account_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountDetailsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bottomLayout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.myDetailsLayout;
      View myDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (myDetailsLayout == null) {
        break missingId;
      }
      // The included view goes to its own binding's bind at once, so any exception from it
      // surfaces before scrollView is looked up.
      ViewMyDetailsBinding binding_myDetailsLayout = ViewMyDetailsBinding.bind(myDetailsLayout);

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.updateButton;
      MaterialButton updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      return new FragmentAccountDetailsBinding((ConstraintLayout) rootView, bottomLayout,
          binding_myDetailsLayout, scrollView, updateButton);
    }
    // getResourceName gives a readable name in package:type/entry form, such as
    // com.au.talrotec:id/updateButton, rather than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if bottomLayout is found but myDetailsLayout is not, id still holds
    // R.id.myDetailsLayout at the break, so that entry name ends the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
