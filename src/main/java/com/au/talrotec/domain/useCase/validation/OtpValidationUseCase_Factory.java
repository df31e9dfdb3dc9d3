/*
 * Builds OtpValidationUseCase objects from an AgreeTermsValidationUseCase and an
 * OtpDigitsValidationUseCase, each supplied through a provider. The constructor or create only
 * stores the providers. get() resolves them in that order and passes them to newInstance, which
 * constructs the use case directly.
 */
package com.au.talrotec.domain.useCase.validation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtpValidationUseCase_Factory implements Factory<OtpValidationUseCase> {
  private final Provider<AgreeTermsValidationUseCase> agreeTermsValidationUseCaseProvider;

  private final Provider<OtpDigitsValidationUseCase> otpDigitsValidationUseCaseProvider;

  public OtpValidationUseCase_Factory(
      Provider<AgreeTermsValidationUseCase> agreeTermsValidationUseCaseProvider,
      Provider<OtpDigitsValidationUseCase> otpDigitsValidationUseCaseProvider) {
    this.agreeTermsValidationUseCaseProvider = agreeTermsValidationUseCaseProvider;
    this.otpDigitsValidationUseCaseProvider = otpDigitsValidationUseCaseProvider;
  }

  @Override
  public OtpValidationUseCase get() {
    return newInstance(agreeTermsValidationUseCaseProvider.get(), otpDigitsValidationUseCaseProvider.get());
  }

  public static OtpValidationUseCase_Factory create(
      Provider<AgreeTermsValidationUseCase> agreeTermsValidationUseCaseProvider,
      Provider<OtpDigitsValidationUseCase> otpDigitsValidationUseCaseProvider) {
    // Nothing is resolved here, so a provider that fails only raises its error when get() is
    // called.
    return new OtpValidationUseCase_Factory(agreeTermsValidationUseCaseProvider, otpDigitsValidationUseCaseProvider);
  }

  public static OtpValidationUseCase newInstance(
      AgreeTermsValidationUseCase agreeTermsValidationUseCase,
      OtpDigitsValidationUseCase otpDigitsValidationUseCase) {
    // Skips the providers entirely, so it can be called with any two validators already in hand.
    return new OtpValidationUseCase(agreeTermsValidationUseCase, otpDigitsValidationUseCase);
  }
}
