/*
 * Builds OrderDetailsViewModel objects on demand from nine stored providers. The constructor and
 * create only keep the providers, so nothing is resolved until get runs. get then pulls the
 * order-details use case and the payment summary mapper for the constructor. Afterwards it hands
 * seven more dependencies to BaseViewModel_MembersInjector, which sets them on the new object.
 * newInstance is the constructor-only half of that path and leaves the seven base members unset.
 */
package com.au.talrotec.viewModel;

import com.au.talrotec.base.viewModel.BaseViewModel_MembersInjector;
import com.au.talrotec.domain.mappers.response.PaymentSummaryDisplayMapper;
import com.au.talrotec.domain.notifiers.CartCountFlow;
import com.au.talrotec.domain.notifiers.NotificationCountFlow;
import com.au.talrotec.domain.notifiers.ProductUpdateFlow;
import com.au.talrotec.domain.useCase.order.GetOrderDetailsUseCase;
import com.au.talrotec.domain.useCase.settings.GetBooleanSettingsUseCase;
import com.au.talrotec.domain.useCase.settings.InitializeSettingsUseCase;
import com.au.talrotec.domain.useCase.token.TokenTypeUseCase;
import com.au.talrotec.utils.ZenDeskUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every call to get makes a new view model object; whether the dependencies it receives are shared
 * between calls is decided by the providers, not here.
 */
public final class OrderDetailsViewModel_Factory implements Factory<OrderDetailsViewModel> {
  private final Provider<GetOrderDetailsUseCase> getOrderDetailsUseCaseProvider;

  private final Provider<PaymentSummaryDisplayMapper> paymentSummaryDisplayMapperProvider;

  private final Provider<CartCountFlow> cartCountFlowProvider;

  private final Provider<NotificationCountFlow> notificationCountFlowProvider;

  private final Provider<ProductUpdateFlow> productUpdateFlowProvider;

  private final Provider<TokenTypeUseCase> tokenTypeUseCaseProvider;

  private final Provider<InitializeSettingsUseCase> initializeSettingsUseCaseProvider;

  private final Provider<GetBooleanSettingsUseCase> getBooleanSettingsUseCaseProvider;

  private final Provider<ZenDeskUtil> zenDeskUtilProvider;

  /**
   * Only assigns the fields; no provider is asked for a value yet, so an error in building a
   * dependency surfaces only when get is called.
   */
  public OrderDetailsViewModel_Factory(
      Provider<GetOrderDetailsUseCase> getOrderDetailsUseCaseProvider,
      Provider<PaymentSummaryDisplayMapper> paymentSummaryDisplayMapperProvider,
      Provider<CartCountFlow> cartCountFlowProvider,
      Provider<NotificationCountFlow> notificationCountFlowProvider,
      Provider<ProductUpdateFlow> productUpdateFlowProvider,
      Provider<TokenTypeUseCase> tokenTypeUseCaseProvider,
      Provider<InitializeSettingsUseCase> initializeSettingsUseCaseProvider,
      Provider<GetBooleanSettingsUseCase> getBooleanSettingsUseCaseProvider,
      Provider<ZenDeskUtil> zenDeskUtilProvider) {
    this.getOrderDetailsUseCaseProvider = getOrderDetailsUseCaseProvider;
    this.paymentSummaryDisplayMapperProvider = paymentSummaryDisplayMapperProvider;
    this.cartCountFlowProvider = cartCountFlowProvider;
    this.notificationCountFlowProvider = notificationCountFlowProvider;
    this.productUpdateFlowProvider = productUpdateFlowProvider;
    this.tokenTypeUseCaseProvider = tokenTypeUseCaseProvider;
    this.initializeSettingsUseCaseProvider = initializeSettingsUseCaseProvider;
    this.getBooleanSettingsUseCaseProvider = getBooleanSettingsUseCaseProvider;
    this.zenDeskUtilProvider = zenDeskUtilProvider;
  }

  @Override
  public OrderDetailsViewModel get() {
    // Constructor arguments are fetched and the object is built before any member injection, so
    // code in the OrderDetailsViewModel constructor runs while the seven base members have not yet
    // been set by this factory.
    OrderDetailsViewModel instance = newInstance(getOrderDetailsUseCaseProvider.get(), paymentSummaryDisplayMapperProvider.get());
    // The seven injections run in a fixed order, each fetching one value from its provider; if any
    // provider throws, the exception leaves get and the half-filled instance is never returned.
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
   * Static wrapper over the constructor; the argument order must match the constructor's, and the
   * distinct Provider types make a swapped pair fail to compile.
   */
  public static OrderDetailsViewModel_Factory create(
      Provider<GetOrderDetailsUseCase> getOrderDetailsUseCaseProvider,
      Provider<PaymentSummaryDisplayMapper> paymentSummaryDisplayMapperProvider,
      Provider<CartCountFlow> cartCountFlowProvider,
      Provider<NotificationCountFlow> notificationCountFlowProvider,
      Provider<ProductUpdateFlow> productUpdateFlowProvider,
      Provider<TokenTypeUseCase> tokenTypeUseCaseProvider,
      Provider<InitializeSettingsUseCase> initializeSettingsUseCaseProvider,
      Provider<GetBooleanSettingsUseCase> getBooleanSettingsUseCaseProvider,
      Provider<ZenDeskUtil> zenDeskUtilProvider) {
    return new OrderDetailsViewModel_Factory(getOrderDetailsUseCaseProvider, paymentSummaryDisplayMapperProvider, cartCountFlowProvider, notificationCountFlowProvider, productUpdateFlowProvider, tokenTypeUseCaseProvider, initializeSettingsUseCaseProvider, getBooleanSettingsUseCaseProvider, zenDeskUtilProvider);
  }

  /**
   * Calls the two-argument constructor directly and does no member injection, so a caller that
   * uses it alone gets a view model whose base members this method leaves unset; get uses it and
   * then injects them.
   */
  public static OrderDetailsViewModel newInstance(GetOrderDetailsUseCase getOrderDetailsUseCase,
      PaymentSummaryDisplayMapper paymentSummaryDisplayMapper) {
    return new OrderDetailsViewModel(getOrderDetailsUseCase, paymentSummaryDisplayMapper);
  }
}
