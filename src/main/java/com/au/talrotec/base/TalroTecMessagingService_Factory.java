/*
 * Builds TalroTecMessagingService objects for Dagger. The factory keeps only the three providers
 * handed to create or the constructor, and holds no service instance itself. Each get first calls
 * newInstance for a bare service, then sets each field through the static setters of
 * TalroTecMessagingService_MembersInjector.
 */
package com.au.talrotec.base;

import com.au.talrotec.domain.analytics.bloomreach.IBloomreachAnalyticsService;
import com.au.talrotec.domain.notifiers.NotificationActionFlow;
import com.au.talrotec.utils.PushNotificationUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a TalroTecMessagingService on each get() and fills its three fields from the
 * providers, so every call returns a separate instance.
 */
public final class TalroTecMessagingService_Factory implements Factory<TalroTecMessagingService> {
  private final Provider<NotificationActionFlow> notificationActionFlowProvider;

  private final Provider<IBloomreachAnalyticsService> bloomreachAnalyticsServiceProvider;

  private final Provider<PushNotificationUtil> pushNotificationUtilProvider;

  public TalroTecMessagingService_Factory(
      Provider<NotificationActionFlow> notificationActionFlowProvider,
      Provider<IBloomreachAnalyticsService> bloomreachAnalyticsServiceProvider,
      Provider<PushNotificationUtil> pushNotificationUtilProvider) {
    this.notificationActionFlowProvider = notificationActionFlowProvider;
    this.bloomreachAnalyticsServiceProvider = bloomreachAnalyticsServiceProvider;
    this.pushNotificationUtilProvider = pushNotificationUtilProvider;
  }

  @Override
  public TalroTecMessagingService get() {
    // The no-argument constructor runs before any field is set, so the service's constructor sees
    // all three fields still unset.
    TalroTecMessagingService instance = newInstance();
    // Providers are queried in this fixed order on every call, and the field writes go through the
    // shared static helpers.
    TalroTecMessagingService_MembersInjector.injectNotificationActionFlow(instance, notificationActionFlowProvider.get());
    TalroTecMessagingService_MembersInjector.injectBloomreachAnalyticsService(instance, bloomreachAnalyticsServiceProvider.get());
    TalroTecMessagingService_MembersInjector.injectPushNotificationUtil(instance, pushNotificationUtilProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is queried until get runs.
   */
  public static TalroTecMessagingService_Factory create(
      Provider<NotificationActionFlow> notificationActionFlowProvider,
      Provider<IBloomreachAnalyticsService> bloomreachAnalyticsServiceProvider,
      Provider<PushNotificationUtil> pushNotificationUtilProvider) {
    return new TalroTecMessagingService_Factory(notificationActionFlowProvider, bloomreachAnalyticsServiceProvider, pushNotificationUtilProvider);
  }

  /**
   * Returns a service with no fields injected, so a caller using it directly must set the fields
   * itself.
   */
  public static TalroTecMessagingService newInstance() {
    return new TalroTecMessagingService();
  }
}
