/*
 * Declares one method that takes a ContactPreferenceFragment and supplies its dependencies.
 */
package com.au.talrotec.view.fragment;

public interface ContactPreferenceFragment_GeneratedInjector {
  void injectContactPreferenceFragment(ContactPreferenceFragment contactPreferenceFragment);
}
