/*
 * Declares one method that takes a CheckoutDetailsFragment and supplies its dependencies.
 */
package com.au.talrotec.view.fragment;

public interface CheckoutDetailsFragment_GeneratedInjector {
  void injectCheckoutDetailsFragment(CheckoutDetailsFragment checkoutDetailsFragment);
}
