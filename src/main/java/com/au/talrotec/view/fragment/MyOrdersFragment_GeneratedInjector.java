/*
 * Declares one method that takes a MyOrdersFragment and supplies its dependencies.
 */
package com.au.talrotec.view.fragment;

public interface MyOrdersFragment_GeneratedInjector {
  void injectMyOrdersFragment(MyOrdersFragment myOrdersFragment);
}
