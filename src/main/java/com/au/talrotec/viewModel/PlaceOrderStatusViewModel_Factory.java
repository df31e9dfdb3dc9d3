/*
 * Builds PlaceOrderStatusViewModel objects on demand from nine stored providers. Construction and
 * create only keep the providers. get resolves the create-order and validate-order use cases for
 * the constructor, then fetches seven base dependencies and has BaseViewModel_MembersInjector set
 * them on the new object. newInstance covers only the constructor step, with no member injection.
 */
package com.au.talrotec.viewModel;

import com.au.talrotec.base.viewModel.BaseViewModel_MembersInjector;
import com.au.talrotec.domain.notifiers.CartCountFlow;
import com.au.talrotec.domain.notifiers.NotificationCountFlow;
import com.au.talrotec.domain.notifiers.ProductUpdateFlow;
import com.au.talrotec.domain.useCase.checkout.CreateOrderUseCase;
import com.au.talrotec.domain.useCase.checkout.ValidateOrderUseCase;
import com.au.talrotec.domain.useCase.settings.GetBooleanSettingsUseCase;
import com.au.talrotec.domain.useCase.settings.InitializeSettingsUseCase;
import com.au.talrotec.domain.useCase.token.TokenTypeUseCase;
import com.au.talrotec.utils.ZenDeskUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A new view model object comes out of every get call; whether the injected dependencies are
 * shared across calls depends on the providers, not on this class.
 */
public final class PlaceOrderStatusViewModel_Factory implements Factory<PlaceOrderStatusViewModel> {
  private final Provider<CreateOrderUseCase> createOrderUseCaseProvider;

  private final Provider<ValidateOrderUseCase> validateOrderUseCaseProvider;

  private final Provider<CartCountFlow> cartCountFlowProvider;

  private final Provider<NotificationCountFlow> notificationCountFlowProvider;

  private final Provider<ProductUpdateFlow> productUpdateFlowProvider;

  private final Provider<TokenTypeUseCase> tokenTypeUseCaseProvider;

  private final Provider<InitializeSettingsUseCase> initializeSettingsUseCaseProvider;

  private final Provider<GetBooleanSettingsUseCase> getBooleanSettingsUseCaseProvider;

  private final Provider<ZenDeskUtil> zenDeskUtilProvider;

  /**
   * Stores the providers without calling them, so a dependency that fails to build only fails
   * later, inside get.
   */
  public PlaceOrderStatusViewModel_Factory(
      Provider<CreateOrderUseCase> createOrderUseCaseProvider,
      Provider<ValidateOrderUseCase> validateOrderUseCaseProvider,
      Provider<CartCountFlow> cartCountFlowProvider,
      Provider<NotificationCountFlow> notificationCountFlowProvider,
      Provider<ProductUpdateFlow> productUpdateFlowProvider,
      Provider<TokenTypeUseCase> tokenTypeUseCaseProvider,
      Provider<InitializeSettingsUseCase> initializeSettingsUseCaseProvider,
      Provider<GetBooleanSettingsUseCase> getBooleanSettingsUseCaseProvider,
      Provider<ZenDeskUtil> zenDeskUtilProvider) {
    this.createOrderUseCaseProvider = createOrderUseCaseProvider;
    this.validateOrderUseCaseProvider = validateOrderUseCaseProvider;
    this.cartCountFlowProvider = cartCountFlowProvider;
    this.notificationCountFlowProvider = notificationCountFlowProvider;
    this.productUpdateFlowProvider = productUpdateFlowProvider;
    this.tokenTypeUseCaseProvider = tokenTypeUseCaseProvider;
    this.initializeSettingsUseCaseProvider = initializeSettingsUseCaseProvider;
    this.getBooleanSettingsUseCaseProvider = getBooleanSettingsUseCaseProvider;
    this.zenDeskUtilProvider = zenDeskUtilProvider;
  }

  @Override
  public PlaceOrderStatusViewModel get() {
    // The create-order provider is asked before the validate-order one, matching the constructor's
    // parameter order. Member injection follows construction, so the constructor cannot rely on
    // this factory having set the base members.
    PlaceOrderStatusViewModel instance = newInstance(createOrderUseCaseProvider.get(), validateOrderUseCaseProvider.get());
    // Seven base members, one provider call each, in a fixed order; an exception from any provider
    // escapes get and the instance is dropped.
    BaseViewModel_MembersInjector.injectCartCountFlow(instance, cartCountFlowProvider.get());
    BaseViewModel_MembersInjector.injectNotificationCountFlow(instance, notificationCountFlowProvider.get());
    BaseViewModel_MembersInjector.injectProductUpdateFlow(instance, productUpdateFlowProvider.get());
    BaseViewModel_MembersInjector.injectTokenTypeUseCase(instance, tokenTypeUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectInitializeSettingsUseCase(instance, initializeSettingsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetBooleanSettingsUseCase(instance, getBooleanSettingsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectZenDeskUtil(instance, zenDeskUtilProvider.get());
    return instance;
  }

  /**
   * Static wrapper over the constructor with the same parameter order; the distinct Provider types
   * stop arguments from being swapped at compile time.
   */
  public static PlaceOrderStatusViewModel_Factory create(
      Provider<CreateOrderUseCase> createOrderUseCaseProvider,
      Provider<ValidateOrderUseCase> validateOrderUseCaseProvider,
      Provider<CartCountFlow> cartCountFlowProvider,
      Provider<NotificationCountFlow> notificationCountFlowProvider,
      Provider<ProductUpdateFlow> productUpdateFlowProvider,
      Provider<TokenTypeUseCase> tokenTypeUseCaseProvider,
      Provider<InitializeSettingsUseCase> initializeSettingsUseCaseProvider,
      Provider<GetBooleanSettingsUseCase> getBooleanSettingsUseCaseProvider,
      Provider<ZenDeskUtil> zenDeskUtilProvider) {
    return new PlaceOrderStatusViewModel_Factory(createOrderUseCaseProvider, validateOrderUseCaseProvider, cartCountFlowProvider, notificationCountFlowProvider, productUpdateFlowProvider, tokenTypeUseCaseProvider, initializeSettingsUseCaseProvider, getBooleanSettingsUseCaseProvider, zenDeskUtilProvider);
  }

  /**
   * Direct two-argument construction with no member injection; get relies on it and then injects
   * the seven base members, which this method leaves unset.
   */
  public static PlaceOrderStatusViewModel newInstance(CreateOrderUseCase createOrderUseCase,
      ValidateOrderUseCase validateOrderUseCase) {
    return new PlaceOrderStatusViewModel(createOrderUseCase, validateOrderUseCase);
  }
}
