/*
 * Declares one method that takes a CloseAccountFragment and supplies its dependencies.
 */
package com.au.talrotec.view.fragment;

public interface CloseAccountFragment_GeneratedInjector {
  void injectCloseAccountFragment(CloseAccountFragment closeAccountFragment);
}
