/*
 * Declares one method that takes a MapPinSelectionFragment and supplies its dependencies.
 */
package com.au.talrotec.view.fragment;

public interface MapPinSelectionFragment_GeneratedInjector {
  void injectMapPinSelectionFragment(MapPinSelectionFragment mapPinSelectionFragment);
}
