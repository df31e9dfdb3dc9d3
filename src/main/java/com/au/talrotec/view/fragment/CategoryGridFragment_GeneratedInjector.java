/*
 * Declares one method that takes a CategoryGridFragment and supplies its dependencies.
 */
package com.au.talrotec.view.fragment;

public interface CategoryGridFragment_GeneratedInjector {
  void injectCategoryGridFragment(CategoryGridFragment categoryGridFragment);
}
