/*
 * Declares one method that takes a HighTrafficActivity and supplies its dependencies.
 */
package com.au.talrotec.view.activity;

public interface HighTrafficActivity_GeneratedInjector {
  void injectHighTrafficActivity(HighTrafficActivity highTrafficActivity);
}
