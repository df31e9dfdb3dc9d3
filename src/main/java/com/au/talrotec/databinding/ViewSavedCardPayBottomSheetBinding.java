/*
 * Binds the saved-card pay bottom sheet, whose root is a NestedScrollView. bind finds the close
 * image, the confirm button and the payment instrument text by id. It then finds the payment
 * summary view and binds it in turn with ViewPaymentSummaryBinding. The nested binding is kept as
 * a field, so the summary's own views are reached through paymentSummaryView rather than directly
 * from this class.
 */
package com.au.talrotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.au.talrotec.R;
import com.google.android.material.button.MaterialButton;

public final class ViewSavedCardPayBottomSheetBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final TextView paymentInstrument;

  /**
   * Holds a binding object rather than a View; the root of that binding is the view found under
   * R.id.paymentSummaryView.
   */
  @NonNull
  public final ViewPaymentSummaryBinding paymentSummaryView;

  private ViewSavedCardPayBottomSheetBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView closeButton, @NonNull MaterialButton confirmButton,
      @NonNull TextView paymentInstrument,
      @NonNull ViewPaymentSummaryBinding paymentSummaryView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.paymentInstrument = paymentInstrument;
    this.paymentSummaryView = paymentSummaryView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSavedCardPayBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSavedCardPayBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_saved_card_pay_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSavedCardPayBottomSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.paymentInstrument;
      TextView paymentInstrument = ViewBindings.findChildViewById(rootView, id);
      if (paymentInstrument == null) {
        break missingId;
      }

      id = R.id.paymentSummaryView;
      // Looked up as a plain View because only its presence is checked here; the typed binding is
      // done by the nested bind below.
      View paymentSummaryView = ViewBindings.findChildViewById(rootView, id);
      if (paymentSummaryView == null) {
        break missingId;
      }
      // Runs only once the summary view exists. Any exception thrown by the nested bind propagates
      // unchanged, so the missing-view message below never covers the summary's inner views.
      ViewPaymentSummaryBinding binding_paymentSummaryView = ViewPaymentSummaryBinding.bind(paymentSummaryView);

      // The root must be a NestedScrollView, or this cast throws ClassCastException after every
      // child has already been bound.
      return new ViewSavedCardPayBottomSheetBinding((NestedScrollView) rootView, closeButton,
          confirmButton, paymentInstrument, binding_paymentSummaryView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
