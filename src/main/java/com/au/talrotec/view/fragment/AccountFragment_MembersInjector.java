/*
 * Fills the zenDeskUtil field of an AccountFragment. The value comes from a Provider that is read
 * once for each injectMembers call. The static injectZenDeskUtil does the actual assignment and
 * can also be called directly.
 */
package com.au.talrotec.view.fragment;

import com.au.talrotec.utils.ZenDeskUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountFragment_MembersInjector implements MembersInjector<AccountFragment> {
  private final Provider<ZenDeskUtil> zenDeskUtilProvider;

  public AccountFragment_MembersInjector(Provider<ZenDeskUtil> zenDeskUtilProvider) {
    this.zenDeskUtilProvider = zenDeskUtilProvider;
  }

  public static MembersInjector<AccountFragment> create(
      Provider<ZenDeskUtil> zenDeskUtilProvider) {
    return new AccountFragment_MembersInjector(zenDeskUtilProvider);
  }

  @Override
  public void injectMembers(AccountFragment instance) {
    injectZenDeskUtil(instance, zenDeskUtilProvider.get());
  }

  /**
   * Assigns straight to the field, so AccountFragment must keep zenDeskUtil visible to this
   * package; whatever is passed, null included, is stored.
   */
  public static void injectZenDeskUtil(AccountFragment instance, ZenDeskUtil zenDeskUtil) {
    instance.zenDeskUtil = zenDeskUtil;
  }
}
