/*
 * Declares one method that takes a ProductListFragment and supplies its dependencies.
 */
package com.au.talrotec.view.fragment;

public interface ProductListFragment_GeneratedInjector {
  void injectProductListFragment(ProductListFragment productListFragment);
}
