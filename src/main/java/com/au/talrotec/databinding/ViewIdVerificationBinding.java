/*
 * Binds the view_id_verification layout. inflate builds the tree and hands its root to bind, which
 * looks up one ImageView and two TextViews by id and passes them, with the root, to the private
 * constructor. bind can also be called on a tree that is already inflated, as long as its root is
 * a ConstraintLayout. If any of the three ids is absent, no binding is made and the exception
 * names that id.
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

public final class ViewIdVerificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ImageView found under idCheckImageView; a view of another type under that id makes bind fail
   * with ClassCastException.
   */
  @NonNull
  public final ImageView idCheckImageView;

  @NonNull
  public final TextView idConsentBody;

  @NonNull
  public final TextView idConsentHeading;

  private ViewIdVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView idCheckImageView, @NonNull TextView idConsentBody,
      @NonNull TextView idConsentHeading) {
    this.rootView = rootView;
    this.idCheckImageView = idCheckImageView;
    this.idConsentBody = idConsentBody;
    this.idConsentHeading = idConsentHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewIdVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIdVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the root is added to parent below only when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.view_id_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewIdVerificationBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // Checks run in the order image, body, heading. The first null stops the search, so later
      // ids are not reported even if they are also missing.
      id = R.id.idCheckImageView;
      ImageView idCheckImageView = ViewBindings.findChildViewById(rootView, id);
      if (idCheckImageView == null) {
        break missingId;
      }

      id = R.id.idConsentBody;
      TextView idConsentBody = ViewBindings.findChildViewById(rootView, id);
      if (idConsentBody == null) {
        break missingId;
      }

      id = R.id.idConsentHeading;
      TextView idConsentHeading = ViewBindings.findChildViewById(rootView, id);
      if (idConsentHeading == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root cast throws ClassCastException if
      // the tree's root is not a ConstraintLayout.
      return new ViewIdVerificationBinding((ConstraintLayout) rootView, idCheckImageView,
          idConsentBody, idConsentHeading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
