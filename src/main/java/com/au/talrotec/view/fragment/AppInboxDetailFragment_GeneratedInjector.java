/*
 * Declares one method that takes an AppInboxDetailFragment and supplies its dependencies.
 */
package com.au.talrotec.view.fragment;

public interface AppInboxDetailFragment_GeneratedInjector {
  void injectAppInboxDetailFragment(AppInboxDetailFragment appInboxDetailFragment);
}
