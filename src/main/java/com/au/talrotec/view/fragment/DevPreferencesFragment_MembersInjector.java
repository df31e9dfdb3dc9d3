/*
 * Fills the appCache and clipboardUtil fields of a DevPreferencesFragment from two Providers.
 * injectMembers pulls one value from each, in that order, and passes them to two static setters
 * that assign the fields. Each setter stands alone, so a caller can set either field without the
 * other or without creating this injector.
 */
package com.au.talrotec.view.fragment;

import com.au.talrotec.repository.cache.AppCache;
import com.au.talrotec.utils.ClipboardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DevPreferencesFragment_MembersInjector implements MembersInjector<DevPreferencesFragment> {
  /**
   * Stored once and queried on every injection, so any scoping of the AppCache instance depends on
   * this provider, not on this class.
   */
  private final Provider<AppCache> appCacheProvider;

  private final Provider<ClipboardUtil> clipboardUtilProvider;

  public DevPreferencesFragment_MembersInjector(Provider<AppCache> appCacheProvider,
      Provider<ClipboardUtil> clipboardUtilProvider) {
    this.appCacheProvider = appCacheProvider;
    this.clipboardUtilProvider = clipboardUtilProvider;
  }

  public static MembersInjector<DevPreferencesFragment> create(Provider<AppCache> appCacheProvider,
      Provider<ClipboardUtil> clipboardUtilProvider) {
    return new DevPreferencesFragment_MembersInjector(appCacheProvider, clipboardUtilProvider);
  }

  @Override
  public void injectMembers(DevPreferencesFragment instance) {
    injectAppCache(instance, appCacheProvider.get());
    injectClipboardUtil(instance, clipboardUtilProvider.get());
  }

  /**
   * Direct assignment, so appCache on the fragment must stay non-private; a null argument is
   * stored unchanged.
   */
  public static void injectAppCache(DevPreferencesFragment instance, AppCache appCache) {
    instance.appCache = appCache;
  }

  /**
   * Same pattern for clipboardUtil: no checks, and the field must be visible to this package.
   */
  public static void injectClipboardUtil(DevPreferencesFragment instance,
      ClipboardUtil clipboardUtil) {
    instance.clipboardUtil = clipboardUtil;
  }
}
