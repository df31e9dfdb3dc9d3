/*
 * Declares one method that takes an EnterOtpFragment and supplies its dependencies.
 */
package com.au.talrotec.view.fragment;

public interface EnterOtpFragment_GeneratedInjector {
  void injectEnterOtpFragment(EnterOtpFragment enterOtpFragment);
}
