/*
 * Declares one method that takes a MainActivity and supplies its dependencies.
 */
package com.au.talrotec.view.activity;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
