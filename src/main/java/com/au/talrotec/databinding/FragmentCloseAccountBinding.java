/*
 * Gives typed access to the close-account layout's headers, body text, bullet rows, terms checkbox
 * and button. Instances come either from inflate, which builds the tree and binds it, or from bind
 * on an already-inflated root. bind resolves eleven required ids in field-name order and wraps the
 * two bullet rows in their own bindings. It then hands everything to the private constructor, or
 * throws an exception naming the first id it cannot find.
 */
package com.au.talrotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.au.talrotec.R;
import com.google.android.material.button.MaterialButton;

/**
 * Every field except rootView is public, and all are final, so each is set once in the constructor
 * and never reassigned.
 */
public final class FragmentCloseAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * closeAccountBody1Point1 and closeAccountBody1Point2 share the type ViewBulletTextBinding, yet
   * they are distinct instances, each over the row found under its own id.
   */
  @NonNull
  public final ViewBulletTextBinding closeAccountBody1Point1;

  @NonNull
  public final ViewBulletTextBinding closeAccountBody1Point2;

  @NonNull
  public final TextView closeAccountBody3Point1;

  @NonNull
  public final TextView closeAccountBody4;

  @NonNull
  public final MaterialButton closeAccountButton;

  @NonNull
  public final TextView closeAccountHeader1;

  @NonNull
  public final TextView closeAccountHeader2;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ConstraintLayout scrollViewLayout;

  @NonNull
  public final View shadow;

  @NonNull
  public final AppCompatCheckBox termsCheckbox;

  /**
   * The parameter order mirrors the field order and must match the single call in bind.
   */
  private FragmentCloseAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewBulletTextBinding closeAccountBody1Point1,
      @NonNull ViewBulletTextBinding closeAccountBody1Point2,
      @NonNull TextView closeAccountBody3Point1, @NonNull TextView closeAccountBody4,
      @NonNull MaterialButton closeAccountButton, @NonNull TextView closeAccountHeader1,
      @NonNull TextView closeAccountHeader2, @NonNull ScrollView scrollView,
      @NonNull ConstraintLayout scrollViewLayout, @NonNull View shadow,
      @NonNull AppCompatCheckBox termsCheckbox) {
    this.rootView = rootView;
    this.closeAccountBody1Point1 = closeAccountBody1Point1;
    this.closeAccountBody1Point2 = closeAccountBody1Point2;
    this.closeAccountBody3Point1 = closeAccountBody3Point1;
    this.closeAccountBody4 = closeAccountBody4;
    this.closeAccountButton = closeAccountButton;
    this.closeAccountHeader1 = closeAccountHeader1;
    this.closeAccountHeader2 = closeAccountHeader2;
    this.scrollView = scrollView;
    this.scrollViewLayout = scrollViewLayout;
    this.shadow = shadow;
    this.termsCheckbox = termsCheckbox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCloseAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, since addView is called on it. With false,
   * parent only helps the inflater build layout params.
   */
  @NonNull
  public static FragmentCloseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the return value the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_close_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCloseAccountBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The first lookup that returns null breaks out. For example, a layout without termsCheckbox
    // passes all ten earlier checks and is reported only at the last one.
    missingId: {
      id = R.id.closeAccountBody1Point1;
      View closeAccountBody1Point1 = ViewBindings.findChildViewById(rootView, id);
      if (closeAccountBody1Point1 == null) {
        break missingId;
      }
      // Each bullet row is wrapped immediately, so the second row of the same binding type gets
      // its own instance.
      ViewBulletTextBinding binding_closeAccountBody1Point1 = ViewBulletTextBinding.bind(closeAccountBody1Point1);

      id = R.id.closeAccountBody1Point2;
      View closeAccountBody1Point2 = ViewBindings.findChildViewById(rootView, id);
      if (closeAccountBody1Point2 == null) {
        break missingId;
      }
      ViewBulletTextBinding binding_closeAccountBody1Point2 = ViewBulletTextBinding.bind(closeAccountBody1Point2);

      id = R.id.closeAccountBody3Point1;
      TextView closeAccountBody3Point1 = ViewBindings.findChildViewById(rootView, id);
      if (closeAccountBody3Point1 == null) {
        break missingId;
      }

      id = R.id.closeAccountBody4;
      TextView closeAccountBody4 = ViewBindings.findChildViewById(rootView, id);
      if (closeAccountBody4 == null) {
        break missingId;
      }

      id = R.id.closeAccountButton;
      MaterialButton closeAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (closeAccountButton == null) {
        break missingId;
      }

      id = R.id.closeAccountHeader1;
      TextView closeAccountHeader1 = ViewBindings.findChildViewById(rootView, id);
      if (closeAccountHeader1 == null) {
        break missingId;
      }

      id = R.id.closeAccountHeader2;
      TextView closeAccountHeader2 = ViewBindings.findChildViewById(rootView, id);
      if (closeAccountHeader2 == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.scrollViewLayout;
      ConstraintLayout scrollViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewLayout == null) {
        break missingId;
      }

      id = R.id.shadow;
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.termsCheckbox;
      AppCompatCheckBox termsCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (termsCheckbox == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so bind needs a root that is itself a
      // ConstraintLayout; any other type makes the cast throw.
      return new FragmentCloseAccountBinding((ConstraintLayout) rootView,
          binding_closeAccountBody1Point1, binding_closeAccountBody1Point2, closeAccountBody3Point1,
          closeAccountBody4, closeAccountButton, closeAccountHeader1, closeAccountHeader2,
          scrollView, scrollViewLayout, shadow, termsCheckbox);
    }
    // id still holds the last id tried, which is the missing one. getResourceName turns it into a
    // readable name such as com.au.talrotec:id/termsCheckbox.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
