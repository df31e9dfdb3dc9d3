/*
 * Binds the proof-of-delivery layout to a holder of three required children: a disclaimer
 * TextView, a live chat FloatingActionButton and an ImageView. Both inflate methods inflate
 * R.layout.fragment_proof_of_delivery and call bind. bind looks up the three ids in order and
 * either builds the holder or throws naming the first missing id.
 */
package com.au.talrotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.au.talrotec.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentProofOfDeliveryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView disclaimerTextView;

  @NonNull
  public final FloatingActionButton liveChatButton;

  @NonNull
  public final ImageView proofOfDeliveryImageView;

  /**
   * Private; reached only from bind after all three views were found.
   */
  private FragmentProofOfDeliveryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView disclaimerTextView, @NonNull FloatingActionButton liveChatButton,
      @NonNull ImageView proofOfDeliveryImageView) {
    this.rootView = rootView;
    this.disclaimerTextView = disclaimerTextView;
    this.liveChatButton = liveChatButton;
    this.proofOfDeliveryImageView = proofOfDeliveryImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProofOfDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProofOfDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout params while attaching stays false, so the inflated root, not
    // the parent, is what bind receives; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_proof_of_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProofOfDeliveryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each search so the break reports the one that failed.
    missingId: {
      id = R.id.disclaimerTextView;
      TextView disclaimerTextView = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerTextView == null) {
        break missingId;
      }

      id = R.id.liveChatButton;
      FloatingActionButton liveChatButton = ViewBindings.findChildViewById(rootView, id);
      if (liveChatButton == null) {
        break missingId;
      }

      id = R.id.proofOfDeliveryImageView;
      ImageView proofOfDeliveryImageView = ViewBindings.findChildViewById(rootView, id);
      if (proofOfDeliveryImageView == null) {
        break missingId;
      }

      return new FragmentProofOfDeliveryBinding((ConstraintLayout) rootView, disclaimerTextView,
          liveChatButton, proofOfDeliveryImageView);
    }
    // Example: with only liveChatButton absent, disclaimerTextView is found, the break leaves id
    // at R.id.liveChatButton, and the exception names that id; proofOfDeliveryImageView is never
    // searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
