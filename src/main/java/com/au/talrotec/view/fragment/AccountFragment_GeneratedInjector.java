/*
 * Declares one method that takes an AccountFragment and supplies its dependencies.
 */
package com.au.talrotec.view.fragment;

public interface AccountFragment_GeneratedInjector {
  void injectAccountFragment(AccountFragment accountFragment);
}
