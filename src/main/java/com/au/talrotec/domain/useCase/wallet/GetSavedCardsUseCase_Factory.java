/*
 * Supplies GetSavedCardsUseCase instances to Dagger, using the same card repository and
 * saved-cards response mapper pairing as DeleteCardUseCase_Factory. Construction only stores the
 * two providers. The work happens in get(), which pulls a value from each provider and passes them
 * to newInstance.
 */
package com.au.talrotec.domain.useCase.wallet;

import com.au.talrotec.domain.mappers.response.SavedCardsResponseMapper;
import com.au.talrotec.repository.api.wallet.CardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSavedCardsUseCase_Factory implements Factory<GetSavedCardsUseCase> {
  private final Provider<CardRepository> cardRepositoryProvider;

  private final Provider<SavedCardsResponseMapper> savedCardsResponseMapperProvider;

  public GetSavedCardsUseCase_Factory(Provider<CardRepository> cardRepositoryProvider,
      Provider<SavedCardsResponseMapper> savedCardsResponseMapperProvider) {
    this.cardRepositoryProvider = cardRepositoryProvider;
    this.savedCardsResponseMapperProvider = savedCardsResponseMapperProvider;
  }

  @Override
  public GetSavedCardsUseCase get() {
    return newInstance(cardRepositoryProvider.get(), savedCardsResponseMapperProvider.get());
  }

  public static GetSavedCardsUseCase_Factory create(Provider<CardRepository> cardRepositoryProvider,
      Provider<SavedCardsResponseMapper> savedCardsResponseMapperProvider) {
    return new GetSavedCardsUseCase_Factory(cardRepositoryProvider, savedCardsResponseMapperProvider);
  }

  /**
   * get() uses this method, and callers can also call it on its own with already-built
   * dependencies and no providers. The arguments reach the constructor in the same order.
   */
  public static GetSavedCardsUseCase newInstance(CardRepository cardRepository,
      SavedCardsResponseMapper savedCardsResponseMapper) {
    return new GetSavedCardsUseCase(cardRepository, savedCardsResponseMapper);
  }
}
