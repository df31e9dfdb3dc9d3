/*
 * Holds typed references to the six child views of the robot picker layout, so callers can reach
 * them without repeated lookups. Either inflate overload builds the layout and passes its root to
 * bind, and bind can also be called on a tree inflated elsewhere. bind finds each child by id in a
 * fixed order and builds the immutable instance. A missing child stops construction with an
 * exception naming that id, and getRoot returns the root that was bound.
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

public final class ViewOrderDetailsRobotPickerBinding implements ViewBinding {
  /**
   * The view that bind received, cast to ConstraintLayout; getRoot hands back this exact object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so bind accepts any view class carrying this id for either divider
   * without a cast.
   */
  @NonNull
  public final View robotPickerDivider;

  @NonNull
  public final View robotPickerDivider2;

  @NonNull
  public final ImageView robotPickerImage;

  @NonNull
  public final TextView robotPickerMessage;

  @NonNull
  public final ImageView robotPickerMessageTail;

  @NonNull
  public final TextView robotPickerName;

  private ViewOrderDetailsRobotPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull View robotPickerDivider, @NonNull View robotPickerDivider2,
      @NonNull ImageView robotPickerImage, @NonNull TextView robotPickerMessage,
      @NonNull ImageView robotPickerMessageTail, @NonNull TextView robotPickerName) {
    this.rootView = rootView;
    this.robotPickerDivider = robotPickerDivider;
    this.robotPickerDivider2 = robotPickerDivider2;
    this.robotPickerImage = robotPickerImage;
    this.robotPickerMessage = robotPickerMessage;
    this.robotPickerMessageTail = robotPickerMessageTail;
    this.robotPickerName = robotPickerName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderDetailsRobotPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach, so the root's layout parameters are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderDetailsRobotPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the parent only supplies layout parameters, and
    // addView below does the attaching. When attachToParent is true the parent must not be null,
    // or addView throws.
    View root = inflater.inflate(R.layout.view_order_details_robot_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderDetailsRobotPickerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.robotPickerDivider;
      View robotPickerDivider = ViewBindings.findChildViewById(rootView, id);
      if (robotPickerDivider == null) {
        break missingId;
      }

      id = R.id.robotPickerDivider2;
      View robotPickerDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (robotPickerDivider2 == null) {
        break missingId;
      }

      id = R.id.robotPickerImage;
      ImageView robotPickerImage = ViewBindings.findChildViewById(rootView, id);
      if (robotPickerImage == null) {
        break missingId;
      }

      id = R.id.robotPickerMessage;
      TextView robotPickerMessage = ViewBindings.findChildViewById(rootView, id);
      if (robotPickerMessage == null) {
        break missingId;
      }

      id = R.id.robotPickerMessageTail;
      ImageView robotPickerMessageTail = ViewBindings.findChildViewById(rootView, id);
      if (robotPickerMessageTail == null) {
        break missingId;
      }

      id = R.id.robotPickerName;
      TextView robotPickerName = ViewBindings.findChildViewById(rootView, id);
      if (robotPickerName == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; a root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new ViewOrderDetailsRobotPickerBinding((ConstraintLayout) rootView,
          robotPickerDivider, robotPickerDivider2, robotPickerImage, robotPickerMessage,
          robotPickerMessageTail, robotPickerName);
    }
    // id still holds the lookup that failed, so the message names the first missing view in
    // package:id/name form, for example robotPickerName when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
