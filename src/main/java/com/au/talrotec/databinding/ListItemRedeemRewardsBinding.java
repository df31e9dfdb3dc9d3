/*
 * Wraps list_item_redeem_rewards, a layout whose single TextView is both the root and
 * redeemAmountItemTextView. The inflate methods pass the inflated view to bind, which has no child
 * lookups and so no missing-view case.
 */
package com.au.talrotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.au.talrotec.R;

public final class ListItemRedeemRewardsBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView redeemAmountItemTextView;

  private ListItemRedeemRewardsBinding(@NonNull TextView rootView,
      @NonNull TextView redeemAmountItemTextView) {
    this.rootView = rootView;
    this.redeemAmountItemTextView = redeemAmountItemTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemRedeemRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRedeemRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_redeem_rewards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRedeemRewardsBinding bind(@NonNull View rootView) {
    // An explicit null check takes the place of per-child lookups; a null rootView yields an NPE
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the amount view, so a root that is not a TextView fails here with
    // ClassCastException.
    TextView redeemAmountItemTextView = (TextView) rootView;
    return new ListItemRedeemRewardsBinding((TextView) rootView, redeemAmountItemTextView);
  }
}
