/*
 * Binds the fragment_add_card_webview layout to ten typed child fields, one of which is a nested
 * ViewPaymentSummaryBinding built from an included view. inflate creates the view tree and hands
 * it to bind, which checks the ten children in a fixed order and wraps the included view as soon
 * as it is found. The private constructor runs only after all ten lookups succeed, so every public
 * field is set for the binding's whole life. A missing child ends bind with an exception naming
 * its id.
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
import com.au.talrotec.view.common.WebViewWidget;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

public final class FragmentAddCardWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView amexImage;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final ImageView masterCardImage;

  /**
   * Unlike the other fields, this is a nested binding built from the included view, so its inner
   * views are reached through it rather than from this class.
   */
  @NonNull
  public final ViewPaymentSummaryBinding paymentSummaryView;

  @NonNull
  public final TextView productPricePlaceHolder;

  @NonNull
  public final TextView secureConnectionText;

  @NonNull
  public final ImageView secureLockImage;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final ImageView visaImage;

  @NonNull
  public final WebViewWidget webViewWidget;

  /**
   * Private, so instances come only from bind; it stores the references it is given without
   * checking them again.
   */
  private FragmentAddCardWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView amexImage, @NonNull MaterialButton confirmButton,
      @NonNull ImageView masterCardImage, @NonNull ViewPaymentSummaryBinding paymentSummaryView,
      @NonNull TextView productPricePlaceHolder, @NonNull TextView secureConnectionText,
      @NonNull ImageView secureLockImage, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull ImageView visaImage, @NonNull WebViewWidget webViewWidget) {
    this.rootView = rootView;
    this.amexImage = amexImage;
    this.confirmButton = confirmButton;
    this.masterCardImage = masterCardImage;
    this.paymentSummaryView = paymentSummaryView;
    this.productPricePlaceHolder = productPricePlaceHolder;
    this.secureConnectionText = secureConnectionText;
    this.secureLockImage = secureLockImage;
    this.shimmerViewContainer = shimmerViewContainer;
    this.visaImage = visaImage;
    this.webViewWidget = webViewWidget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddCardWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent; the returned root is unattached and carries no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddCardWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only to build layout params; attaching is left to the addView
    // call, which runs only when attachToParent is true and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_add_card_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddCardWebviewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block gives every failed lookup one exit to the throw below; the return inside
    // it is the only way to leave on success.
    missingId: {
      id = R.id.amexImage;
      ImageView amexImage = ViewBindings.findChildViewById(rootView, id);
      if (amexImage == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.masterCardImage;
      ImageView masterCardImage = ViewBindings.findChildViewById(rootView, id);
      if (masterCardImage == null) {
        break missingId;
      }

      id = R.id.paymentSummaryView;
      View paymentSummaryView = ViewBindings.findChildViewById(rootView, id);
      if (paymentSummaryView == null) {
        break missingId;
      }
      // The nested bind runs as soon as its view is found, so a failure inside it surfaces before
      // productPricePlaceHolder and the later views are checked.
      ViewPaymentSummaryBinding binding_paymentSummaryView = ViewPaymentSummaryBinding.bind(paymentSummaryView);

      id = R.id.productPricePlaceHolder;
      TextView productPricePlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (productPricePlaceHolder == null) {
        break missingId;
      }

      id = R.id.secureConnectionText;
      TextView secureConnectionText = ViewBindings.findChildViewById(rootView, id);
      if (secureConnectionText == null) {
        break missingId;
      }

      id = R.id.secureLockImage;
      ImageView secureLockImage = ViewBindings.findChildViewById(rootView, id);
      if (secureLockImage == null) {
        break missingId;
      }

      id = R.id.shimmerViewContainer;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.visaImage;
      ImageView visaImage = ViewBindings.findChildViewById(rootView, id);
      if (visaImage == null) {
        break missingId;
      }

      id = R.id.webViewWidget;
      WebViewWidget webViewWidget = ViewBindings.findChildViewById(rootView, id);
      if (webViewWidget == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; another root type would fail
      // here with ClassCastException even though all lookups passed.
      return new FragmentAddCardWebviewBinding((ConstraintLayout) rootView, amexImage,
          confirmButton, masterCardImage, binding_paymentSummaryView, productPricePlaceHolder,
          secureConnectionText, secureLockImage, shimmerViewContainer, visaImage, webViewWidget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with amexImage, confirmButton and masterCardImage present but paymentSummaryView
    // absent, id holds R.id.paymentSummaryView and the message names that entry; if several views
    // are absent, only the first in lookup order is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
