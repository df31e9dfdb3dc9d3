/*
 * Declares one method that takes a CheckoutPlaceOrder and supplies its dependencies.
 */
package com.au.talrotec.view.fragment;

public interface CheckoutPlaceOrder_GeneratedInjector {
  void injectCheckoutPlaceOrder(CheckoutPlaceOrder checkoutPlaceOrder);
}
