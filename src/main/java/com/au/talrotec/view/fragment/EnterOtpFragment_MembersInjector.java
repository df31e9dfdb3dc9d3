/*
 * Sets the clipboardUtil field of an EnterOtpFragment from a Provider. Each injectMembers call
 * reads the provider once and hands the value to a static setter. That setter writes the field and
 * is also usable directly.
 */
package com.au.talrotec.view.fragment;

import com.au.talrotec.utils.ClipboardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterOtpFragment_MembersInjector implements MembersInjector<EnterOtpFragment> {
  private final Provider<ClipboardUtil> clipboardUtilProvider;

  public EnterOtpFragment_MembersInjector(Provider<ClipboardUtil> clipboardUtilProvider) {
    this.clipboardUtilProvider = clipboardUtilProvider;
  }

  public static MembersInjector<EnterOtpFragment> create(
      Provider<ClipboardUtil> clipboardUtilProvider) {
    return new EnterOtpFragment_MembersInjector(clipboardUtilProvider);
  }

  @Override
  public void injectMembers(EnterOtpFragment instance) {
    injectClipboardUtil(instance, clipboardUtilProvider.get());
  }

  /**
   * Writes the field as given, null included, which requires clipboardUtil to be non-private in
   * EnterOtpFragment.
   */
  public static void injectClipboardUtil(EnterOtpFragment instance, ClipboardUtil clipboardUtil) {
    instance.clipboardUtil = clipboardUtil;
  }
}
