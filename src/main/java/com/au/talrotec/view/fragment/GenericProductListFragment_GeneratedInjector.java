/*
 * Declares one method that takes a GenericProductListFragment and supplies its dependencies.
 */
package com.au.talrotec.view.fragment;

public interface GenericProductListFragment_GeneratedInjector {
  void injectGenericProductListFragment(GenericProductListFragment genericProductListFragment);
}
