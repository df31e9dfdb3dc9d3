/*
 * Binds fragment_dev_preferences: a ScrollView holding text fields, a save button and three
 * included sections. bind walks eight IDs in alphabetical order. Plain views are found with
 * findChildViewById, while each included section is found as a bare View and handed to the bind
 * method of its own binding class, so the nested bindings are built before the outer one. A
 * missing ID at this level stops the walk and throws naming that ID. A view missing inside an
 * included section throws from the nested bind instead, naming the inner ID.
 */
package com.au.talrotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.au.talrotec.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding for fragment_dev_preferences: the backend settings kept by PreferenceManagerUtil, and the
 * included app-options, beta-features and debug-log sections.
 */
public final class FragmentDevPreferencesBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Nested binding for the included app-options section; that section's views are reached through
   * this field, not directly on this class.
   */
  @NonNull
  public final ViewPrefAppOptionsBinding appOptionsLayout;

  @NonNull
  public final TextInputEditText baseUrlEditText;

  @NonNull
  public final TextInputEditText basicAuthEditText;

  @NonNull
  public final ViewPrefBetaFeaturesBinding betaFeaturesLayout;

  @NonNull
  public final ViewPrefDebugLogBinding debugLogLayout;

  @NonNull
  public final TextInputEditText logIgnoreEditText;

  @NonNull
  public final TextInputEditText metro60HeaderEditText;

  @NonNull
  public final MaterialButton saveButton;

  private FragmentDevPreferencesBinding(@NonNull ScrollView rootView,
      @NonNull ViewPrefAppOptionsBinding appOptionsLayout,
      @NonNull TextInputEditText baseUrlEditText, @NonNull TextInputEditText basicAuthEditText,
      @NonNull ViewPrefBetaFeaturesBinding betaFeaturesLayout,
      @NonNull ViewPrefDebugLogBinding debugLogLayout, @NonNull TextInputEditText logIgnoreEditText,
      @NonNull TextInputEditText metro60HeaderEditText, @NonNull MaterialButton saveButton) {
    this.rootView = rootView;
    this.appOptionsLayout = appOptionsLayout;
    this.baseUrlEditText = baseUrlEditText;
    this.basicAuthEditText = basicAuthEditText;
    this.betaFeaturesLayout = betaFeaturesLayout;
    this.debugLogLayout = debugLogLayout;
    this.logIgnoreEditText = logIgnoreEditText;
    this.metro60HeaderEditText = metro60HeaderEditText;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDevPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDevPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; it is attached below if requested, so bind gets the
    // ScrollView root.
    View root = inflater.inflate(R.layout.fragment_dev_preferences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDevPreferencesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appOptionsLayout;
      // An included layout is found by the ID on its include tag, which becomes the included
      // root's ID; it is typed as View because the nested binding, not this class, knows its root
      // type.
      View appOptionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (appOptionsLayout == null) {
        break missingId;
      }
      // Binding the section right away means a missing view inside it surfaces now, through the
      // nested class's own exception, before the later IDs are checked.
      ViewPrefAppOptionsBinding binding_appOptionsLayout = ViewPrefAppOptionsBinding.bind(appOptionsLayout);

      id = R.id.baseUrlEditText;
      TextInputEditText baseUrlEditText = ViewBindings.findChildViewById(rootView, id);
      if (baseUrlEditText == null) {
        break missingId;
      }

      id = R.id.basicAuthEditText;
      TextInputEditText basicAuthEditText = ViewBindings.findChildViewById(rootView, id);
      if (basicAuthEditText == null) {
        break missingId;
      }

      id = R.id.betaFeaturesLayout;
      View betaFeaturesLayout = ViewBindings.findChildViewById(rootView, id);
      if (betaFeaturesLayout == null) {
        break missingId;
      }
      // Same pattern as appOptionsLayout: found as a View, then wrapped by its own binding.
      ViewPrefBetaFeaturesBinding binding_betaFeaturesLayout = ViewPrefBetaFeaturesBinding.bind(betaFeaturesLayout);

      id = R.id.debugLogLayout;
      View debugLogLayout = ViewBindings.findChildViewById(rootView, id);
      if (debugLogLayout == null) {
        break missingId;
      }
      // debugLogLayout is the last included section; everything after it is a plain view lookup.
      ViewPrefDebugLogBinding binding_debugLogLayout = ViewPrefDebugLogBinding.bind(debugLogLayout);

      id = R.id.logIgnoreEditText;
      TextInputEditText logIgnoreEditText = ViewBindings.findChildViewById(rootView, id);
      if (logIgnoreEditText == null) {
        break missingId;
      }

      id = R.id.metro60HeaderEditText;
      TextInputEditText metro60HeaderEditText = ViewBindings.findChildViewById(rootView, id);
      if (metro60HeaderEditText == null) {
        break missingId;
      }

      id = R.id.saveButton;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // Reached only when all eight lookups and the three nested binds succeeded; rootView must be
      // a ScrollView or this cast throws.
      return new FragmentDevPreferencesBinding((ScrollView) rootView, binding_appOptionsLayout,
          baseUrlEditText, basicAuthEditText, binding_betaFeaturesLayout, binding_debugLogLayout,
          logIgnoreEditText, metro60HeaderEditText, saveButton);
    }
    // For example, if saveButton is missing and everything else is present, all three nested
    // bindings have already been built and are discarded, and the message names the saveButton
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
