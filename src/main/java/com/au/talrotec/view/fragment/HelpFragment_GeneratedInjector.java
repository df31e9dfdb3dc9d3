/*
 * Declares one method that takes a HelpFragment and supplies its dependencies.
 */
package com.au.talrotec.view.fragment;

public interface HelpFragment_GeneratedInjector {
  void injectHelpFragment(HelpFragment helpFragment);
}
