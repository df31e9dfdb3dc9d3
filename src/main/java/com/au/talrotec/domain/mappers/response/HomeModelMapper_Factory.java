/*
 * Builds HomeModelMapper objects for Dagger, each holding a HomeWidgetsResponseMapper pulled from
 * the stored provider when get is called. The constructor and create only capture that provider,
 * and nothing is resolved until get runs.
 */
package com.au.talrotec.domain.mappers.response;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeModelMapper_Factory implements Factory<HomeModelMapper> {
  private final Provider<HomeWidgetsResponseMapper> homeWidgetsResponseMapperProvider;

  public HomeModelMapper_Factory(
      Provider<HomeWidgetsResponseMapper> homeWidgetsResponseMapperProvider) {
    this.homeWidgetsResponseMapperProvider = homeWidgetsResponseMapperProvider;
  }

  @Override
  public HomeModelMapper get() {
    // Each call yields a new HomeModelMapper, and the provider decides whether the widgets mapper
    // inside it is shared.
    return newInstance(homeWidgetsResponseMapperProvider.get());
  }

  public static HomeModelMapper_Factory create(
      Provider<HomeWidgetsResponseMapper> homeWidgetsResponseMapperProvider) {
    return new HomeModelMapper_Factory(homeWidgetsResponseMapperProvider);
  }

  public static HomeModelMapper newInstance(HomeWidgetsResponseMapper homeWidgetsResponseMapper) {
    return new HomeModelMapper(homeWidgetsResponseMapper);
  }
}
