/*
 * Gives typed access to the search-address layout's ten child views. These include a ScrollView
 * with its inner ConstraintLayout, and a sign-in button, texts and Group. The inflate methods
 * build the tree and pass it to bind, which looks up each ID in a fixed order. bind either builds
 * the instance through the private constructor or throws, naming the first ID it could not find.
 * The result is all-or-nothing: no instance exists with a missing child, which is what lets every
 * field carry @NonNull.
 */
package com.au.talrotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.au.talrotec.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentSearchAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final TextView enterAddressSubTitleTextView;

  @NonNull
  public final TextView enterAddressTitleTextView;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Found by searching from the root, not from scrollView, so it is matched wherever it sits below
   * the root.
   */
  @NonNull
  public final ConstraintLayout scrollViewLayout;

  @NonNull
  public final TextView searchAddressTextView;

  @NonNull
  public final MaterialButton signInButton;

  /**
   * A ConstraintLayout Group only controls the visibility of the views it references and draws
   * nothing, yet it is still a required child here.
   */
  @NonNull
  public final Group signInGroup;

  @NonNull
  public final TextView signInOrTextView;

  @NonNull
  public final TextView signInSubtitle;

  /**
   * Private: instances come only from bind, after every lookup has succeeded.
   */
  private FragmentSearchAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImageView, @NonNull TextView enterAddressSubTitleTextView,
      @NonNull TextView enterAddressTitleTextView, @NonNull ScrollView scrollView,
      @NonNull ConstraintLayout scrollViewLayout, @NonNull TextView searchAddressTextView,
      @NonNull MaterialButton signInButton, @NonNull Group signInGroup,
      @NonNull TextView signInOrTextView, @NonNull TextView signInSubtitle) {
    this.rootView = rootView;
    this.backImageView = backImageView;
    this.enterAddressSubTitleTextView = enterAddressSubTitleTextView;
    this.enterAddressTitleTextView = enterAddressTitleTextView;
    this.scrollView = scrollView;
    this.scrollViewLayout = scrollViewLayout;
    this.searchAddressTextView = searchAddressTextView;
    this.signInButton = signInButton;
    this.signInGroup = signInGroup;
    this.signInOrTextView = signInOrTextView;
    this.signInSubtitle = signInSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives this layout's root rather than the parent;
    // the parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_search_address, parent, false);
    // A true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks to the throw with id still holding that ID; with signInButton and
    // signInSubtitle both missing, the message names signInButton, the earlier lookup.
    missingId: {
      id = R.id.backImageView;
      ImageView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.enterAddressSubTitleTextView;
      TextView enterAddressSubTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (enterAddressSubTitleTextView == null) {
        break missingId;
      }

      id = R.id.enterAddressTitleTextView;
      TextView enterAddressTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (enterAddressTitleTextView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // Typed as android.widget.ScrollView, so a different scrolling container under this ID would
      // fail the assignment with a ClassCastException.
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.scrollViewLayout;
      ConstraintLayout scrollViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewLayout == null) {
        break missingId;
      }

      id = R.id.searchAddressTextView;
      TextView searchAddressTextView = ViewBindings.findChildViewById(rootView, id);
      if (searchAddressTextView == null) {
        break missingId;
      }

      id = R.id.signInButton;
      MaterialButton signInButton = ViewBindings.findChildViewById(rootView, id);
      if (signInButton == null) {
        break missingId;
      }

      id = R.id.signInGroup;
      Group signInGroup = ViewBindings.findChildViewById(rootView, id);
      if (signInGroup == null) {
        break missingId;
      }

      id = R.id.signInOrTextView;
      TextView signInOrTextView = ViewBindings.findChildViewById(rootView, id);
      if (signInOrTextView == null) {
        break missingId;
      }

      id = R.id.signInSubtitle;
      TextView signInSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (signInSubtitle == null) {
        break missingId;
      }

      // Needs the root to be a ConstraintLayout; any other root type makes this cast throw
      // ClassCastException.
      return new FragmentSearchAddressBinding((ConstraintLayout) rootView, backImageView,
          enterAddressSubTitleTextView, enterAddressTitleTextView, scrollView, scrollViewLayout,
          searchAddressTextView, signInButton, signInGroup, signInOrTextView, signInSubtitle);
    }
    // e.g. "com.au.talrotec:id/signInGroup" if the group is removed from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
