/*
 * Supplies HomeWidgetsResponseMapper objects to Dagger, each built around a HomeWidgetItemMapper
 * fetched from the stored provider when get runs.
 */
package com.au.talrotec.domain.mappers.response;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeWidgetsResponseMapper_Factory implements Factory<HomeWidgetsResponseMapper> {
  private final Provider<HomeWidgetItemMapper> homeWidgetItemMapperProvider;

  public HomeWidgetsResponseMapper_Factory(
      Provider<HomeWidgetItemMapper> homeWidgetItemMapperProvider) {
    this.homeWidgetItemMapperProvider = homeWidgetItemMapperProvider;
  }

  @Override
  public HomeWidgetsResponseMapper get() {
    // Each call builds a new HomeWidgetsResponseMapper, and the provider's binding decides whether
    // the item mapper inside it is shared.
    return newInstance(homeWidgetItemMapperProvider.get());
  }

  public static HomeWidgetsResponseMapper_Factory create(
      Provider<HomeWidgetItemMapper> homeWidgetItemMapperProvider) {
    // Makes a new factory on each create call and keeps no cached instance, unlike the
    // dependency-free factories.
    return new HomeWidgetsResponseMapper_Factory(homeWidgetItemMapperProvider);
  }

  public static HomeWidgetsResponseMapper newInstance(
      HomeWidgetItemMapper homeWidgetItemMapper) {
    return new HomeWidgetsResponseMapper(homeWidgetItemMapper);
  }
}
