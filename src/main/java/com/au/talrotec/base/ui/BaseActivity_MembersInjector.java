/*
 * Fills the two dependency fields of a BaseActivity from providers kept at construction. The
 * constructor or create stores one provider per field. Each injectMembers call pulls a value from
 * each provider and hands it to the matching static setter, app cache first, then network monitor.
 * The static setters can also be called on their own to set a single field.
 */
package com.au.talrotec.base.ui;

import androidx.viewbinding.ViewBinding;

import com.au.talrotec.repository.cache.AppCache;
import com.au.talrotec.view.common.NetworkMonitorUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<T extends ViewBinding>
    implements MembersInjector<BaseActivity<T>> {
  private final Provider<AppCache> appCacheProvider;

  private final Provider<NetworkMonitorUtil> networkMonitorUtilProvider;

  public BaseActivity_MembersInjector(Provider<AppCache> appCacheProvider,
      Provider<NetworkMonitorUtil> networkMonitorUtilProvider) {
    this.appCacheProvider = appCacheProvider;
    this.networkMonitorUtilProvider = networkMonitorUtilProvider;
  }

  /**
   * The type parameter is picked by the caller, so one factory method serves activities of any
   * ViewBinding type.
   */
  public static <T extends ViewBinding> MembersInjector<BaseActivity<T>> create(
      Provider<AppCache> appCacheProvider, Provider<NetworkMonitorUtil> networkMonitorUtilProvider) {
    return new BaseActivity_MembersInjector<T>(appCacheProvider, networkMonitorUtilProvider);
  }

  @Override
  public void injectMembers(BaseActivity<T> instance) {
    injectAppCache(instance, appCacheProvider.get());
    injectNetworkMonitorUtil(instance, networkMonitorUtilProvider.get());
  }

  public static <T extends ViewBinding> void injectAppCache(BaseActivity<T> instance,
      AppCache appCache) {
    instance.appCache = appCache;
  }

  public static <T extends ViewBinding> void injectNetworkMonitorUtil(BaseActivity<T> instance,
      NetworkMonitorUtil networkMonitorUtil) {
    instance.networkMonitorUtil = networkMonitorUtil;
  }
}
