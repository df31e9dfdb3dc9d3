/*
 * Fills two fields of an AppInboxListFragment, clipboardUtil and pushNotificationUtil, each from
 * its own Provider. injectMembers reads the providers in a fixed order and hands each value to a
 * matching static setter. Those setters write the fields directly and can be used on their own to
 * set one field without touching the other.
 */
package com.au.talrotec.view.fragment;

import com.au.talrotec.utils.ClipboardUtil;
import com.au.talrotec.utils.PushNotificationUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppInboxListFragment_MembersInjector implements MembersInjector<AppInboxListFragment> {
  /**
   * Both providers are stored for the injector's lifetime and consulted on every injectMembers
   * call.
   */
  private final Provider<ClipboardUtil> clipboardUtilProvider;

  private final Provider<PushNotificationUtil> pushNotificationUtilProvider;

  public AppInboxListFragment_MembersInjector(Provider<ClipboardUtil> clipboardUtilProvider,
      Provider<PushNotificationUtil> pushNotificationUtilProvider) {
    this.clipboardUtilProvider = clipboardUtilProvider;
    this.pushNotificationUtilProvider = pushNotificationUtilProvider;
  }

  public static MembersInjector<AppInboxListFragment> create(
      Provider<ClipboardUtil> clipboardUtilProvider,
      Provider<PushNotificationUtil> pushNotificationUtilProvider) {
    return new AppInboxListFragment_MembersInjector(clipboardUtilProvider, pushNotificationUtilProvider);
  }

  @Override
  public void injectMembers(AppInboxListFragment instance) {
    injectClipboardUtil(instance, clipboardUtilProvider.get());
    injectPushNotificationUtil(instance, pushNotificationUtilProvider.get());
  }

  /**
   * Writes the field with no check, so the fragment's clipboardUtil must not be private and a null
   * value is kept as is.
   */
  public static void injectClipboardUtil(AppInboxListFragment instance,
      ClipboardUtil clipboardUtil) {
    instance.clipboardUtil = clipboardUtil;
  }

  /**
   * Same direct write for pushNotificationUtil; it is independent of the clipboard setter and may
   * be called alone.
   */
  public static void injectPushNotificationUtil(AppInboxListFragment instance,
      PushNotificationUtil pushNotificationUtil) {
    instance.pushNotificationUtil = pushNotificationUtil;
  }
}
