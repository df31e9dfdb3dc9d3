/*
 * Fills the three dependency fields of a TalroTecMessagingService that was constructed elsewhere.
 * An instance holds one provider per field. injectMembers asks each provider once, in a fixed
 * order, and passes each value to a static inject method that assigns it straight to the service's
 * field. TalroTecMessagingService_Factory.get calls the same static methods, so both construction
 * paths write the fields the same way. No value is checked for null; whatever a provider returns
 * is stored.
 */
package com.au.talrotec.base;

import com.au.talrotec.domain.analytics.bloomreach.IBloomreachAnalyticsService;
import com.au.talrotec.domain.notifiers.NotificationActionFlow;
import com.au.talrotec.utils.PushNotificationUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TalroTecMessagingService_MembersInjector implements MembersInjector<TalroTecMessagingService> {
  private final Provider<NotificationActionFlow> notificationActionFlowProvider;

  private final Provider<IBloomreachAnalyticsService> bloomreachAnalyticsServiceProvider;

  private final Provider<PushNotificationUtil> pushNotificationUtilProvider;

  public TalroTecMessagingService_MembersInjector(
      Provider<NotificationActionFlow> notificationActionFlowProvider,
      Provider<IBloomreachAnalyticsService> bloomreachAnalyticsServiceProvider,
      Provider<PushNotificationUtil> pushNotificationUtilProvider) {
    this.notificationActionFlowProvider = notificationActionFlowProvider;
    this.bloomreachAnalyticsServiceProvider = bloomreachAnalyticsServiceProvider;
    this.pushNotificationUtilProvider = pushNotificationUtilProvider;
  }

  /**
   * Returns the generic MembersInjector type, so callers depend only on injectMembers and not on
   * this class.
   */
  public static MembersInjector<TalroTecMessagingService> create(
      Provider<NotificationActionFlow> notificationActionFlowProvider,
      Provider<IBloomreachAnalyticsService> bloomreachAnalyticsServiceProvider,
      Provider<PushNotificationUtil> pushNotificationUtilProvider) {
    return new TalroTecMessagingService_MembersInjector(notificationActionFlowProvider, bloomreachAnalyticsServiceProvider, pushNotificationUtilProvider);
  }

  @Override
  public void injectMembers(TalroTecMessagingService instance) {
    injectNotificationActionFlow(instance, notificationActionFlowProvider.get());
    injectBloomreachAnalyticsService(instance, bloomreachAnalyticsServiceProvider.get());
    injectPushNotificationUtil(instance, pushNotificationUtilProvider.get());
  }

  /**
   * Assigns the field directly from another class, so the field in TalroTecMessagingService cannot
   * be private.
   */
  public static void injectNotificationActionFlow(TalroTecMessagingService instance,
      NotificationActionFlow notificationActionFlow) {
    instance.notificationActionFlow = notificationActionFlow;
  }

  /**
   * Needs no provider, so the factory can reuse it with a value it has already fetched.
   */
  public static void injectBloomreachAnalyticsService(TalroTecMessagingService instance,
      IBloomreachAnalyticsService bloomreachAnalyticsService) {
    instance.bloomreachAnalyticsService = bloomreachAnalyticsService;
  }

  public static void injectPushNotificationUtil(TalroTecMessagingService instance,
      PushNotificationUtil pushNotificationUtil) {
    instance.pushNotificationUtil = pushNotificationUtil;
  }
}
