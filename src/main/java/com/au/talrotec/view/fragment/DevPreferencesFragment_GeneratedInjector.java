/*
 * Declares one method that takes a DevPreferencesFragment and supplies its dependencies.
 */
package com.au.talrotec.view.fragment;

public interface DevPreferencesFragment_GeneratedInjector {
  void injectDevPreferencesFragment(DevPreferencesFragment devPreferencesFragment);
}
