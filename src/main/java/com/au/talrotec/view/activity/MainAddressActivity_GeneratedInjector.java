/*
 * Declares one method that takes a MainAddressActivity and supplies its dependencies.
 */
package com.au.talrotec.view.activity;

public interface MainAddressActivity_GeneratedInjector {
  void injectMainAddressActivity(MainAddressActivity mainAddressActivity);
}
