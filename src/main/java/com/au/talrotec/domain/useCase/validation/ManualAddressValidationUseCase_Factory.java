/*
 * Builds ManualAddressValidationUseCase objects from two other validators, an
 * AddressValidationUseCase and a SuburbValidationUseCase. Both providers are stored when the
 * factory is made and are read only in get(). get() passes address first and suburb second to
 * newInstance, which hands them to the use case constructor.
 */
package com.au.talrotec.domain.useCase.validation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManualAddressValidationUseCase_Factory implements Factory<ManualAddressValidationUseCase> {
  private final Provider<AddressValidationUseCase> addressValidationUseCaseProvider;

  private final Provider<SuburbValidationUseCase> suburbValidationUseCaseProvider;

  public ManualAddressValidationUseCase_Factory(
      Provider<AddressValidationUseCase> addressValidationUseCaseProvider,
      Provider<SuburbValidationUseCase> suburbValidationUseCaseProvider) {
    this.addressValidationUseCaseProvider = addressValidationUseCaseProvider;
    this.suburbValidationUseCaseProvider = suburbValidationUseCaseProvider;
  }

  @Override
  public ManualAddressValidationUseCase get() {
    // Each get() resolves both providers again, so the result is a new use case even when the
    // providers return shared validators.
    return newInstance(addressValidationUseCaseProvider.get(), suburbValidationUseCaseProvider.get());
  }

  public static ManualAddressValidationUseCase_Factory create(
      Provider<AddressValidationUseCase> addressValidationUseCaseProvider,
      Provider<SuburbValidationUseCase> suburbValidationUseCaseProvider) {
    return new ManualAddressValidationUseCase_Factory(addressValidationUseCaseProvider, suburbValidationUseCaseProvider);
  }

  public static ManualAddressValidationUseCase newInstance(
      AddressValidationUseCase addressValidationUseCase,
      SuburbValidationUseCase suburbValidationUseCase) {
    return new ManualAddressValidationUseCase(addressValidationUseCase, suburbValidationUseCase);
  }
}
