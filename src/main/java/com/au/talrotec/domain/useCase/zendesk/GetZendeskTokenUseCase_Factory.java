/*
 * Supplies GetZendeskTokenUseCase instances to Dagger from a ZendeskRepository provider and a
 * ZendeskTokenResponseMapper provider. The factory keeps only the providers as state, so it holds
 * no repository or mapper between calls. Each get() resolves both providers and builds the use
 * case through newInstance.
 */
package com.au.talrotec.domain.useCase.zendesk;

import com.au.talrotec.domain.mappers.response.ZendeskTokenResponseMapper;
import com.au.talrotec.repository.api.zendesk.ZendeskRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetZendeskTokenUseCase_Factory implements Factory<GetZendeskTokenUseCase> {
  private final Provider<ZendeskRepository> zendeskRepositoryProvider;

  private final Provider<ZendeskTokenResponseMapper> zendeskTokenResponseMapperProvider;

  public GetZendeskTokenUseCase_Factory(Provider<ZendeskRepository> zendeskRepositoryProvider,
      Provider<ZendeskTokenResponseMapper> zendeskTokenResponseMapperProvider) {
    this.zendeskRepositoryProvider = zendeskRepositoryProvider;
    this.zendeskTokenResponseMapperProvider = zendeskTokenResponseMapperProvider;
  }

  @Override
  public GetZendeskTokenUseCase get() {
    return newInstance(zendeskRepositoryProvider.get(), zendeskTokenResponseMapperProvider.get());
  }

  /**
   * Static entry point that wraps the two providers in a new factory. Nothing is resolved until
   * get() is called, so building the factory creates no repository or mapper.
   */
  public static GetZendeskTokenUseCase_Factory create(
      Provider<ZendeskRepository> zendeskRepositoryProvider,
      Provider<ZendeskTokenResponseMapper> zendeskTokenResponseMapperProvider) {
    return new GetZendeskTokenUseCase_Factory(zendeskRepositoryProvider, zendeskTokenResponseMapperProvider);
  }

  public static GetZendeskTokenUseCase newInstance(ZendeskRepository zendeskRepository,
      ZendeskTokenResponseMapper zendeskTokenResponseMapper) {
    return new GetZendeskTokenUseCase(zendeskRepository, zendeskTokenResponseMapper);
  }
}
