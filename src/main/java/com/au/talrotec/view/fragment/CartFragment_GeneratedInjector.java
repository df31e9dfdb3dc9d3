/*
 * Declares one method that takes a CartFragment and supplies its dependencies.
 */
package com.au.talrotec.view.fragment;

public interface CartFragment_GeneratedInjector {
  void injectCartFragment(CartFragment cartFragment);
}
