/*
 * Binds the help card layout, rooted at a CardView, to its title and description text views.
 * inflate builds R.layout.view_help_card and passes its root to bind. bind returns the binding
 * when both texts are found under the card, and throws naming the first missing id otherwise.
 */
package com.au.talrotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.au.talrotec.R;

public final class ViewHelpCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView helpDescriptionTextView;

  @NonNull
  public final TextView helpTitleTextView;

  /**
   * Private; bind creates instances only after resolving both text views.
   */
  private ViewHelpCardBinding(@NonNull CardView rootView,
      @NonNull TextView helpDescriptionTextView, @NonNull TextView helpTitleTextView) {
    this.rootView = rootView;
    this.helpDescriptionTextView = helpDescriptionTextView;
    this.helpTitleTextView = helpTitleTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHelpCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHelpCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view the CardView root that bind expects. A non-null
    // parent is still used for layout params, and a true attachToParent then needs that parent for
    // addView.
    View root = inflater.inflate(R.layout.view_help_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The description lookup runs first, so when both texts are absent the message names
   * helpDescriptionTextView.
   */
  @NonNull
  public static ViewHelpCardBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.helpDescriptionTextView;
      TextView helpDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (helpDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.helpTitleTextView;
      TextView helpTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (helpTitleTextView == null) {
        break missingId;
      }

      // Unlike the other bindings here, the root is cast to CardView, so a layout whose root is
      // another type fails with ClassCastException.
      return new ViewHelpCardBinding((CardView) rootView, helpDescriptionTextView, helpTitleTextView);
    }
    // For example, if only helpTitleTextView is missing, id holds R.id.helpTitleTextView and the
    // message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
