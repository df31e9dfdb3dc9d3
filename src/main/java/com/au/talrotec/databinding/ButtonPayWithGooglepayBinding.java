/*
 * Binds a small layout whose ConstraintLayout root holds a single ImageView. inflate builds the
 * view tree and passes its root to bind, which finds that image by ID and stores it beside the
 * root; callers that already have the tree call bind directly.
 */
package com.au.talrotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.au.talrotec.R;

public final class ButtonPayWithGooglepayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView payWithNewCard;

  private ButtonPayWithGooglepayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView payWithNewCard) {
    this.rootView = rootView;
    this.payWithNewCard = payWithNewCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonPayWithGooglepayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonPayWithGooglepayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false, so the layout root rather than the parent is returned and passed
    // to bind. Attaching happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.button_pay_with_googlepay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonPayWithGooglepayBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.payWithNewCard;
      ImageView payWithNewCard = ViewBindings.findChildViewById(rootView, id);
      if (payWithNewCard == null) {
        break missingId;
      }

      // Requires the layout's outermost view to be a ConstraintLayout; any other class throws
      // ClassCastException here.
      return new ButtonPayWithGooglepayBinding((ConstraintLayout) rootView, payWithNewCard);
    }
    // On failure id still holds R.id.payWithNewCard, the only lookup, so that name is always the
    // one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
