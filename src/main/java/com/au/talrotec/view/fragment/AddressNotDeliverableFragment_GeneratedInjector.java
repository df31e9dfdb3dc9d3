/*
 * Declares one method that takes an AddressNotDeliverableFragment and supplies its dependencies.
 */
package com.au.talrotec.view.fragment;

public interface AddressNotDeliverableFragment_GeneratedInjector {
  void injectAddressNotDeliverableFragment(AddressNotDeliverableFragment addressNotDeliverableFragment);
}
