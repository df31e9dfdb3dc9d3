/*
 * Declares one method that takes an OrderDetailsFragment and supplies its dependencies.
 */
package com.au.talrotec.view.fragment;

public interface OrderDetailsFragment_GeneratedInjector {
  void injectOrderDetailsFragment(OrderDetailsFragment orderDetailsFragment);
}
