/*
 * Declares one method that takes an AddCardWebViewFragment and supplies its dependencies.
 */
package com.au.talrotec.view.fragment;

public interface AddCardWebViewFragment_GeneratedInjector {
  void injectAddCardWebViewFragment(AddCardWebViewFragment addCardWebViewFragment);
}
