/*
 * Declares one method that takes an InitActivity and supplies its dependencies.
 */
package com.au.talrotec.view.activity;

public interface InitActivity_GeneratedInjector {
  void injectInitActivity(InitActivity initActivity);
}
