/*
 * Declares one method that takes a RewardsOffersFragment so its injectable members can be set.
 */
package com.au.talrotec.view.fragment;

public interface RewardsOffersFragment_GeneratedInjector {
  void injectRewardsOffersFragment(RewardsOffersFragment rewardsOffersFragment);
}
