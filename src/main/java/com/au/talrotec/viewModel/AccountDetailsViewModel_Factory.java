/*
 * Builds AccountDetailsViewModel instances in two stages. First the constructor receives five
 * account and validation use cases, then seven further members are assigned through
 * BaseViewModel_MembersInjector. Each dependency arrives as a javax.inject Provider, which is
 * stored at construction and asked for a value only when get() runs. The static create method
 * wraps the constructor, and newInstance performs only the first stage.
 */
package com.au.talrotec.viewModel;

import com.au.talrotec.base.viewModel.BaseViewModel_MembersInjector;
import com.au.talrotec.domain.notifiers.CartCountFlow;
import com.au.talrotec.domain.notifiers.NotificationCountFlow;
import com.au.talrotec.domain.notifiers.ProductUpdateFlow;
import com.au.talrotec.domain.useCase.account.GetAccountUseCase;
import com.au.talrotec.domain.useCase.account.UpdateAccountDetailsUseCase;
import com.au.talrotec.domain.useCase.account.UpdateDateOfBirthUseCase;
import com.au.talrotec.domain.useCase.settings.GetBooleanSettingsUseCase;
import com.au.talrotec.domain.useCase.settings.InitializeSettingsUseCase;
import com.au.talrotec.domain.useCase.token.TokenTypeUseCase;
import com.au.talrotec.domain.useCase.validation.AccountDetailsValidationUseCase;
import com.au.talrotec.domain.useCase.validation.DateOfBirthValidationUseCase;
import com.au.talrotec.utils.ZenDeskUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountDetailsViewModel_Factory implements Factory<AccountDetailsViewModel> {
  /**
   * The first five providers feed the AccountDetailsViewModel constructor, and the remaining seven
   * supply the base members assigned after construction.
   */
  private final Provider<AccountDetailsValidationUseCase> accountDetailsValidationUseCaseProvider;

  private final Provider<GetAccountUseCase> getAccountUseCaseProvider;

  private final Provider<UpdateAccountDetailsUseCase> updateAccountUseCaseProvider;

  private final Provider<UpdateDateOfBirthUseCase> updateDateOfBirthUseCaseProvider;

  private final Provider<DateOfBirthValidationUseCase> dateOfBirthValidationUseCaseProvider;

  /**
   * From here on, providers serve only the post-construction setters in get(); none of them reach
   * the constructor.
   */
  private final Provider<CartCountFlow> cartCountFlowProvider;

  private final Provider<NotificationCountFlow> notificationCountFlowProvider;

  private final Provider<ProductUpdateFlow> productUpdateFlowProvider;

  private final Provider<TokenTypeUseCase> tokenTypeUseCaseProvider;

  private final Provider<InitializeSettingsUseCase> initializeSettingsUseCaseProvider;

  private final Provider<GetBooleanSettingsUseCase> getBooleanSettingsUseCaseProvider;

  private final Provider<ZenDeskUtil> zenDeskUtilProvider;

  /**
   * Stores each provider without calling it, so no dependency is resolved until get() runs.
   */
  public AccountDetailsViewModel_Factory(
      Provider<AccountDetailsValidationUseCase> accountDetailsValidationUseCaseProvider,
      Provider<GetAccountUseCase> getAccountUseCaseProvider,
      Provider<UpdateAccountDetailsUseCase> updateAccountUseCaseProvider,
      Provider<UpdateDateOfBirthUseCase> updateDateOfBirthUseCaseProvider,
      Provider<DateOfBirthValidationUseCase> dateOfBirthValidationUseCaseProvider,
      Provider<CartCountFlow> cartCountFlowProvider,
      Provider<NotificationCountFlow> notificationCountFlowProvider,
      Provider<ProductUpdateFlow> productUpdateFlowProvider,
      Provider<TokenTypeUseCase> tokenTypeUseCaseProvider,
      Provider<InitializeSettingsUseCase> initializeSettingsUseCaseProvider,
      Provider<GetBooleanSettingsUseCase> getBooleanSettingsUseCaseProvider,
      Provider<ZenDeskUtil> zenDeskUtilProvider) {
    this.accountDetailsValidationUseCaseProvider = accountDetailsValidationUseCaseProvider;
    this.getAccountUseCaseProvider = getAccountUseCaseProvider;
    this.updateAccountUseCaseProvider = updateAccountUseCaseProvider;
    this.updateDateOfBirthUseCaseProvider = updateDateOfBirthUseCaseProvider;
    this.dateOfBirthValidationUseCaseProvider = dateOfBirthValidationUseCaseProvider;
    this.cartCountFlowProvider = cartCountFlowProvider;
    this.notificationCountFlowProvider = notificationCountFlowProvider;
    this.productUpdateFlowProvider = productUpdateFlowProvider;
    this.tokenTypeUseCaseProvider = tokenTypeUseCaseProvider;
    this.initializeSettingsUseCaseProvider = initializeSettingsUseCaseProvider;
    this.getBooleanSettingsUseCaseProvider = getBooleanSettingsUseCaseProvider;
    this.zenDeskUtilProvider = zenDeskUtilProvider;
  }

  /**
   * Each call asks all twelve providers for a value. Whether two view models share a dependency
   * therefore depends on how each provider is scoped, not on this factory. Java evaluates the five
   * constructor arguments left to right, so those providers are invoked in field order before any
   * base member is fetched.
   */
  @Override
  public AccountDetailsViewModel get() {
    AccountDetailsViewModel instance = newInstance(accountDetailsValidationUseCaseProvider.get(), getAccountUseCaseProvider.get(), updateAccountUseCaseProvider.get(), updateDateOfBirthUseCaseProvider.get(), dateOfBirthValidationUseCaseProvider.get());
    // Base members are assigned only after the constructor returns, so the AccountDetailsViewModel
    // constructor cannot see cartCountFlow, zenDeskUtil or the other five set by this path.
    BaseViewModel_MembersInjector.injectCartCountFlow(instance, cartCountFlowProvider.get());
    BaseViewModel_MembersInjector.injectNotificationCountFlow(instance, notificationCountFlowProvider.get());
    BaseViewModel_MembersInjector.injectProductUpdateFlow(instance, productUpdateFlowProvider.get());
    BaseViewModel_MembersInjector.injectTokenTypeUseCase(instance, tokenTypeUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectInitializeSettingsUseCase(instance, initializeSettingsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetBooleanSettingsUseCase(instance, getBooleanSettingsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectZenDeskUtil(instance, zenDeskUtilProvider.get());
    // All seven base members now hold provider values, the same assignments
    // AccountDetailsViewModel_MembersInjector.injectMembers makes on an existing instance.
    return instance;
  }

  /**
   * Forwards the twelve providers unchanged in constructor order. Every parameter has a distinct
   * type, so a misordered call fails to compile rather than binding the wrong provider.
   */
  public static AccountDetailsViewModel_Factory create(
      Provider<AccountDetailsValidationUseCase> accountDetailsValidationUseCaseProvider,
      Provider<GetAccountUseCase> getAccountUseCaseProvider,
      Provider<UpdateAccountDetailsUseCase> updateAccountUseCaseProvider,
      Provider<UpdateDateOfBirthUseCase> updateDateOfBirthUseCaseProvider,
      Provider<DateOfBirthValidationUseCase> dateOfBirthValidationUseCaseProvider,
      Provider<CartCountFlow> cartCountFlowProvider,
      Provider<NotificationCountFlow> notificationCountFlowProvider,
      Provider<ProductUpdateFlow> productUpdateFlowProvider,
      Provider<TokenTypeUseCase> tokenTypeUseCaseProvider,
      Provider<InitializeSettingsUseCase> initializeSettingsUseCaseProvider,
      Provider<GetBooleanSettingsUseCase> getBooleanSettingsUseCaseProvider,
      Provider<ZenDeskUtil> zenDeskUtilProvider) {
    return new AccountDetailsViewModel_Factory(accountDetailsValidationUseCaseProvider, getAccountUseCaseProvider, updateAccountUseCaseProvider, updateDateOfBirthUseCaseProvider, dateOfBirthValidationUseCaseProvider, cartCountFlowProvider, notificationCountFlowProvider, productUpdateFlowProvider, tokenTypeUseCaseProvider, initializeSettingsUseCaseProvider, getBooleanSettingsUseCaseProvider, zenDeskUtilProvider);
  }

  /**
   * Runs only the constructor, so a view model obtained here has none of the seven base members
   * set until injectMembers or the BaseViewModel_MembersInjector setters assign them.
   */
  public static AccountDetailsViewModel newInstance(
      AccountDetailsValidationUseCase accountDetailsValidationUseCase, GetAccountUseCase getAccountUseCase,
      UpdateAccountDetailsUseCase updateAccountUseCase,
      UpdateDateOfBirthUseCase updateDateOfBirthUseCase,
      DateOfBirthValidationUseCase dateOfBirthValidationUseCase) {
    return new AccountDetailsViewModel(accountDetailsValidationUseCase, getAccountUseCase, updateAccountUseCase, updateDateOfBirthUseCase, dateOfBirthValidationUseCase);
  }
}
