/*
 * Supplies DeleteCardUseCase instances to Dagger by pairing a card repository provider with a
 * saved-cards response mapper provider. get() reads both providers on each call and passes the
 * values to newInstance, which runs the use case constructor. create is a static way to build the
 * factory itself.
 */
package com.au.talrotec.domain.useCase.wallet;

import com.au.talrotec.domain.mappers.response.SavedCardsResponseMapper;
import com.au.talrotec.repository.api.wallet.CardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteCardUseCase_Factory implements Factory<DeleteCardUseCase> {
  private final Provider<CardRepository> cardRepositoryProvider;

  private final Provider<SavedCardsResponseMapper> savedCardsResponseMapperProvider;

  public DeleteCardUseCase_Factory(Provider<CardRepository> cardRepositoryProvider,
      Provider<SavedCardsResponseMapper> savedCardsResponseMapperProvider) {
    this.cardRepositoryProvider = cardRepositoryProvider;
    this.savedCardsResponseMapperProvider = savedCardsResponseMapperProvider;
  }

  @Override
  public DeleteCardUseCase get() {
    // The constructor makes no null checks, so a null provider given there fails with a
    // NullPointerException here rather than earlier.
    return newInstance(cardRepositoryProvider.get(), savedCardsResponseMapperProvider.get());
  }

  public static DeleteCardUseCase_Factory create(Provider<CardRepository> cardRepositoryProvider,
      Provider<SavedCardsResponseMapper> savedCardsResponseMapperProvider) {
    return new DeleteCardUseCase_Factory(cardRepositoryProvider, savedCardsResponseMapperProvider);
  }

  public static DeleteCardUseCase newInstance(CardRepository cardRepository,
      SavedCardsResponseMapper savedCardsResponseMapper) {
    return new DeleteCardUseCase(cardRepository, savedCardsResponseMapper);
  }
}
