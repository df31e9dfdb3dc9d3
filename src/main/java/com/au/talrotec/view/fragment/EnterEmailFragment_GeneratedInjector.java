/*
 * Declares one method that takes an EnterEmailFragment and supplies its dependencies.
 */
package com.au.talrotec.view.fragment;

public interface EnterEmailFragment_GeneratedInjector {
  void injectEnterEmailFragment(EnterEmailFragment enterEmailFragment);
}
