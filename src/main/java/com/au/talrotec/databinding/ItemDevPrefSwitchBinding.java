/*
 * Binds a layout whose root view is itself a SwitchMaterial, so getRoot and devBoolPrefSwitch
 * refer to the same object. bind does no child lookup; it checks for null and casts.
 */
package com.au.talrotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.au.talrotec.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class ItemDevPrefSwitchBinding implements ViewBinding {
  @NonNull
  private final SwitchMaterial rootView;

  @NonNull
  public final SwitchMaterial devBoolPrefSwitch;

  private ItemDevPrefSwitchBinding(@NonNull SwitchMaterial rootView,
      @NonNull SwitchMaterial devBoolPrefSwitch) {
    this.rootView = rootView;
    this.devBoolPrefSwitch = devBoolPrefSwitch;
  }

  @Override
  @NonNull
  public SwitchMaterial getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDevPrefSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDevPrefSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.item_dev_pref_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDevPrefSwitchBinding bind(@NonNull View rootView) {
    // The NullPointerException message carries only the parameter name, since there is no resource
    // ID to report.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the switch itself, so the same view is cast twice and stored in both fields; a
    // root that is not a SwitchMaterial throws a ClassCastException.
    SwitchMaterial devBoolPrefSwitch = (SwitchMaterial) rootView;

    return new ItemDevPrefSwitchBinding((SwitchMaterial) rootView, devBoolPrefSwitch);
  }
}
