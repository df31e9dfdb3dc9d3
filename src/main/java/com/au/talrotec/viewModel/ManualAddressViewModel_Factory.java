/*
 * Builds ManualAddressViewModel objects for Dagger. newInstance passes the single
 * ManualAddressValidationUseCase to the constructor, and get() then sets seven base-class
 * dependencies through BaseViewModel_MembersInjector. Only Provider references are held, assigned
 * once in the constructor, so each get() call asks every provider again. create wires the eight
 * providers into a new factory.
 */
package com.au.talrotec.viewModel;

import com.au.talrotec.base.viewModel.BaseViewModel_MembersInjector;
import com.au.talrotec.domain.notifiers.CartCountFlow;
import com.au.talrotec.domain.notifiers.NotificationCountFlow;
import com.au.talrotec.domain.notifiers.ProductUpdateFlow;
import com.au.talrotec.domain.useCase.settings.GetBooleanSettingsUseCase;
import com.au.talrotec.domain.useCase.settings.InitializeSettingsUseCase;
import com.au.talrotec.domain.useCase.token.TokenTypeUseCase;
import com.au.talrotec.domain.useCase.validation.ManualAddressValidationUseCase;
import com.au.talrotec.utils.ZenDeskUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManualAddressViewModel_Factory implements Factory<ManualAddressViewModel> {
  /**
   * Only this provider feeds the constructor; the other seven serve member injection after
   * construction.
   */
  private final Provider<ManualAddressValidationUseCase> manualAddressValidationUseCaseProvider;

  private final Provider<CartCountFlow> cartCountFlowProvider;

  private final Provider<NotificationCountFlow> notificationCountFlowProvider;

  private final Provider<ProductUpdateFlow> productUpdateFlowProvider;

  private final Provider<TokenTypeUseCase> tokenTypeUseCaseProvider;

  private final Provider<InitializeSettingsUseCase> initializeSettingsUseCaseProvider;

  private final Provider<GetBooleanSettingsUseCase> getBooleanSettingsUseCaseProvider;

  private final Provider<ZenDeskUtil> zenDeskUtilProvider;

  /**
   * Stores the eight providers in declaration order without calling them or checking them for
   * null.
   */
  public ManualAddressViewModel_Factory(
      Provider<ManualAddressValidationUseCase> manualAddressValidationUseCaseProvider,
      Provider<CartCountFlow> cartCountFlowProvider,
      Provider<NotificationCountFlow> notificationCountFlowProvider,
      Provider<ProductUpdateFlow> productUpdateFlowProvider,
      Provider<TokenTypeUseCase> tokenTypeUseCaseProvider,
      Provider<InitializeSettingsUseCase> initializeSettingsUseCaseProvider,
      Provider<GetBooleanSettingsUseCase> getBooleanSettingsUseCaseProvider,
      Provider<ZenDeskUtil> zenDeskUtilProvider) {
    this.manualAddressValidationUseCaseProvider = manualAddressValidationUseCaseProvider;
    this.cartCountFlowProvider = cartCountFlowProvider;
    this.notificationCountFlowProvider = notificationCountFlowProvider;
    this.productUpdateFlowProvider = productUpdateFlowProvider;
    this.tokenTypeUseCaseProvider = tokenTypeUseCaseProvider;
    this.initializeSettingsUseCaseProvider = initializeSettingsUseCaseProvider;
    this.getBooleanSettingsUseCaseProvider = getBooleanSettingsUseCaseProvider;
    this.zenDeskUtilProvider = zenDeskUtilProvider;
  }

  @Override
  public ManualAddressViewModel get() {
    // The validation use case is fetched and the object built before any member injection, because
    // injection needs an existing instance.
    ManualAddressViewModel instance = newInstance(manualAddressValidationUseCaseProvider.get());
    // These seven calls repeat ManualAddressViewModel_MembersInjector.injectMembers in the same
    // order, so both paths leave the object in the same state. The constructor runs before any of
    // them and cannot see these values.
    BaseViewModel_MembersInjector.injectCartCountFlow(instance, cartCountFlowProvider.get());
    BaseViewModel_MembersInjector.injectNotificationCountFlow(instance, notificationCountFlowProvider.get());
    BaseViewModel_MembersInjector.injectProductUpdateFlow(instance, productUpdateFlowProvider.get());
    BaseViewModel_MembersInjector.injectTokenTypeUseCase(instance, tokenTypeUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectInitializeSettingsUseCase(instance, initializeSettingsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetBooleanSettingsUseCase(instance, getBooleanSettingsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectZenDeskUtil(instance, zenDeskUtilProvider.get());
    // Returned only once all seven members are set; a provider that throws abandons the instance.
    return instance;
  }

  /**
   * Static entry point for the dependency graph, forwarding the providers unchanged in constructor
   * order.
   */
  public static ManualAddressViewModel_Factory create(
      Provider<ManualAddressValidationUseCase> manualAddressValidationUseCaseProvider,
      Provider<CartCountFlow> cartCountFlowProvider,
      Provider<NotificationCountFlow> notificationCountFlowProvider,
      Provider<ProductUpdateFlow> productUpdateFlowProvider,
      Provider<TokenTypeUseCase> tokenTypeUseCaseProvider,
      Provider<InitializeSettingsUseCase> initializeSettingsUseCaseProvider,
      Provider<GetBooleanSettingsUseCase> getBooleanSettingsUseCaseProvider,
      Provider<ZenDeskUtil> zenDeskUtilProvider) {
    return new ManualAddressViewModel_Factory(manualAddressValidationUseCaseProvider, cartCountFlowProvider, notificationCountFlowProvider, productUpdateFlowProvider, tokenTypeUseCaseProvider, initializeSettingsUseCaseProvider, getBooleanSettingsUseCaseProvider, zenDeskUtilProvider);
  }

  /**
   * Constructor only, with no member injection; callers that bypass get() must complete the object
   * themselves, for example with ManualAddressViewModel_MembersInjector.
   */
  public static ManualAddressViewModel newInstance(
      ManualAddressValidationUseCase manualAddressValidationUseCase) {
    return new ManualAddressViewModel(manualAddressValidationUseCase);
  }
}
