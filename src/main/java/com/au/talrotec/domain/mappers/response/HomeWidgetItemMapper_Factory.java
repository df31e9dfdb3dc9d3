/*
 * Builds HomeWidgetItemMapper objects for Dagger by combining an action mapper and an image
 * mapper, each drawn from its own provider. The constructor and create only capture the providers,
 * and values are requested inside get, so the dependencies are resolved on each call rather than
 * at wiring time.
 */
package com.au.talrotec.domain.mappers.response;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeWidgetItemMapper_Factory implements Factory<HomeWidgetItemMapper> {
  private final Provider<HomeWidgetItemActionMapper> homeWidgetItemActionMapperProvider;

  private final Provider<HomeWidgetItemImageMapper> homeWidgetItemImageMapperProvider;

  public HomeWidgetItemMapper_Factory(
      Provider<HomeWidgetItemActionMapper> homeWidgetItemActionMapperProvider,
      Provider<HomeWidgetItemImageMapper> homeWidgetItemImageMapperProvider) {
    this.homeWidgetItemActionMapperProvider = homeWidgetItemActionMapperProvider;
    this.homeWidgetItemImageMapperProvider = homeWidgetItemImageMapperProvider;
  }

  @Override
  public HomeWidgetItemMapper get() {
    // Resolves the action provider before the image provider, matching the argument order of
    // newInstance and the HomeWidgetItemMapper constructor.
    return newInstance(homeWidgetItemActionMapperProvider.get(), homeWidgetItemImageMapperProvider.get());
  }

  public static HomeWidgetItemMapper_Factory create(
      Provider<HomeWidgetItemActionMapper> homeWidgetItemActionMapperProvider,
      Provider<HomeWidgetItemImageMapper> homeWidgetItemImageMapperProvider) {
    return new HomeWidgetItemMapper_Factory(homeWidgetItemActionMapperProvider, homeWidgetItemImageMapperProvider);
  }

  /**
   * Lets callers that already hold concrete mappers build a HomeWidgetItemMapper directly, without
   * the providers; get also goes through here.
   */
  public static HomeWidgetItemMapper newInstance(
      HomeWidgetItemActionMapper homeWidgetItemActionMapper,
      HomeWidgetItemImageMapper homeWidgetItemImageMapper) {
    return new HomeWidgetItemMapper(homeWidgetItemActionMapper, homeWidgetItemImageMapper);
  }
}
