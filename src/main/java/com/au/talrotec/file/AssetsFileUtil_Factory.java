/*
 * Supplies AssetsFileUtil instances to Dagger from a single Context provider. get() reads the
 * provider on each call and passes the Context to newInstance, which calls the AssetsFileUtil
 * constructor with it.
 */
package com.au.talrotec.file;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssetsFileUtil_Factory implements Factory<AssetsFileUtil> {
  private final Provider<Context> contextProvider;

  public AssetsFileUtil_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AssetsFileUtil get() {
    return newInstance(contextProvider.get());
  }

  public static AssetsFileUtil_Factory create(Provider<Context> contextProvider) {
    return new AssetsFileUtil_Factory(contextProvider);
  }

  public static AssetsFileUtil newInstance(Context context) {
    return new AssetsFileUtil(context);
  }
}
