/*
 * Produces a fully set-up EnterEmailViewModel. Three use cases, for account lookup, email
 * validation and OTP, are given to the constructor through newInstance. Seven base-class members
 * are then assigned through BaseViewModel_MembersInjector. get() runs both steps in that order.
 * create and the constructor only keep the providers, and newInstance constructs the object
 * without setting any base member.
 */
package com.au.talrotec.viewModel;

import com.au.talrotec.base.viewModel.BaseViewModel_MembersInjector;
import com.au.talrotec.domain.notifiers.CartCountFlow;
import com.au.talrotec.domain.notifiers.NotificationCountFlow;
import com.au.talrotec.domain.notifiers.ProductUpdateFlow;
import com.au.talrotec.domain.useCase.auth.AccountLookupUseCase;
import com.au.talrotec.domain.useCase.auth.AuthOtpUseCase;
import com.au.talrotec.domain.useCase.settings.GetBooleanSettingsUseCase;
import com.au.talrotec.domain.useCase.settings.InitializeSettingsUseCase;
import com.au.talrotec.domain.useCase.token.TokenTypeUseCase;
import com.au.talrotec.domain.useCase.validation.EmailValidationUseCase;
import com.au.talrotec.utils.ZenDeskUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnterEmailViewModel_Factory implements Factory<EnterEmailViewModel> {
  /**
   * The first three providers supply constructor arguments; the remaining seven are used only for
   * base-class injection in get().
   */
  private final Provider<AccountLookupUseCase> accountLookupUseCaseProvider;

  private final Provider<EmailValidationUseCase> emailValidationUseCaseProvider;

  private final Provider<AuthOtpUseCase> authOtpUseCaseProvider;

  private final Provider<CartCountFlow> cartCountFlowProvider;

  private final Provider<NotificationCountFlow> notificationCountFlowProvider;

  private final Provider<ProductUpdateFlow> productUpdateFlowProvider;

  private final Provider<TokenTypeUseCase> tokenTypeUseCaseProvider;

  private final Provider<InitializeSettingsUseCase> initializeSettingsUseCaseProvider;

  private final Provider<GetBooleanSettingsUseCase> getBooleanSettingsUseCaseProvider;

  private final Provider<ZenDeskUtil> zenDeskUtilProvider;

  /**
   * Parameters are positional, so their order must match the order used by create and by get().
   */
  public EnterEmailViewModel_Factory(Provider<AccountLookupUseCase> accountLookupUseCaseProvider,
      Provider<EmailValidationUseCase> emailValidationUseCaseProvider,
      Provider<AuthOtpUseCase> authOtpUseCaseProvider,
      Provider<CartCountFlow> cartCountFlowProvider,
      Provider<NotificationCountFlow> notificationCountFlowProvider,
      Provider<ProductUpdateFlow> productUpdateFlowProvider,
      Provider<TokenTypeUseCase> tokenTypeUseCaseProvider,
      Provider<InitializeSettingsUseCase> initializeSettingsUseCaseProvider,
      Provider<GetBooleanSettingsUseCase> getBooleanSettingsUseCaseProvider,
      Provider<ZenDeskUtil> zenDeskUtilProvider) {
    this.accountLookupUseCaseProvider = accountLookupUseCaseProvider;
    this.emailValidationUseCaseProvider = emailValidationUseCaseProvider;
    this.authOtpUseCaseProvider = authOtpUseCaseProvider;
    this.cartCountFlowProvider = cartCountFlowProvider;
    this.notificationCountFlowProvider = notificationCountFlowProvider;
    this.productUpdateFlowProvider = productUpdateFlowProvider;
    this.tokenTypeUseCaseProvider = tokenTypeUseCaseProvider;
    this.initializeSettingsUseCaseProvider = initializeSettingsUseCaseProvider;
    this.getBooleanSettingsUseCaseProvider = getBooleanSettingsUseCaseProvider;
    this.zenDeskUtilProvider = zenDeskUtilProvider;
  }

  @Override
  public EnterEmailViewModel get() {
    // Construction comes first because the setters need an existing instance; every call to get()
    // asks all three providers again.
    EnterEmailViewModel instance = newInstance(accountLookupUseCaseProvider.get(), emailValidationUseCaseProvider.get(), authOtpUseCaseProvider.get());
    // Each setter receives a fresh get() from its provider; an exception from any of them
    // propagates, and no instance is returned.
    BaseViewModel_MembersInjector.injectCartCountFlow(instance, cartCountFlowProvider.get());
    BaseViewModel_MembersInjector.injectNotificationCountFlow(instance, notificationCountFlowProvider.get());
    BaseViewModel_MembersInjector.injectProductUpdateFlow(instance, productUpdateFlowProvider.get());
    BaseViewModel_MembersInjector.injectTokenTypeUseCase(instance, tokenTypeUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectInitializeSettingsUseCase(instance, initializeSettingsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetBooleanSettingsUseCase(instance, getBooleanSettingsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectZenDeskUtil(instance, zenDeskUtilProvider.get());
    // Returned only after every base member has been assigned.
    return instance;
  }

  /**
   * Static counterpart of the constructor; it passes the ten providers through in the same order.
   */
  public static EnterEmailViewModel_Factory create(
      Provider<AccountLookupUseCase> accountLookupUseCaseProvider,
      Provider<EmailValidationUseCase> emailValidationUseCaseProvider,
      Provider<AuthOtpUseCase> authOtpUseCaseProvider,
      Provider<CartCountFlow> cartCountFlowProvider,
      Provider<NotificationCountFlow> notificationCountFlowProvider,
      Provider<ProductUpdateFlow> productUpdateFlowProvider,
      Provider<TokenTypeUseCase> tokenTypeUseCaseProvider,
      Provider<InitializeSettingsUseCase> initializeSettingsUseCaseProvider,
      Provider<GetBooleanSettingsUseCase> getBooleanSettingsUseCaseProvider,
      Provider<ZenDeskUtil> zenDeskUtilProvider) {
    return new EnterEmailViewModel_Factory(accountLookupUseCaseProvider, emailValidationUseCaseProvider, authOtpUseCaseProvider, cartCountFlowProvider, notificationCountFlowProvider, productUpdateFlowProvider, tokenTypeUseCaseProvider, initializeSettingsUseCaseProvider, getBooleanSettingsUseCaseProvider, zenDeskUtilProvider);
  }

  /**
   * Constructs the view model only; callers that bypass get() must set the base members
   * themselves.
   */
  public static EnterEmailViewModel newInstance(AccountLookupUseCase accountLookupUseCase,
      EmailValidationUseCase emailValidationUseCase, AuthOtpUseCase authOtpUseCase) {
    return new EnterEmailViewModel(accountLookupUseCase, emailValidationUseCase, authOtpUseCase);
  }
}
