/*
 * Builds DeliveryAnalyticsViewModel objects in two stages. First, three constructor arguments (a
 * Google Analytics service, a Bloomreach service and a store-key use case) are resolved from
 * providers and passed to newInstance. Then seven more values are handed to the instance through
 * BaseViewModel_MembersInjector. The constructor and the static create method receive the ten
 * providers in one order. Every get() call asks each provider again and returns a new view model,
 * so nothing is kept between calls.
 */
package com.au.talrotec.viewModel.analytics;

import com.au.talrotec.base.viewModel.BaseViewModel_MembersInjector;
import com.au.talrotec.domain.analytics.bloomreach.IBloomreachAnalyticsService;
import com.au.talrotec.domain.analytics.googleAnalytics.IGoogleAnalyticsService;
import com.au.talrotec.domain.notifiers.CartCountFlow;
import com.au.talrotec.domain.notifiers.NotificationCountFlow;
import com.au.talrotec.domain.notifiers.ProductUpdateFlow;
import com.au.talrotec.domain.useCase.account.GetStoreKeyUseCase;
import com.au.talrotec.domain.useCase.settings.GetBooleanSettingsUseCase;
import com.au.talrotec.domain.useCase.settings.InitializeSettingsUseCase;
import com.au.talrotec.domain.useCase.token.TokenTypeUseCase;
import com.au.talrotec.utils.ZenDeskUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryAnalyticsViewModel_Factory implements Factory<DeliveryAnalyticsViewModel> {
  /**
   * The first three providers feed the constructor. The other seven are the same seven types that
   * CheckoutAnalyticsViewModel_Factory passes through BaseViewModel_MembersInjector.
   */
  private final Provider<IGoogleAnalyticsService> googleAnalyticsProvider;

  private final Provider<IBloomreachAnalyticsService> bloomreachAnalyticsServiceProvider;

  private final Provider<GetStoreKeyUseCase> getStoreKeyUseCaseProvider;

  private final Provider<CartCountFlow> cartCountFlowProvider;

  private final Provider<NotificationCountFlow> notificationCountFlowProvider;

  private final Provider<ProductUpdateFlow> productUpdateFlowProvider;

  private final Provider<TokenTypeUseCase> tokenTypeUseCaseProvider;

  private final Provider<InitializeSettingsUseCase> initializeSettingsUseCaseProvider;

  private final Provider<GetBooleanSettingsUseCase> getBooleanSettingsUseCaseProvider;

  private final Provider<ZenDeskUtil> zenDeskUtilProvider;

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public DeliveryAnalyticsViewModel_Factory(
      Provider<IGoogleAnalyticsService> googleAnalyticsProvider,
      Provider<IBloomreachAnalyticsService> bloomreachAnalyticsServiceProvider,
      Provider<GetStoreKeyUseCase> getStoreKeyUseCaseProvider,
      Provider<CartCountFlow> cartCountFlowProvider,
      Provider<NotificationCountFlow> notificationCountFlowProvider,
      Provider<ProductUpdateFlow> productUpdateFlowProvider,
      Provider<TokenTypeUseCase> tokenTypeUseCaseProvider,
      Provider<InitializeSettingsUseCase> initializeSettingsUseCaseProvider,
      Provider<GetBooleanSettingsUseCase> getBooleanSettingsUseCaseProvider,
      Provider<ZenDeskUtil> zenDeskUtilProvider) {
    this.googleAnalyticsProvider = googleAnalyticsProvider;
    this.bloomreachAnalyticsServiceProvider = bloomreachAnalyticsServiceProvider;
    this.getStoreKeyUseCaseProvider = getStoreKeyUseCaseProvider;
    this.cartCountFlowProvider = cartCountFlowProvider;
    this.notificationCountFlowProvider = notificationCountFlowProvider;
    this.productUpdateFlowProvider = productUpdateFlowProvider;
    this.tokenTypeUseCaseProvider = tokenTypeUseCaseProvider;
    this.initializeSettingsUseCaseProvider = initializeSettingsUseCaseProvider;
    this.getBooleanSettingsUseCaseProvider = getBooleanSettingsUseCaseProvider;
    this.zenDeskUtilProvider = zenDeskUtilProvider;
  }

  @Override
  public DeliveryAnalyticsViewModel get() {
    // Constructor values are resolved first and in parameter order. With these three providers,
    // the Google Analytics value is argument one, the Bloomreach value argument two and the
    // store-key use case argument three.
    DeliveryAnalyticsViewModel instance = newInstance(googleAnalyticsProvider.get(), bloomreachAnalyticsServiceProvider.get(), getStoreKeyUseCaseProvider.get());
    // Injection happens after construction, so the view model's constructor code cannot have
    // received these seven values. If a provider throws, the remaining calls are skipped and get()
    // throws instead of returning the partly supplied instance.
    BaseViewModel_MembersInjector.injectCartCountFlow(instance, cartCountFlowProvider.get());
    BaseViewModel_MembersInjector.injectNotificationCountFlow(instance, notificationCountFlowProvider.get());
    BaseViewModel_MembersInjector.injectProductUpdateFlow(instance, productUpdateFlowProvider.get());
    BaseViewModel_MembersInjector.injectTokenTypeUseCase(instance, tokenTypeUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectInitializeSettingsUseCase(instance, initializeSettingsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetBooleanSettingsUseCase(instance, getBooleanSettingsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectZenDeskUtil(instance, zenDeskUtilProvider.get());
    // Each call yields a distinct view model.
    return instance;
  }

  /**
   * Static route to a factory, taking the ten providers in the constructor's order.
   */
  public static DeliveryAnalyticsViewModel_Factory create(
      Provider<IGoogleAnalyticsService> googleAnalyticsProvider,
      Provider<IBloomreachAnalyticsService> bloomreachAnalyticsServiceProvider,
      Provider<GetStoreKeyUseCase> getStoreKeyUseCaseProvider,
      Provider<CartCountFlow> cartCountFlowProvider,
      Provider<NotificationCountFlow> notificationCountFlowProvider,
      Provider<ProductUpdateFlow> productUpdateFlowProvider,
      Provider<TokenTypeUseCase> tokenTypeUseCaseProvider,
      Provider<InitializeSettingsUseCase> initializeSettingsUseCaseProvider,
      Provider<GetBooleanSettingsUseCase> getBooleanSettingsUseCaseProvider,
      Provider<ZenDeskUtil> zenDeskUtilProvider) {
    return new DeliveryAnalyticsViewModel_Factory(googleAnalyticsProvider, bloomreachAnalyticsServiceProvider, getStoreKeyUseCaseProvider, cartCountFlowProvider, notificationCountFlowProvider, productUpdateFlowProvider, tokenTypeUseCaseProvider, initializeSettingsUseCaseProvider, getBooleanSettingsUseCaseProvider, zenDeskUtilProvider);
  }

  /**
   * Plain construction from already-resolved values, with no base-class injection. A caller using
   * this method directly gets an object that has not received the seven values get() adds. gskuc
   * is passed as the third constructor argument.
   */
  public static DeliveryAnalyticsViewModel newInstance(IGoogleAnalyticsService googleAnalytics,
      IBloomreachAnalyticsService bloomreachAnalyticsService, GetStoreKeyUseCase gskuc) {
    return new DeliveryAnalyticsViewModel(googleAnalytics, bloomreachAnalyticsService, gskuc);
  }
}
