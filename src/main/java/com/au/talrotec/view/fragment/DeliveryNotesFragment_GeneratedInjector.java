/*
 * Declares one method that takes a DeliveryNotesFragment and supplies its dependencies.
 */
package com.au.talrotec.view.fragment;

public interface DeliveryNotesFragment_GeneratedInjector {
  void injectDeliveryNotesFragment(DeliveryNotesFragment deliveryNotesFragment);
}
