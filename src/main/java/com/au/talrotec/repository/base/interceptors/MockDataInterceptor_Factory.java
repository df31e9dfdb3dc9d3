/*
 * Builds MockDataInterceptor objects around an AssetsFileUtil dependency. get pulls an
 * AssetsFileUtil from the stored provider on each call and passes it to newInstance, so each
 * interceptor receives whatever instance the provider supplies at that time.
 */
package com.au.talrotec.repository.base.interceptors;

import com.au.talrotec.file.AssetsFileUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MockDataInterceptor_Factory implements Factory<MockDataInterceptor> {
  private final Provider<AssetsFileUtil> assetsFileUtilProvider;

  public MockDataInterceptor_Factory(Provider<AssetsFileUtil> assetsFileUtilProvider) {
    this.assetsFileUtilProvider = assetsFileUtilProvider;
  }

  @Override
  public MockDataInterceptor get() {
    return newInstance(assetsFileUtilProvider.get());
  }

  public static MockDataInterceptor_Factory create(
      Provider<AssetsFileUtil> assetsFileUtilProvider) {
    return new MockDataInterceptor_Factory(assetsFileUtilProvider);
  }

  /**
   * Skips the provider entirely and wraps an AssetsFileUtil the caller already holds.
   */
  public static MockDataInterceptor newInstance(AssetsFileUtil assetsFileUtil) {
    return new MockDataInterceptor(assetsFileUtil);
  }
}
