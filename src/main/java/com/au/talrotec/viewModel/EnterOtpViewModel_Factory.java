/*
 * Builds a complete EnterOtpViewModel for Dagger in two stages: first construction with three use
 * cases, then the filling of seven base-view-model fields. get takes the three constructor
 * dependencies from their Providers and passes them to newInstance. It then calls the static
 * setters on BaseViewModel_MembersInjector with values from the other seven Providers. Because
 * those setters run only after the constructor returns, code in the EnterOtpViewModel constructor
 * cannot rely on the injected base fields. create and the public constructor take the same ten
 * Providers in the same order.
 */
package com.au.talrotec.viewModel;

import com.au.talrotec.base.viewModel.BaseViewModel_MembersInjector;
import com.au.talrotec.domain.notifiers.CartCountFlow;
import com.au.talrotec.domain.notifiers.NotificationCountFlow;
import com.au.talrotec.domain.notifiers.ProductUpdateFlow;
import com.au.talrotec.domain.useCase.auth.ValidateOtpUseCase;
import com.au.talrotec.domain.useCase.common.CountdownTimerUseCase;
import com.au.talrotec.domain.useCase.settings.GetBooleanSettingsUseCase;
import com.au.talrotec.domain.useCase.settings.InitializeSettingsUseCase;
import com.au.talrotec.domain.useCase.token.TokenTypeUseCase;
import com.au.talrotec.domain.useCase.validation.OtpValidationUseCase;
import com.au.talrotec.utils.ZenDeskUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnterOtpViewModel_Factory implements Factory<EnterOtpViewModel> {
  /**
   * The first three Providers feed the constructor, and the other seven feed the base-class
   * setters in get.
   */
  private final Provider<OtpValidationUseCase> otpValidationUseCaseProvider;

  private final Provider<ValidateOtpUseCase> validateOtpUseCaseProvider;

  /**
   * Its type is CountdownTimerUseCase, and its value becomes the third constructor argument, ctuc.
   */
  private final Provider<CountdownTimerUseCase> resendOtpTimerUseCaseProvider;

  private final Provider<CartCountFlow> cartCountFlowProvider;

  private final Provider<NotificationCountFlow> notificationCountFlowProvider;

  private final Provider<ProductUpdateFlow> productUpdateFlowProvider;

  private final Provider<TokenTypeUseCase> tokenTypeUseCaseProvider;

  private final Provider<InitializeSettingsUseCase> initializeSettingsUseCaseProvider;

  private final Provider<GetBooleanSettingsUseCase> getBooleanSettingsUseCaseProvider;

  private final Provider<ZenDeskUtil> zenDeskUtilProvider;

  /**
   * Stores all ten Providers with no null checks. A null Provider only shows up when get calls it.
   */
  public EnterOtpViewModel_Factory(Provider<OtpValidationUseCase> otpValidationUseCaseProvider,
      Provider<ValidateOtpUseCase> validateOtpUseCaseProvider,
      Provider<CountdownTimerUseCase> resendOtpTimerUseCaseProvider,
      Provider<CartCountFlow> cartCountFlowProvider,
      Provider<NotificationCountFlow> notificationCountFlowProvider,
      Provider<ProductUpdateFlow> productUpdateFlowProvider,
      Provider<TokenTypeUseCase> tokenTypeUseCaseProvider,
      Provider<InitializeSettingsUseCase> initializeSettingsUseCaseProvider,
      Provider<GetBooleanSettingsUseCase> getBooleanSettingsUseCaseProvider,
      Provider<ZenDeskUtil> zenDeskUtilProvider) {
    this.otpValidationUseCaseProvider = otpValidationUseCaseProvider;
    this.validateOtpUseCaseProvider = validateOtpUseCaseProvider;
    this.resendOtpTimerUseCaseProvider = resendOtpTimerUseCaseProvider;
    this.cartCountFlowProvider = cartCountFlowProvider;
    this.notificationCountFlowProvider = notificationCountFlowProvider;
    this.productUpdateFlowProvider = productUpdateFlowProvider;
    this.tokenTypeUseCaseProvider = tokenTypeUseCaseProvider;
    this.initializeSettingsUseCaseProvider = initializeSettingsUseCaseProvider;
    this.getBooleanSettingsUseCaseProvider = getBooleanSettingsUseCaseProvider;
    this.zenDeskUtilProvider = zenDeskUtilProvider;
  }

  @Override
  public EnterOtpViewModel get() {
    EnterOtpViewModel instance = newInstance(otpValidationUseCaseProvider.get(), validateOtpUseCaseProvider.get(), resendOtpTimerUseCaseProvider.get());
    // Setter injection starts only here, after newInstance has returned, so the view model already
    // exists while its base fields are still unfilled.
    BaseViewModel_MembersInjector.injectCartCountFlow(instance, cartCountFlowProvider.get());
    BaseViewModel_MembersInjector.injectNotificationCountFlow(instance, notificationCountFlowProvider.get());
    BaseViewModel_MembersInjector.injectProductUpdateFlow(instance, productUpdateFlowProvider.get());
    BaseViewModel_MembersInjector.injectTokenTypeUseCase(instance, tokenTypeUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectInitializeSettingsUseCase(instance, initializeSettingsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetBooleanSettingsUseCase(instance, getBooleanSettingsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectZenDeskUtil(instance, zenDeskUtilProvider.get());
    // The instance is returned only after all seven setters have run. If any Provider throws, get
    // aborts and the partly filled view model is not returned.
    return instance;
  }

  /**
   * Forwards its ten arguments unchanged to the constructor. Their order must match the
   * constructor's, because the three constructor-side Providers and the seven setter-side
   * Providers share no types that would catch a swap.
   */
  public static EnterOtpViewModel_Factory create(
      Provider<OtpValidationUseCase> otpValidationUseCaseProvider,
      Provider<ValidateOtpUseCase> validateOtpUseCaseProvider,
      Provider<CountdownTimerUseCase> resendOtpTimerUseCaseProvider,
      Provider<CartCountFlow> cartCountFlowProvider,
      Provider<NotificationCountFlow> notificationCountFlowProvider,
      Provider<ProductUpdateFlow> productUpdateFlowProvider,
      Provider<TokenTypeUseCase> tokenTypeUseCaseProvider,
      Provider<InitializeSettingsUseCase> initializeSettingsUseCaseProvider,
      Provider<GetBooleanSettingsUseCase> getBooleanSettingsUseCaseProvider,
      Provider<ZenDeskUtil> zenDeskUtilProvider) {
    return new EnterOtpViewModel_Factory(otpValidationUseCaseProvider, validateOtpUseCaseProvider, resendOtpTimerUseCaseProvider, cartCountFlowProvider, notificationCountFlowProvider, productUpdateFlowProvider, tokenTypeUseCaseProvider, initializeSettingsUseCaseProvider, getBooleanSettingsUseCaseProvider, zenDeskUtilProvider);
  }

  /**
   * A plain constructor call with no setter injection. A view model obtained only through this
   * method lacks the seven base fields unless the caller sets them, as get does.
   */
  public static EnterOtpViewModel newInstance(OtpValidationUseCase ovuc,
      ValidateOtpUseCase vouc, CountdownTimerUseCase ctuc) {
    return new EnterOtpViewModel(ovuc, vouc, ctuc);
  }
}
