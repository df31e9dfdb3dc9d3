/*
 * Builds AutoAddressValidationUseCase objects around an AddressValidationUseCase. The factory
 * keeps a provider for that dependency, and get() reads it on every call. The wrapped validator is
 * whatever the provider supplies at that moment, shared or new depending on how it is bound.
 */
package com.au.talrotec.domain.useCase.validation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoAddressValidationUseCase_Factory implements Factory<AutoAddressValidationUseCase> {
  private final Provider<AddressValidationUseCase> addressValidationUseCaseProvider;

  public AutoAddressValidationUseCase_Factory(
      Provider<AddressValidationUseCase> addressValidationUseCaseProvider) {
    this.addressValidationUseCaseProvider = addressValidationUseCaseProvider;
  }

  @Override
  public AutoAddressValidationUseCase get() {
    return newInstance(addressValidationUseCaseProvider.get());
  }

  public static AutoAddressValidationUseCase_Factory create(
      Provider<AddressValidationUseCase> addressValidationUseCaseProvider) {
    return new AutoAddressValidationUseCase_Factory(addressValidationUseCaseProvider);
  }

  public static AutoAddressValidationUseCase newInstance(
      AddressValidationUseCase addressValidationUseCase) {
    return new AutoAddressValidationUseCase(addressValidationUseCase);
  }
}
