/*
 * Declares one method that takes an AppInboxListFragment and supplies its dependencies.
 */
package com.au.talrotec.view.fragment;

public interface AppInboxListFragment_GeneratedInjector {
  void injectAppInboxListFragment(AppInboxListFragment appInboxListFragment);
}
