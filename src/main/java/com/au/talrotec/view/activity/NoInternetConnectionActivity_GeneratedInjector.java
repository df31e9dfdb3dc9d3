/*
 * Declares one method that takes a NoInternetConnectionActivity and supplies its dependencies.
 */
package com.au.talrotec.view.activity;

public interface NoInternetConnectionActivity_GeneratedInjector {
  void injectNoInternetConnectionActivity(NoInternetConnectionActivity noInternetConnectionActivity);
}
