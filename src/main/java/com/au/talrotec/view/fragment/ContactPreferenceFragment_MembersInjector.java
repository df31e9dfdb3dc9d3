/*
 * Sets the pushNotificationUtil field on a ContactPreferenceFragment. The value is taken from a
 * stored Provider on each injectMembers call and passed to a static setter. That setter, which
 * performs the field write, can also be used without an injector instance.
 */
package com.au.talrotec.view.fragment;

import com.au.talrotec.utils.PushNotificationUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactPreferenceFragment_MembersInjector implements MembersInjector<ContactPreferenceFragment> {
  private final Provider<PushNotificationUtil> pushNotificationUtilProvider;

  public ContactPreferenceFragment_MembersInjector(
      Provider<PushNotificationUtil> pushNotificationUtilProvider) {
    this.pushNotificationUtilProvider = pushNotificationUtilProvider;
  }

  public static MembersInjector<ContactPreferenceFragment> create(
      Provider<PushNotificationUtil> pushNotificationUtilProvider) {
    return new ContactPreferenceFragment_MembersInjector(pushNotificationUtilProvider);
  }

  @Override
  public void injectMembers(ContactPreferenceFragment instance) {
    injectPushNotificationUtil(instance, pushNotificationUtilProvider.get());
  }

  /**
   * The field is written directly, so it must be reachable from this package; no null or type
   * check is made.
   */
  public static void injectPushNotificationUtil(ContactPreferenceFragment instance,
      PushNotificationUtil pushNotificationUtil) {
    instance.pushNotificationUtil = pushNotificationUtil;
  }
}
