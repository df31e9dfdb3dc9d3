/*
 * Binds the account screen layout: a list, a helper barrier, a floating button, a custom rewards
 * view, a sign-in button and two text views under a ConstraintLayout root. inflate builds the tree
 * and hands its root to bind, which finds each child by ID and passes them to the private
 * constructor. Every field is final and non-null once constructed.
 */
package com.au.talrotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.au.talrotec.R;
import com.au.talrotec.view.common.RewardsView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView accountRecyclerView;

  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final FloatingActionButton liveChatButton;

  /**
   * RewardsView is a custom view from this app's view.common package. The assignment in bind
   * checks its class, so a view of another class under this ID throws ClassCastException.
   */
  @NonNull
  public final RewardsView rewardsView;

  @NonNull
  public final MaterialButton signInButton;

  @NonNull
  public final TextView signOutTextView;

  @NonNull
  public final TextView versionTextView;

  /**
   * Private, so instances come only from bind after all seven lookups have succeeded.
   */
  private FragmentAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView accountRecyclerView, @NonNull Barrier barrier1,
      @NonNull FloatingActionButton liveChatButton, @NonNull RewardsView rewardsView,
      @NonNull MaterialButton signInButton, @NonNull TextView signOutTextView,
      @NonNull TextView versionTextView) {
    this.rootView = rootView;
    this.accountRecyclerView = accountRecyclerView;
    this.barrier1 = barrier1;
    this.liveChatButton = liveChatButton;
    this.rewardsView = rewardsView;
    this.signInButton = signInButton;
    this.signOutTextView = signOutTextView;
    this.versionTextView = versionTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. addView runs before bind, so a missing child
    // throws after the root has already joined the parent, and attachToParent true with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first one missing is reported by its ID.
    int id;
    // Lookups run in alphabetical order of field name, so if signInButton and versionTextView are
    // both absent, signInButton is the one named in the exception.
    missingId: {
      id = R.id.accountRecyclerView;
      RecyclerView accountRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (accountRecyclerView == null) {
        break missingId;
      }

      id = R.id.barrier1;
      Barrier barrier1 = ViewBindings.findChildViewById(rootView, id);
      if (barrier1 == null) {
        break missingId;
      }

      id = R.id.liveChatButton;
      FloatingActionButton liveChatButton = ViewBindings.findChildViewById(rootView, id);
      if (liveChatButton == null) {
        break missingId;
      }

      id = R.id.rewardsView;
      RewardsView rewardsView = ViewBindings.findChildViewById(rootView, id);
      if (rewardsView == null) {
        break missingId;
      }

      id = R.id.signInButton;
      MaterialButton signInButton = ViewBindings.findChildViewById(rootView, id);
      if (signInButton == null) {
        break missingId;
      }

      id = R.id.signOutTextView;
      TextView signOutTextView = ViewBindings.findChildViewById(rootView, id);
      if (signOutTextView == null) {
        break missingId;
      }

      id = R.id.versionTextView;
      TextView versionTextView = ViewBindings.findChildViewById(rootView, id);
      if (versionTextView == null) {
        break missingId;
      }

      // The root cast comes after every child lookup, so a missing child is reported before a
      // wrong root class would be.
      return new FragmentAccountBinding((ConstraintLayout) rootView, accountRecyclerView, barrier1,
          liveChatButton, rewardsView, signInButton, signOutTextView, versionTextView);
    }
    // id holds the failed lookup's ID, which getResourceName turns into a package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
