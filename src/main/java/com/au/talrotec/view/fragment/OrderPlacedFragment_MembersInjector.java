/*
 * Fills the pushNotificationUtil and medalliaService fields of an OrderPlacedFragment, each from
 * its own Provider. injectMembers reads the providers in a fixed order and passes each value to a
 * matching static setter. The setters write the fields directly and work independently, so either
 * field can be set on its own.
 */
package com.au.talrotec.view.fragment;

import com.au.talrotec.domain.medallia.IMedalliaService;
import com.au.talrotec.utils.PushNotificationUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderPlacedFragment_MembersInjector implements MembersInjector<OrderPlacedFragment> {
  private final Provider<PushNotificationUtil> pushNotificationUtilProvider;

  /**
   * Typed to the IMedalliaService interface, so any implementation the provider returns is
   * accepted and stored.
   */
  private final Provider<IMedalliaService> medalliaServiceProvider;

  public OrderPlacedFragment_MembersInjector(
      Provider<PushNotificationUtil> pushNotificationUtilProvider,
      Provider<IMedalliaService> medalliaServiceProvider) {
    this.pushNotificationUtilProvider = pushNotificationUtilProvider;
    this.medalliaServiceProvider = medalliaServiceProvider;
  }

  public static MembersInjector<OrderPlacedFragment> create(
      Provider<PushNotificationUtil> pushNotificationUtilProvider,
      Provider<IMedalliaService> medalliaServiceProvider) {
    return new OrderPlacedFragment_MembersInjector(pushNotificationUtilProvider, medalliaServiceProvider);
  }

  @Override
  public void injectMembers(OrderPlacedFragment instance) {
    injectPushNotificationUtil(instance, pushNotificationUtilProvider.get());
    injectMedalliaService(instance, medalliaServiceProvider.get());
  }

  /**
   * Direct field write with no check, so pushNotificationUtil must be non-private and a null
   * argument is stored.
   */
  public static void injectPushNotificationUtil(OrderPlacedFragment instance,
      PushNotificationUtil pushNotificationUtil) {
    instance.pushNotificationUtil = pushNotificationUtil;
  }

  /**
   * Same direct assignment for medalliaService; it does not check whether the field was already
   * set.
   */
  public static void injectMedalliaService(OrderPlacedFragment instance,
      IMedalliaService medalliaService) {
    instance.medalliaService = medalliaService;
  }
}
