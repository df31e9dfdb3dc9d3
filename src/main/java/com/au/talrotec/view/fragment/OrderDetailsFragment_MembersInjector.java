/*
 * Fills two fields of an OrderDetailsFragment, talroTecMessagingService and pushNotificationUtil,
 * from two stored Providers. injectMembers asks each provider once and passes the result to a
 * static setter per field. Those setters can also be called without an injector instance, for
 * example to place a chosen object on a single field.
 */
package com.au.talrotec.view.fragment;

import com.au.talrotec.base.TalroTecMessagingService;
import com.au.talrotec.utils.PushNotificationUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailsFragment_MembersInjector implements MembersInjector<OrderDetailsFragment> {
  /**
   * Read on every injectMembers call, so whether the fragment sees a shared or a new
   * TalroTecMessagingService depends on what this provider returns.
   */
  private final Provider<TalroTecMessagingService> talroTecMessagingServiceProvider;

  private final Provider<PushNotificationUtil> pushNotificationUtilProvider;

  public OrderDetailsFragment_MembersInjector(
      Provider<TalroTecMessagingService> talroTecMessagingServiceProvider,
      Provider<PushNotificationUtil> pushNotificationUtilProvider) {
    this.talroTecMessagingServiceProvider = talroTecMessagingServiceProvider;
    this.pushNotificationUtilProvider = pushNotificationUtilProvider;
  }

  public static MembersInjector<OrderDetailsFragment> create(
      Provider<TalroTecMessagingService> talroTecMessagingServiceProvider,
      Provider<PushNotificationUtil> pushNotificationUtilProvider) {
    return new OrderDetailsFragment_MembersInjector(talroTecMessagingServiceProvider, pushNotificationUtilProvider);
  }

  @Override
  public void injectMembers(OrderDetailsFragment instance) {
    injectTalroTecMessagingService(instance, talroTecMessagingServiceProvider.get());
    injectPushNotificationUtil(instance, pushNotificationUtilProvider.get());
  }

  /**
   * This writes talroTecMessagingService directly, so that field must stay non-private. The
   * argument is stored without any check.
   */
  public static void injectTalroTecMessagingService(OrderDetailsFragment instance,
      TalroTecMessagingService talroTecMessagingService) {
    instance.talroTecMessagingService = talroTecMessagingService;
  }

  /**
   * Writes pushNotificationUtil directly, with the same visibility requirement as the setter
   * above; null passes through.
   */
  public static void injectPushNotificationUtil(OrderDetailsFragment instance,
      PushNotificationUtil pushNotificationUtil) {
    instance.pushNotificationUtil = pushNotificationUtil;
  }
}
