/*
 * Declares one method that takes a ManualAddressFragment and supplies its dependencies.
 */
package com.au.talrotec.view.fragment;

public interface ManualAddressFragment_GeneratedInjector {
  void injectManualAddressFragment(ManualAddressFragment manualAddressFragment);
}
