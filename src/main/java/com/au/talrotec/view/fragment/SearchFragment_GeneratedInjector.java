/*
 * Declares one method that takes a SearchFragment so its injectable members can be set.
 */
package com.au.talrotec.view.fragment;

public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
