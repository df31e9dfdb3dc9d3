/*
 * Declares one method that takes a ProofOfDeliveryFragment and supplies its dependencies.
 */
package com.au.talrotec.view.fragment;

public interface ProofOfDeliveryFragment_GeneratedInjector {
  void injectProofOfDeliveryFragment(ProofOfDeliveryFragment proofOfDeliveryFragment);
}
