/*
 * Declares one method that takes an OrderPlacedFragment and supplies its dependencies.
 */
package com.au.talrotec.view.fragment;

public interface OrderPlacedFragment_GeneratedInjector {
  void injectOrderPlacedFragment(OrderPlacedFragment orderPlacedFragment);
}
