/*
 * Builds AccountResponseMapper objects from four collaborating mappers supplied through Dagger
 * providers. The constructor and create only store the providers, and nothing is resolved until
 * get runs. get pulls one instance from each provider and passes them to newInstance in a fixed
 * order: address, rewards summary, my details, then contact preference. Each get call returns a
 * new AccountResponseMapper, and the providers given decide whether its collaborators are shared.
 */
package com.au.talrotec.domain.mappers.response;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountResponseMapper_Factory implements Factory<AccountResponseMapper> {
  /**
   * No provider is checked for null, so a null one surfaces as a NullPointerException only when
   * get first runs.
   */
  private final Provider<AddressResponseMapper> addressResponseMapperProvider;

  private final Provider<RewardsSummaryResponseMapper> rewardsSummaryResponseMapperProvider;

  private final Provider<AccountMyDetailsResponseMapper> accountMyDetailsResponseMapperProvider;

  private final Provider<AccountContactPreferenceResponseMapper> accountContactPreferenceResponseMapperProvider;

  public AccountResponseMapper_Factory(Provider<AddressResponseMapper> addressResponseMapperProvider,
      Provider<RewardsSummaryResponseMapper> rewardsSummaryResponseMapperProvider,
      Provider<AccountMyDetailsResponseMapper> accountMyDetailsResponseMapperProvider,
      Provider<AccountContactPreferenceResponseMapper> accountContactPreferenceResponseMapperProvider) {
    this.addressResponseMapperProvider = addressResponseMapperProvider;
    this.rewardsSummaryResponseMapperProvider = rewardsSummaryResponseMapperProvider;
    this.accountMyDetailsResponseMapperProvider = accountMyDetailsResponseMapperProvider;
    this.accountContactPreferenceResponseMapperProvider = accountContactPreferenceResponseMapperProvider;
  }

  @Override
  public AccountResponseMapper get() {
    return newInstance(addressResponseMapperProvider.get(), rewardsSummaryResponseMapperProvider.get(), accountMyDetailsResponseMapperProvider.get(), accountContactPreferenceResponseMapperProvider.get());
  }

  /**
   * Unlike the no-argument mapper factories, this returns a new factory on every call rather than
   * a shared one.
   */
  public static AccountResponseMapper_Factory create(
      Provider<AddressResponseMapper> addressResponseMapperProvider,
      Provider<RewardsSummaryResponseMapper> rewardsSummaryResponseMapperProvider,
      Provider<AccountMyDetailsResponseMapper> accountMyDetailsResponseMapperProvider,
      Provider<AccountContactPreferenceResponseMapper> accountContactPreferenceResponseMapperProvider) {
    return new AccountResponseMapper_Factory(addressResponseMapperProvider, rewardsSummaryResponseMapperProvider, accountMyDetailsResponseMapperProvider, accountContactPreferenceResponseMapperProvider);
  }

  /**
   * Lets callers skip providers and pass ready mappers directly. The argument order must match the
   * AccountResponseMapper constructor.
   */
  public static AccountResponseMapper newInstance(AddressResponseMapper addressResponseMapper,
      RewardsSummaryResponseMapper rewardsSummaryResponseMapper,
      AccountMyDetailsResponseMapper accountMyDetailsResponseMapper,
      AccountContactPreferenceResponseMapper accountContactPreferenceResponseMapper) {
    return new AccountResponseMapper(addressResponseMapper, rewardsSummaryResponseMapper, accountMyDetailsResponseMapper, accountContactPreferenceResponseMapper);
  }
}
