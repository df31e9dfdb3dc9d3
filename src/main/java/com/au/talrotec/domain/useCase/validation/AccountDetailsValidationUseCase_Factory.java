/*
 * Assembles an AccountDetailsValidationUseCase out of six validation use cases, each delivered
 * through its own provider: first name, last name, the AU and NZ phone variants, email and date of
 * birth. The constructor or create stores the six providers. get() resolves all six in field order
 * and passes them to newInstance, which forwards them unchanged to the use case constructor.
 */
package com.au.talrotec.domain.useCase.validation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountDetailsValidationUseCase_Factory implements Factory<AccountDetailsValidationUseCase> {
  /**
   * The six provider fields are final and set once. The order they are declared in is the order
   * get() resolves them and the order the use case constructor expects.
   */
  private final Provider<FirstNameValidationUseCase> firstNameValidationUseCaseProvider;

  private final Provider<LastNameValidationUseCase> lastNameValidationUseCaseProvider;

  private final Provider<PhoneValidationUseCaseAU> phoneValidationUseCaseAUProvider;

  private final Provider<PhoneValidationUseCaseNZ> phoneValidationUseCaseNZProvider;

  private final Provider<EmailValidationUseCase> emailValidationUseCaseProvider;

  private final Provider<DateOfBirthValidationUseCase> dateOfBirthValidationUseCaseProvider;

  public AccountDetailsValidationUseCase_Factory(
      Provider<FirstNameValidationUseCase> firstNameValidationUseCaseProvider,
      Provider<LastNameValidationUseCase> lastNameValidationUseCaseProvider,
      Provider<PhoneValidationUseCaseAU> phoneValidationUseCaseAUProvider,
      Provider<PhoneValidationUseCaseNZ> phoneValidationUseCaseNZProvider,
      Provider<EmailValidationUseCase> emailValidationUseCaseProvider,
      Provider<DateOfBirthValidationUseCase> dateOfBirthValidationUseCaseProvider) {
    this.firstNameValidationUseCaseProvider = firstNameValidationUseCaseProvider;
    this.lastNameValidationUseCaseProvider = lastNameValidationUseCaseProvider;
    this.phoneValidationUseCaseAUProvider = phoneValidationUseCaseAUProvider;
    this.phoneValidationUseCaseNZProvider = phoneValidationUseCaseNZProvider;
    this.emailValidationUseCaseProvider = emailValidationUseCaseProvider;
    this.dateOfBirthValidationUseCaseProvider = dateOfBirthValidationUseCaseProvider;
  }

  @Override
  public AccountDetailsValidationUseCase get() {
    // The six parameters have distinct types, so swapping two arguments here fails to compile.
    // Adding or removing a validator means changing the constructor, create, get and newInstance
    // together.
    return newInstance(firstNameValidationUseCaseProvider.get(), lastNameValidationUseCaseProvider.get(), phoneValidationUseCaseAUProvider.get(), phoneValidationUseCaseNZProvider.get(), emailValidationUseCaseProvider.get(), dateOfBirthValidationUseCaseProvider.get());
  }

  public static AccountDetailsValidationUseCase_Factory create(
      Provider<FirstNameValidationUseCase> firstNameValidationUseCaseProvider,
      Provider<LastNameValidationUseCase> lastNameValidationUseCaseProvider,
      Provider<PhoneValidationUseCaseAU> phoneValidationUseCaseAUProvider,
      Provider<PhoneValidationUseCaseNZ> phoneValidationUseCaseNZProvider,
      Provider<EmailValidationUseCase> emailValidationUseCaseProvider,
      Provider<DateOfBirthValidationUseCase> dateOfBirthValidationUseCaseProvider) {
    // No provider is called here, so building the factory never constructs any validator.
    return new AccountDetailsValidationUseCase_Factory(firstNameValidationUseCaseProvider, lastNameValidationUseCaseProvider, phoneValidationUseCaseAUProvider, phoneValidationUseCaseNZProvider, emailValidationUseCaseProvider, dateOfBirthValidationUseCaseProvider);
  }

  public static AccountDetailsValidationUseCase newInstance(
      FirstNameValidationUseCase firstNameValidationUseCase,
      LastNameValidationUseCase lastNameValidationUseCase,
      PhoneValidationUseCaseAU phoneValidationUseCaseAU,
      PhoneValidationUseCaseNZ phoneValidationUseCaseNZ,
      EmailValidationUseCase emailValidationUseCase,
      DateOfBirthValidationUseCase dateOfBirthValidationUseCase) {
    // Each call yields a new AccountDetailsValidationUseCase. Whether the six validators inside it
    // are shared depends on what the caller passes in.
    return new AccountDetailsValidationUseCase(firstNameValidationUseCase, lastNameValidationUseCase, phoneValidationUseCaseAU, phoneValidationUseCaseNZ, emailValidationUseCase, dateOfBirthValidationUseCase);
  }
}
