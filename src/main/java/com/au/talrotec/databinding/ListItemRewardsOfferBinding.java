/*
 * Wraps the list_item_rewards_offer layout. inflate builds the view tree and hands its root to
 * bind. bind finds four required child views by id and stores them, with the CardView root, in
 * final fields. A caller can either inflate through this class or pass an already inflated root to
 * bind. Either way, bind throws rather than building a partial binding, so every field is non-null
 * once an instance exists.
 */
package com.au.talrotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.au.talrotec.R;
import com.au.talrotec.view.common.RewardsBoostButton;

public final class ListItemRewardsOfferBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to CardView, so a layout whose root is another
   * type fails with ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RewardsBoostButton rewardsBoostButton;

  @NonNull
  public final TextView rewardsOfferBody;

  @NonNull
  public final ImageView rewardsOfferImage;

  @NonNull
  public final TextView rewardsOfferTitle;

  private ListItemRewardsOfferBinding(@NonNull CardView rootView,
      @NonNull RewardsBoostButton rewardsBoostButton, @NonNull TextView rewardsOfferBody,
      @NonNull ImageView rewardsOfferImage, @NonNull TextView rewardsOfferTitle) {
    this.rootView = rootView;
    this.rewardsBoostButton = rewardsBoostButton;
    this.rewardsOfferBody = rewardsOfferBody;
    this.rewardsOfferImage = rewardsOfferImage;
    this.rewardsOfferTitle = rewardsOfferTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemRewardsOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container's layout parameters are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRewardsOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value, because inflating with attach set
    // to true returns the parent instead. Attaching is done by hand below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_rewards_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRewardsOfferBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    // Each lookup must succeed before the next one runs. The first missing view breaks out of this
    // block and skips the return, so the error names the earliest missing id in this order.
    missingId: {
      id = R.id.rewardsBoostButton;
      RewardsBoostButton rewardsBoostButton = ViewBindings.findChildViewById(rootView, id);
      if (rewardsBoostButton == null) {
        break missingId;
      }

      id = R.id.rewardsOfferBody;
      TextView rewardsOfferBody = ViewBindings.findChildViewById(rootView, id);
      if (rewardsOfferBody == null) {
        break missingId;
      }

      id = R.id.rewardsOfferImage;
      ImageView rewardsOfferImage = ViewBindings.findChildViewById(rootView, id);
      if (rewardsOfferImage == null) {
        break missingId;
      }

      id = R.id.rewardsOfferTitle;
      TextView rewardsOfferTitle = ViewBindings.findChildViewById(rootView, id);
      if (rewardsOfferTitle == null) {
        break missingId;
      }

      return new ListItemRewardsOfferBinding((CardView) rootView, rewardsBoostButton,
          rewardsOfferBody, rewardsOfferImage, rewardsOfferTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
