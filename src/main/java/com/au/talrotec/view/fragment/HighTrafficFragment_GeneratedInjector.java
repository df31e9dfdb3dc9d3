/*
 * Declares one method that takes a HighTrafficFragment and supplies its dependencies.
 */
package com.au.talrotec.view.fragment;

public interface HighTrafficFragment_GeneratedInjector {
  void injectHighTrafficFragment(HighTrafficFragment highTrafficFragment);
}
