/*
 * Binds the redeem-rewards container, a ConstraintLayout root that holds one RecyclerView. The
 * inflate overloads build the tree and hand it to bind. bind finds the RecyclerView by id and
 * throws a NullPointerException naming that id if it is absent.
 */
package com.au.talrotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.au.talrotec.R;

public final class ViewRedeemRewardsRecyclerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView redeemRewardsRecyclerView;

  private ViewRedeemRewardsRecyclerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView redeemRewardsRecyclerView) {
    this.rootView = rootView;
    this.redeemRewardsRecyclerView = redeemRewardsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRedeemRewardsRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRedeemRewardsRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and attached by hand, so bind always receives the layout
    // root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_redeem_rewards_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRedeemRewardsRecyclerBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so the labelled block exits with id holding
    // R.id.redeemRewardsRecyclerView whenever it breaks.
    missingId: {
      id = R.id.redeemRewardsRecyclerView;
      RecyclerView redeemRewardsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (redeemRewardsRecyclerView == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout; any other root type throws ClassCastException
      // here.
      return new ViewRedeemRewardsRecyclerBinding((ConstraintLayout) rootView,
          redeemRewardsRecyclerView);
    }
    // The failed int id becomes its full resource name, such as
    // package:id/redeemRewardsRecyclerView, in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
