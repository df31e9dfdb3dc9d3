/*
 * Declares one method that takes a HomeFragment and supplies its dependencies.
 */
package com.au.talrotec.view.fragment;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
