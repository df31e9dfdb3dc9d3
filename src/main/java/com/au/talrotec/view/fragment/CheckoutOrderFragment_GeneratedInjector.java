/*
 * Declares one method that takes a CheckoutOrderFragment and supplies its dependencies.
 */
package com.au.talrotec.view.fragment;

public interface CheckoutOrderFragment_GeneratedInjector {
  void injectCheckoutOrderFragment(CheckoutOrderFragment checkoutOrderFragment);
}
