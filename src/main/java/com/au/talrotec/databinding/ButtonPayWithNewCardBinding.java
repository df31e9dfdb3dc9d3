/*
 * Binds a layout whose ConstraintLayout root holds an ImageView and a TextView. inflate builds the
 * tree and forwards its root to bind, which looks up both children by ID and passes them with the
 * root to the private constructor. Both fields are final, so a binding always refers to the views
 * found when it was made.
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

public final class ButtonPayWithNewCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addCardImage;

  /**
   * Bound as a TextView here, while ButtonPayWithGooglepayBinding binds its own view with this
   * same ID as an ImageView; each binding only searches inside its own root.
   */
  @NonNull
  public final TextView payWithNewCard;

  private ButtonPayWithNewCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addCardImage, @NonNull TextView payWithNewCard) {
    this.rootView = rootView;
    this.addCardImage = addCardImage;
    this.payWithNewCard = payWithNewCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonPayWithNewCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonPayWithNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams; attaching is left to the explicit addView, which
    // runs before bind and needs a non-null parent.
    View root = inflater.inflate(R.layout.button_pay_with_new_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonPayWithNewCardBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first one missing is reported by its ID.
    int id;
    // addCardImage is looked up before payWithNewCard, so if both are absent the reported ID is
    // addCardImage.
    missingId: {
      id = R.id.addCardImage;
      ImageView addCardImage = ViewBindings.findChildViewById(rootView, id);
      if (addCardImage == null) {
        break missingId;
      }

      id = R.id.payWithNewCard;
      TextView payWithNewCard = ViewBindings.findChildViewById(rootView, id);
      if (payWithNewCard == null) {
        break missingId;
      }

      // The cast on rootView runs only after both children were found, so a missing child is
      // reported before a wrong root class would be.
      return new ButtonPayWithNewCardBinding((ConstraintLayout) rootView, addCardImage,
          payWithNewCard);
    }
    // id still holds the ID of the lookup that failed, either addCardImage or payWithNewCard.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
