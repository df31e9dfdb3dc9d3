/*
 * Gives callers typed access to the sixteen child views of the fragment_order_details layout, plus
 * its root. Seven of those children are included layouts and are stored as their own bindings; the
 * other nine are plain views. Both inflate overloads end in bind. bind walks the ids in field
 * order, stops at the first absent one and throws an exception naming it. Otherwise it passes
 * every result, in field order, to the private constructor. Fields are final and are set once, so
 * each keeps pointing at the view found at bind time.
 */
package com.au.talrotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.au.talrotec.R;
import com.au.talrotec.view.common.DeliveryMapWidget;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewOrderDetailsBottomSheetBinding bottomSheetView;

  @NonNull
  public final CoordinatorLayout coordinatorView;

  @NonNull
  public final ConstraintLayout deliveryOtpLayout;

  @NonNull
  public final TextView deliveryOtpTextView;

  @NonNull
  public final TextView deliveryOtpTitleView;

  @NonNull
  public final DeliveryMapWidget deliveryTrackingMap;

  @NonNull
  public final ViewErrorBinding errorView;

  @NonNull
  public final ViewOrderDetailsAddressItemsRewardsBinding itemsAddressRewardsLayout;

  @NonNull
  public final FloatingActionButton liveChatButton;

  @NonNull
  public final ViewAllowNotificationsBinding notificationPromptLayout;

  @NonNull
  public final ViewOrderDetailsHeaderBinding orderDetailsHeaderLayout;

  @NonNull
  public final ViewOrderPackingAnimationLayoutBinding orderDetailsPackingAnimationLayout;

  @NonNull
  public final ViewOrderDetailsRobotPickerBinding orderDetailsRobotPickerLayout;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * This field is typed only as View, so nothing beyond the View API is assumed of it; bind still
   * requires it to exist.
   */
  @NonNull
  public final View shadow;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * Takes its arguments in the same order as the fields; only bind calls it, after every lookup
   * has succeeded.
   */
  private FragmentOrderDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewOrderDetailsBottomSheetBinding bottomSheetView,
      @NonNull CoordinatorLayout coordinatorView, @NonNull ConstraintLayout deliveryOtpLayout,
      @NonNull TextView deliveryOtpTextView, @NonNull TextView deliveryOtpTitleView,
      @NonNull DeliveryMapWidget deliveryTrackingMap, @NonNull ViewErrorBinding errorView,
      @NonNull ViewOrderDetailsAddressItemsRewardsBinding itemsAddressRewardsLayout,
      @NonNull FloatingActionButton liveChatButton,
      @NonNull ViewAllowNotificationsBinding notificationPromptLayout,
      @NonNull ViewOrderDetailsHeaderBinding orderDetailsHeaderLayout,
      @NonNull ViewOrderPackingAnimationLayoutBinding orderDetailsPackingAnimationLayout,
      @NonNull ViewOrderDetailsRobotPickerBinding orderDetailsRobotPickerLayout,
      @NonNull NestedScrollView scrollView, @NonNull View shadow,
      @NonNull ShimmerFrameLayout shimmerViewContainer) {
    // These are assignments only; no view is touched or checked here, since bind has already
    // verified each one.
    this.rootView = rootView;
    this.bottomSheetView = bottomSheetView;
    this.coordinatorView = coordinatorView;
    this.deliveryOtpLayout = deliveryOtpLayout;
    this.deliveryOtpTextView = deliveryOtpTextView;
    this.deliveryOtpTitleView = deliveryOtpTitleView;
    this.deliveryTrackingMap = deliveryTrackingMap;
    this.errorView = errorView;
    this.itemsAddressRewardsLayout = itemsAddressRewardsLayout;
    this.liveChatButton = liveChatButton;
    this.notificationPromptLayout = notificationPromptLayout;
    this.orderDetailsHeaderLayout = orderDetailsHeaderLayout;
    this.orderDetailsPackingAnimationLayout = orderDetailsPackingAnimationLayout;
    this.orderDetailsRobotPickerLayout = orderDetailsRobotPickerLayout;
    this.scrollView = scrollView;
    this.shadow = shadow;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the outer ConstraintLayout, under which bind found all sixteen children.
    return rootView;
  }

  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is returned detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only lets layout params be built, and addView below
    // attaches if asked. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind comes after addView, so a layout missing any of the sixteen ids throws with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentOrderDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.bottomSheetView;
      View bottomSheetView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetView == null) {
        break missingId;
      }
      // Each included child is wrapped right after its null check, so its nested bind runs before
      // the next id is looked up.
      ViewOrderDetailsBottomSheetBinding binding_bottomSheetView = ViewOrderDetailsBottomSheetBinding.bind(bottomSheetView);

      id = R.id.coordinatorView;
      CoordinatorLayout coordinatorView = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorView == null) {
        break missingId;
      }

      // deliveryOtpLayout and the two OTP text views are each looked up from rootView, not inside
      // deliveryOtpLayout, so they are found wherever they sit below the root.
      id = R.id.deliveryOtpLayout;
      ConstraintLayout deliveryOtpLayout = ViewBindings.findChildViewById(rootView, id);
      if (deliveryOtpLayout == null) {
        break missingId;
      }

      id = R.id.deliveryOtpTextView;
      TextView deliveryOtpTextView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryOtpTextView == null) {
        break missingId;
      }

      id = R.id.deliveryOtpTitleView;
      TextView deliveryOtpTitleView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryOtpTitleView == null) {
        break missingId;
      }

      id = R.id.deliveryTrackingMap;
      // findChildViewById casts to the target type unchecked, so a view of another class under
      // this id fails here with ClassCastException rather than returning null.
      DeliveryMapWidget deliveryTrackingMap = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTrackingMap == null) {
        break missingId;
      }

      id = R.id.errorView;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      // errorView is wrapped in ViewErrorBinding, the same binding type the orders list layout
      // uses for its error child.
      ViewErrorBinding binding_errorView = ViewErrorBinding.bind(errorView);

      id = R.id.itemsAddressRewardsLayout;
      View itemsAddressRewardsLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemsAddressRewardsLayout == null) {
        break missingId;
      }
      ViewOrderDetailsAddressItemsRewardsBinding binding_itemsAddressRewardsLayout = ViewOrderDetailsAddressItemsRewardsBinding.bind(itemsAddressRewardsLayout);

      id = R.id.liveChatButton;
      FloatingActionButton liveChatButton = ViewBindings.findChildViewById(rootView, id);
      if (liveChatButton == null) {
        break missingId;
      }

      id = R.id.notificationPromptLayout;
      View notificationPromptLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationPromptLayout == null) {
        break missingId;
      }
      ViewAllowNotificationsBinding binding_notificationPromptLayout = ViewAllowNotificationsBinding.bind(notificationPromptLayout);

      id = R.id.orderDetailsHeaderLayout;
      View orderDetailsHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsHeaderLayout == null) {
        break missingId;
      }
      ViewOrderDetailsHeaderBinding binding_orderDetailsHeaderLayout = ViewOrderDetailsHeaderBinding.bind(orderDetailsHeaderLayout);

      id = R.id.orderDetailsPackingAnimationLayout;
      View orderDetailsPackingAnimationLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsPackingAnimationLayout == null) {
        break missingId;
      }
      ViewOrderPackingAnimationLayoutBinding binding_orderDetailsPackingAnimationLayout = ViewOrderPackingAnimationLayoutBinding.bind(orderDetailsPackingAnimationLayout);

      id = R.id.orderDetailsRobotPickerLayout;
      View orderDetailsRobotPickerLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsRobotPickerLayout == null) {
        break missingId;
      }
      ViewOrderDetailsRobotPickerBinding binding_orderDetailsRobotPickerLayout = ViewOrderDetailsRobotPickerBinding.bind(orderDetailsRobotPickerLayout);

      // scrollView and coordinatorView are independent lookups; their nesting in the layout does
      // not matter to bind.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shadow;
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.shimmerViewContainer;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      // All sixteen lookups succeeded. The argument order must match the constructor, and the cast
      // throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentOrderDetailsBinding((ConstraintLayout) rootView,
          binding_bottomSheetView, coordinatorView, deliveryOtpLayout, deliveryOtpTextView,
          deliveryOtpTitleView, deliveryTrackingMap, binding_errorView,
          binding_itemsAddressRewardsLayout, liveChatButton, binding_notificationPromptLayout,
          binding_orderDetailsHeaderLayout, binding_orderDetailsPackingAnimationLayout,
          binding_orderDetailsRobotPickerLayout, scrollView, shadow, shimmerViewContainer);
    }
    // Example: if only liveChatButton is absent, the eight earlier lookups and three nested binds
    // have already run. id then holds R.id.liveChatButton, so its full resource name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
