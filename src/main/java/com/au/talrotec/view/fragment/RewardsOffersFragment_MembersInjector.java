/*
 * Sets the PushNotificationUtil field on a RewardsOffersFragment from a Provider supplied at
 * construction. The instance method asks the provider for a value on each call. The static setter
 * lets a caller that already holds a PushNotificationUtil assign it directly.
 */
package com.au.talrotec.view.fragment;

import com.au.talrotec.utils.PushNotificationUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RewardsOffersFragment_MembersInjector implements MembersInjector<RewardsOffersFragment> {
  private final Provider<PushNotificationUtil> pushNotificationUtilProvider;

  public RewardsOffersFragment_MembersInjector(
      Provider<PushNotificationUtil> pushNotificationUtilProvider) {
    this.pushNotificationUtilProvider = pushNotificationUtilProvider;
  }

  public static MembersInjector<RewardsOffersFragment> create(
      Provider<PushNotificationUtil> pushNotificationUtilProvider) {
    return new RewardsOffersFragment_MembersInjector(pushNotificationUtilProvider);
  }

  @Override
  public void injectMembers(RewardsOffersFragment instance) {
    injectPushNotificationUtil(instance, pushNotificationUtilProvider.get());
  }

  /**
   * Writes straight to the fragment's field, so that field must stay visible to this package for
   * the assignment to compile.
   */
  public static void injectPushNotificationUtil(RewardsOffersFragment instance,
      PushNotificationUtil pushNotificationUtil) {
    instance.pushNotificationUtil = pushNotificationUtil;
  }
}
