/*
 * Fills the pushNotificationUtil and clipboardUtil fields of a HomeFragment, each from its own
 * Provider. injectMembers reads the providers one after the other and passes each value to a
 * static setter. The setters assign the fields directly and can be called separately to set just
 * one of them.
 */
package com.au.talrotec.view.fragment;

import com.au.talrotec.utils.ClipboardUtil;
import com.au.talrotec.utils.PushNotificationUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  /**
   * Both providers are held for the injector's lifetime and read afresh on each injection.
   */
  private final Provider<PushNotificationUtil> pushNotificationUtilProvider;

  private final Provider<ClipboardUtil> clipboardUtilProvider;

  public HomeFragment_MembersInjector(Provider<PushNotificationUtil> pushNotificationUtilProvider,
      Provider<ClipboardUtil> clipboardUtilProvider) {
    this.pushNotificationUtilProvider = pushNotificationUtilProvider;
    this.clipboardUtilProvider = clipboardUtilProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<PushNotificationUtil> pushNotificationUtilProvider,
      Provider<ClipboardUtil> clipboardUtilProvider) {
    return new HomeFragment_MembersInjector(pushNotificationUtilProvider, clipboardUtilProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    injectPushNotificationUtil(instance, pushNotificationUtilProvider.get());
    injectClipboardUtil(instance, clipboardUtilProvider.get());
  }

  /**
   * Assigns with no check, so the field must stay non-private and a null value is kept.
   */
  public static void injectPushNotificationUtil(HomeFragment instance,
      PushNotificationUtil pushNotificationUtil) {
    instance.pushNotificationUtil = pushNotificationUtil;
  }

  /**
   * Independent of the other setter; same direct write for clipboardUtil.
   */
  public static void injectClipboardUtil(HomeFragment instance, ClipboardUtil clipboardUtil) {
    instance.clipboardUtil = clipboardUtil;
  }
}
