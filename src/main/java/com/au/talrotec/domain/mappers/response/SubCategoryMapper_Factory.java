/*
 * Supplies a new SubCategoryMapper on each get(), with no dependencies needed.
 */
package com.au.talrotec.domain.mappers.response;

import dagger.internal.Factory;

public final class SubCategoryMapper_Factory implements Factory<SubCategoryMapper> {
  @Override
  public SubCategoryMapper get() {
    return newInstance();
  }

  /**
   * Always returns the same factory object, which the JVM initializes lazily and only once.
   */
  public static SubCategoryMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SubCategoryMapper newInstance() {
    return new SubCategoryMapper();
  }

  private static final class InstanceHolder {
    private static final SubCategoryMapper_Factory INSTANCE = new SubCategoryMapper_Factory();
  }
}
