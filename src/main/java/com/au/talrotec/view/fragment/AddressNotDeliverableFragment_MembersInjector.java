/*
 * Sets the pushNotificationUtil field on an AddressNotDeliverableFragment from a Provider.
 * injectMembers reads the provider once and passes the result to the static setter, which writes
 * the field. Callers can also use that setter to place a chosen instance without going through a
 * provider.
 */
package com.au.talrotec.view.fragment;

import com.au.talrotec.utils.PushNotificationUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressNotDeliverableFragment_MembersInjector implements MembersInjector<AddressNotDeliverableFragment> {
  /**
   * Kept for the injector's lifetime and read again on every injectMembers call, not just once at
   * construction.
   */
  private final Provider<PushNotificationUtil> pushNotificationUtilProvider;

  public AddressNotDeliverableFragment_MembersInjector(
      Provider<PushNotificationUtil> pushNotificationUtilProvider) {
    this.pushNotificationUtilProvider = pushNotificationUtilProvider;
  }

  public static MembersInjector<AddressNotDeliverableFragment> create(
      Provider<PushNotificationUtil> pushNotificationUtilProvider) {
    return new AddressNotDeliverableFragment_MembersInjector(pushNotificationUtilProvider);
  }

  @Override
  public void injectMembers(AddressNotDeliverableFragment instance) {
    injectPushNotificationUtil(instance, pushNotificationUtilProvider.get());
  }

  /**
   * A plain field write with no checks: the fragment's pushNotificationUtil must not be private,
   * and a null argument is stored as given.
   */
  public static void injectPushNotificationUtil(AddressNotDeliverableFragment instance,
      PushNotificationUtil pushNotificationUtil) {
    instance.pushNotificationUtil = pushNotificationUtil;
  }
}
