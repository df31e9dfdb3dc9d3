/*
 * Binds the view_home_placeholder layout to typed references. inflate builds the view tree from
 * the layout resource and hands its root to bind, which walks the tree once and collects one root
 * ConstraintLayout plus twenty TextViews by id. bind then passes them to the private constructor.
 * Callers either use inflate, which ends in bind, or call bind directly on a tree they already
 * inflated. Every reference is resolved up front, so each public field is non-null and fixed after
 * construction. If any id is absent, no instance is made and an exception names the missing id.
 */
package com.au.talrotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.au.talrotec.R;

/**
 * Immutable holder: all fields are final and set only by the private constructor, so inflate and
 * bind are the only ways to obtain an instance.
 */
public final class ViewHomePlaceholderBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed through getRoot rather than as a public field; bind fills it
   * by casting the view it receives to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The single banner TextView, found in bind under the id of the same name; like every field here
   * it refers to a view inside the tree under rootView.
   */
  @NonNull
  public final TextView bannersTextViewPlaceholder;

  /**
   * First of twelve category TextViews numbered 1 to 12; they are declared, looked up and passed
   * in name order, so 10, 11 and 12 sit between 1 and 2.
   */
  @NonNull
  public final TextView categoriesTextViewPlaceholder1;

  @NonNull
  public final TextView categoriesTextViewPlaceholder10;

  @NonNull
  public final TextView categoriesTextViewPlaceholder11;

  @NonNull
  public final TextView categoriesTextViewPlaceholder12;

  @NonNull
  public final TextView categoriesTextViewPlaceholder2;

  @NonNull
  public final TextView categoriesTextViewPlaceholder3;

  @NonNull
  public final TextView categoriesTextViewPlaceholder4;

  @NonNull
  public final TextView categoriesTextViewPlaceholder5;

  @NonNull
  public final TextView categoriesTextViewPlaceholder6;

  @NonNull
  public final TextView categoriesTextViewPlaceholder7;

  @NonNull
  public final TextView categoriesTextViewPlaceholder8;

  @NonNull
  public final TextView categoriesTextViewPlaceholder9;

  /**
   * First of six collection TextViews numbered 1 to 6, each bound from the id with the same name.
   */
  @NonNull
  public final TextView collectionTextViewPlaceholder1;

  @NonNull
  public final TextView collectionTextViewPlaceholder2;

  @NonNull
  public final TextView collectionTextViewPlaceholder3;

  @NonNull
  public final TextView collectionTextViewPlaceholder4;

  @NonNull
  public final TextView collectionTextViewPlaceholder5;

  @NonNull
  public final TextView collectionTextViewPlaceholder6;

  /**
   * The single rewards TextView, which is the last id bind checks before building the instance.
   */
  @NonNull
  public final TextView rewardsTextViewPlaceholder;

  /**
   * Takes views that bind has already checked and does no lookups or null checks itself. The
   * argument order must match the order bind passes, because swapping two TextView arguments would
   * still compile and bind the wrong views.
   */
  private ViewHomePlaceholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bannersTextViewPlaceholder, @NonNull TextView categoriesTextViewPlaceholder1,
      @NonNull TextView categoriesTextViewPlaceholder10,
      @NonNull TextView categoriesTextViewPlaceholder11,
      @NonNull TextView categoriesTextViewPlaceholder12,
      @NonNull TextView categoriesTextViewPlaceholder2,
      @NonNull TextView categoriesTextViewPlaceholder3,
      @NonNull TextView categoriesTextViewPlaceholder4,
      @NonNull TextView categoriesTextViewPlaceholder5,
      @NonNull TextView categoriesTextViewPlaceholder6,
      @NonNull TextView categoriesTextViewPlaceholder7,
      @NonNull TextView categoriesTextViewPlaceholder8,
      @NonNull TextView categoriesTextViewPlaceholder9,
      @NonNull TextView collectionTextViewPlaceholder1,
      @NonNull TextView collectionTextViewPlaceholder2,
      @NonNull TextView collectionTextViewPlaceholder3,
      @NonNull TextView collectionTextViewPlaceholder4,
      @NonNull TextView collectionTextViewPlaceholder5,
      @NonNull TextView collectionTextViewPlaceholder6,
      @NonNull TextView rewardsTextViewPlaceholder) {
    this.rootView = rootView;
    this.bannersTextViewPlaceholder = bannersTextViewPlaceholder;
    this.categoriesTextViewPlaceholder1 = categoriesTextViewPlaceholder1;
    this.categoriesTextViewPlaceholder10 = categoriesTextViewPlaceholder10;
    this.categoriesTextViewPlaceholder11 = categoriesTextViewPlaceholder11;
    this.categoriesTextViewPlaceholder12 = categoriesTextViewPlaceholder12;
    this.categoriesTextViewPlaceholder2 = categoriesTextViewPlaceholder2;
    this.categoriesTextViewPlaceholder3 = categoriesTextViewPlaceholder3;
    this.categoriesTextViewPlaceholder4 = categoriesTextViewPlaceholder4;
    this.categoriesTextViewPlaceholder5 = categoriesTextViewPlaceholder5;
    this.categoriesTextViewPlaceholder6 = categoriesTextViewPlaceholder6;
    this.categoriesTextViewPlaceholder7 = categoriesTextViewPlaceholder7;
    this.categoriesTextViewPlaceholder8 = categoriesTextViewPlaceholder8;
    this.categoriesTextViewPlaceholder9 = categoriesTextViewPlaceholder9;
    this.collectionTextViewPlaceholder1 = collectionTextViewPlaceholder1;
    this.collectionTextViewPlaceholder2 = collectionTextViewPlaceholder2;
    this.collectionTextViewPlaceholder3 = collectionTextViewPlaceholder3;
    this.collectionTextViewPlaceholder4 = collectionTextViewPlaceholder4;
    this.collectionTextViewPlaceholder5 = collectionTextViewPlaceholder5;
    this.collectionTextViewPlaceholder6 = collectionTextViewPlaceholder6;
    this.rewardsTextViewPlaceholder = rewardsTextViewPlaceholder;
  }

  /**
   * Returns the ConstraintLayout that bind received, which is the view to place on screen or in a
   * parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must add getRoot() itself.
   */
  @NonNull
  public static ViewHomePlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomePlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout params for the root, but always passes false
    // for attach. This keeps the return value the root itself rather than the parent that inflate
    // returns when it attaches.
    View root = inflater.inflate(R.layout.view_home_placeholder, parent, false);
    // When attachToParent is true, parent must be non-null; a null parent here throws
    // NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a required child is missing, the root stays added to
    // parent while bind throws.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a ConstraintLayout holding these ids, not only one built by
   * inflate. A root of another type fails the cast with ClassCastException. A child found under an
   * id but of another type fails the same way when it is assigned.
   */
  @NonNull
  public static ViewHomePlaceholderBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id for the error message.
    int id;
    // The block's last statement returns, so control reaches the code after it only through a
    // break; the throw below therefore runs exactly when a lookup returned null.
    missingId: {
      id = R.id.bannersTextViewPlaceholder;
      // findChildViewById searches the root's descendants for the id; a null result means the tree
      // has no view under that id.
      TextView bannersTextViewPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (bannersTextViewPlaceholder == null) {
        break missingId;
      }

      id = R.id.categoriesTextViewPlaceholder1;
      TextView categoriesTextViewPlaceholder1 = ViewBindings.findChildViewById(rootView, id);
      if (categoriesTextViewPlaceholder1 == null) {
        break missingId;
      }

      // Example: if categoriesTextViewPlaceholder10 were absent, the banner and category 1 lookups
      // pass and this one returns null. id keeps R.id.categoriesTextViewPlaceholder10, and the
      // message ends with that id's resource name in package:id/categoriesTextViewPlaceholder10
      // form.
      id = R.id.categoriesTextViewPlaceholder10;
      TextView categoriesTextViewPlaceholder10 = ViewBindings.findChildViewById(rootView, id);
      if (categoriesTextViewPlaceholder10 == null) {
        break missingId;
      }

      id = R.id.categoriesTextViewPlaceholder11;
      TextView categoriesTextViewPlaceholder11 = ViewBindings.findChildViewById(rootView, id);
      if (categoriesTextViewPlaceholder11 == null) {
        break missingId;
      }

      id = R.id.categoriesTextViewPlaceholder12;
      TextView categoriesTextViewPlaceholder12 = ViewBindings.findChildViewById(rootView, id);
      if (categoriesTextViewPlaceholder12 == null) {
        break missingId;
      }

      id = R.id.categoriesTextViewPlaceholder2;
      TextView categoriesTextViewPlaceholder2 = ViewBindings.findChildViewById(rootView, id);
      if (categoriesTextViewPlaceholder2 == null) {
        break missingId;
      }

      id = R.id.categoriesTextViewPlaceholder3;
      TextView categoriesTextViewPlaceholder3 = ViewBindings.findChildViewById(rootView, id);
      if (categoriesTextViewPlaceholder3 == null) {
        break missingId;
      }

      id = R.id.categoriesTextViewPlaceholder4;
      TextView categoriesTextViewPlaceholder4 = ViewBindings.findChildViewById(rootView, id);
      if (categoriesTextViewPlaceholder4 == null) {
        break missingId;
      }

      id = R.id.categoriesTextViewPlaceholder5;
      TextView categoriesTextViewPlaceholder5 = ViewBindings.findChildViewById(rootView, id);
      if (categoriesTextViewPlaceholder5 == null) {
        break missingId;
      }

      id = R.id.categoriesTextViewPlaceholder6;
      TextView categoriesTextViewPlaceholder6 = ViewBindings.findChildViewById(rootView, id);
      if (categoriesTextViewPlaceholder6 == null) {
        break missingId;
      }

      id = R.id.categoriesTextViewPlaceholder7;
      TextView categoriesTextViewPlaceholder7 = ViewBindings.findChildViewById(rootView, id);
      if (categoriesTextViewPlaceholder7 == null) {
        break missingId;
      }

      id = R.id.categoriesTextViewPlaceholder8;
      TextView categoriesTextViewPlaceholder8 = ViewBindings.findChildViewById(rootView, id);
      if (categoriesTextViewPlaceholder8 == null) {
        break missingId;
      }

      id = R.id.categoriesTextViewPlaceholder9;
      TextView categoriesTextViewPlaceholder9 = ViewBindings.findChildViewById(rootView, id);
      if (categoriesTextViewPlaceholder9 == null) {
        break missingId;
      }

      id = R.id.collectionTextViewPlaceholder1;
      TextView collectionTextViewPlaceholder1 = ViewBindings.findChildViewById(rootView, id);
      if (collectionTextViewPlaceholder1 == null) {
        break missingId;
      }

      id = R.id.collectionTextViewPlaceholder2;
      TextView collectionTextViewPlaceholder2 = ViewBindings.findChildViewById(rootView, id);
      if (collectionTextViewPlaceholder2 == null) {
        break missingId;
      }

      id = R.id.collectionTextViewPlaceholder3;
      TextView collectionTextViewPlaceholder3 = ViewBindings.findChildViewById(rootView, id);
      if (collectionTextViewPlaceholder3 == null) {
        break missingId;
      }

      id = R.id.collectionTextViewPlaceholder4;
      TextView collectionTextViewPlaceholder4 = ViewBindings.findChildViewById(rootView, id);
      if (collectionTextViewPlaceholder4 == null) {
        break missingId;
      }

      id = R.id.collectionTextViewPlaceholder5;
      TextView collectionTextViewPlaceholder5 = ViewBindings.findChildViewById(rootView, id);
      if (collectionTextViewPlaceholder5 == null) {
        break missingId;
      }

      id = R.id.collectionTextViewPlaceholder6;
      TextView collectionTextViewPlaceholder6 = ViewBindings.findChildViewById(rootView, id);
      if (collectionTextViewPlaceholder6 == null) {
        break missingId;
      }

      // This is the last check; only after it passes are all twenty locals known to be non-null.
      id = R.id.rewardsTextViewPlaceholder;
      TextView rewardsTextViewPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (rewardsTextViewPlaceholder == null) {
        break missingId;
      }

      // The root cast happens after the lookups, so a missing child is reported before a wrong
      // root type would be.
      return new ViewHomePlaceholderBinding((ConstraintLayout) rootView, bannersTextViewPlaceholder,
          categoriesTextViewPlaceholder1, categoriesTextViewPlaceholder10,
          categoriesTextViewPlaceholder11, categoriesTextViewPlaceholder12,
          categoriesTextViewPlaceholder2, categoriesTextViewPlaceholder3,
          categoriesTextViewPlaceholder4, categoriesTextViewPlaceholder5,
          categoriesTextViewPlaceholder6, categoriesTextViewPlaceholder7,
          categoriesTextViewPlaceholder8, categoriesTextViewPlaceholder9,
          collectionTextViewPlaceholder1, collectionTextViewPlaceholder2,
          collectionTextViewPlaceholder3, collectionTextViewPlaceholder4,
          collectionTextViewPlaceholder5, collectionTextViewPlaceholder6,
          rewardsTextViewPlaceholder);
    }
    // Turns the numeric id into its resource name so the message is readable; getResourceName
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so callers that catch it must catch that
    // type; no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
