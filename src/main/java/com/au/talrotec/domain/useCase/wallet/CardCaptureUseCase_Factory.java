/*
 * Builds CardCaptureUseCase objects for Dagger from three providers: a card repository, a request
 * mapper and a response mapper. The factory keeps the providers it is given at construction. Each
 * get() call takes one value from each provider and passes the three to newInstance, which calls
 * the use case constructor.
 */
package com.au.talrotec.domain.useCase.wallet;

import com.au.talrotec.domain.mappers.request.CardCaptureRequestMapper;
import com.au.talrotec.domain.mappers.response.CardCaptureResponseMapper;
import com.au.talrotec.repository.api.wallet.CardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardCaptureUseCase_Factory implements Factory<CardCaptureUseCase> {
  private final Provider<CardRepository> cardRepositoryProvider;

  private final Provider<CardCaptureRequestMapper> cardCaptureRequestMapperProvider;

  private final Provider<CardCaptureResponseMapper> cardCaptureResponseMapperProvider;

  public CardCaptureUseCase_Factory(Provider<CardRepository> cardRepositoryProvider,
      Provider<CardCaptureRequestMapper> cardCaptureRequestMapperProvider,
      Provider<CardCaptureResponseMapper> cardCaptureResponseMapperProvider) {
    this.cardRepositoryProvider = cardRepositoryProvider;
    this.cardCaptureRequestMapperProvider = cardCaptureRequestMapperProvider;
    this.cardCaptureResponseMapperProvider = cardCaptureResponseMapperProvider;
  }

  @Override
  public CardCaptureUseCase get() {
    // The providers are read in constructor-argument order on every call. Whether two calls share
    // a repository or a mapper depends on how those providers are bound, not on this class.
    return newInstance(cardRepositoryProvider.get(), cardCaptureRequestMapperProvider.get(), cardCaptureResponseMapperProvider.get());
  }

  public static CardCaptureUseCase_Factory create(Provider<CardRepository> cardRepositoryProvider,
      Provider<CardCaptureRequestMapper> cardCaptureRequestMapperProvider,
      Provider<CardCaptureResponseMapper> cardCaptureResponseMapperProvider) {
    return new CardCaptureUseCase_Factory(cardRepositoryProvider, cardCaptureRequestMapperProvider, cardCaptureResponseMapperProvider);
  }

  /**
   * Takes ready-made dependencies directly, so callers can build the use case without any
   * providers.
   */
  public static CardCaptureUseCase newInstance(CardRepository cardRepository,
      CardCaptureRequestMapper cardCaptureRequestMapper,
      CardCaptureResponseMapper cardCaptureResponseMapper) {
    return new CardCaptureUseCase(cardRepository, cardCaptureRequestMapper, cardCaptureResponseMapper);
  }
}
