/*
 * Declares one method that takes an AutoAddressFragment and supplies its dependencies.
 */
package com.au.talrotec.view.fragment;

public interface AutoAddressFragment_GeneratedInjector {
  void injectAutoAddressFragment(AutoAddressFragment autoAddressFragment);
}
