/*
 * Declares one method that takes an AccountDetailsFragment and supplies its dependencies.
 */
package com.au.talrotec.view.fragment;

public interface AccountDetailsFragment_GeneratedInjector {
  void injectAccountDetailsFragment(AccountDetailsFragment accountDetailsFragment);
}
