/*
 * Declares one method that takes a ProductDetailsActivity and supplies its dependencies.
 */
package com.au.talrotec.view.activity;

public interface ProductDetailsActivity_GeneratedInjector {
  void injectProductDetailsActivity(ProductDetailsActivity productDetailsActivity);
}
