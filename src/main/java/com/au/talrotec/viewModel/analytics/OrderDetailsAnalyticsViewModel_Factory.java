/*
 * Builds a fully populated OrderDetailsAnalyticsViewModel. get() first resolves the two analytics
 * services and passes them to the constructor through newInstance(). It then fills the seven
 * base-class members through BaseViewModel_MembersInjector, in the same steps
 * OrderDetailsAnalyticsViewModel_MembersInjector uses. The factory keeps nine providers and no
 * other state, and each get() call resolves all of them again and returns a new view model.
 */
package com.au.talrotec.viewModel.analytics;

import com.au.talrotec.base.viewModel.BaseViewModel_MembersInjector;
import com.au.talrotec.domain.analytics.bloomreach.IBloomreachAnalyticsService;
import com.au.talrotec.domain.analytics.googleAnalytics.IGoogleAnalyticsService;
import com.au.talrotec.domain.notifiers.CartCountFlow;
import com.au.talrotec.domain.notifiers.NotificationCountFlow;
import com.au.talrotec.domain.notifiers.ProductUpdateFlow;
import com.au.talrotec.domain.useCase.settings.GetBooleanSettingsUseCase;
import com.au.talrotec.domain.useCase.settings.InitializeSettingsUseCase;
import com.au.talrotec.domain.useCase.token.TokenTypeUseCase;
import com.au.talrotec.utils.ZenDeskUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailsAnalyticsViewModel_Factory implements Factory<OrderDetailsAnalyticsViewModel> {
  /**
   * These first two providers are the constructor dependencies; only they reach the view model's
   * constructor.
   */
  private final Provider<IGoogleAnalyticsService> googleAnalyticsProvider;

  private final Provider<IBloomreachAnalyticsService> bloomreachAnalyticsServiceProvider;

  /**
   * The remaining seven providers feed the base-class members after construction, not the
   * constructor.
   */
  private final Provider<CartCountFlow> cartCountFlowProvider;

  private final Provider<NotificationCountFlow> notificationCountFlowProvider;

  private final Provider<ProductUpdateFlow> productUpdateFlowProvider;

  private final Provider<TokenTypeUseCase> tokenTypeUseCaseProvider;

  private final Provider<InitializeSettingsUseCase> initializeSettingsUseCaseProvider;

  private final Provider<GetBooleanSettingsUseCase> getBooleanSettingsUseCaseProvider;

  private final Provider<ZenDeskUtil> zenDeskUtilProvider;

  /**
   * Stores the nine providers in parameter order and calls none of them.
   */
  public OrderDetailsAnalyticsViewModel_Factory(
      Provider<IGoogleAnalyticsService> googleAnalyticsProvider,
      Provider<IBloomreachAnalyticsService> bloomreachAnalyticsServiceProvider,
      Provider<CartCountFlow> cartCountFlowProvider,
      Provider<NotificationCountFlow> notificationCountFlowProvider,
      Provider<ProductUpdateFlow> productUpdateFlowProvider,
      Provider<TokenTypeUseCase> tokenTypeUseCaseProvider,
      Provider<InitializeSettingsUseCase> initializeSettingsUseCaseProvider,
      Provider<GetBooleanSettingsUseCase> getBooleanSettingsUseCaseProvider,
      Provider<ZenDeskUtil> zenDeskUtilProvider) {
    this.googleAnalyticsProvider = googleAnalyticsProvider;
    this.bloomreachAnalyticsServiceProvider = bloomreachAnalyticsServiceProvider;
    this.cartCountFlowProvider = cartCountFlowProvider;
    this.notificationCountFlowProvider = notificationCountFlowProvider;
    this.productUpdateFlowProvider = productUpdateFlowProvider;
    this.tokenTypeUseCaseProvider = tokenTypeUseCaseProvider;
    this.initializeSettingsUseCaseProvider = initializeSettingsUseCaseProvider;
    this.getBooleanSettingsUseCaseProvider = getBooleanSettingsUseCaseProvider;
    this.zenDeskUtilProvider = zenDeskUtilProvider;
  }

  /**
   * The order matters: the instance must exist before any member can be injected into it. As a
   * result the base members are still unset while the view model's constructor runs, and code in
   * that constructor cannot rely on them.
   */
  @Override
  public OrderDetailsAnalyticsViewModel get() {
    // The Google Analytics service is resolved before the Bloomreach one, matching the parameter
    // order of newInstance().
    OrderDetailsAnalyticsViewModel instance = newInstance(googleAnalyticsProvider.get(), bloomreachAnalyticsServiceProvider.get());
    BaseViewModel_MembersInjector.injectCartCountFlow(instance, cartCountFlowProvider.get());
    BaseViewModel_MembersInjector.injectNotificationCountFlow(instance, notificationCountFlowProvider.get());
    BaseViewModel_MembersInjector.injectProductUpdateFlow(instance, productUpdateFlowProvider.get());
    BaseViewModel_MembersInjector.injectTokenTypeUseCase(instance, tokenTypeUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectInitializeSettingsUseCase(instance, initializeSettingsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetBooleanSettingsUseCase(instance, getBooleanSettingsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectZenDeskUtil(instance, zenDeskUtilProvider.get());
    // The instance is returned only after all seven setters have run. If a provider throws,
    // nothing is returned.
    return instance;
  }

  /**
   * A static alternative to the constructor that takes the same nine providers in the same order.
   */
  public static OrderDetailsAnalyticsViewModel_Factory create(
      Provider<IGoogleAnalyticsService> googleAnalyticsProvider,
      Provider<IBloomreachAnalyticsService> bloomreachAnalyticsServiceProvider,
      Provider<CartCountFlow> cartCountFlowProvider,
      Provider<NotificationCountFlow> notificationCountFlowProvider,
      Provider<ProductUpdateFlow> productUpdateFlowProvider,
      Provider<TokenTypeUseCase> tokenTypeUseCaseProvider,
      Provider<InitializeSettingsUseCase> initializeSettingsUseCaseProvider,
      Provider<GetBooleanSettingsUseCase> getBooleanSettingsUseCaseProvider,
      Provider<ZenDeskUtil> zenDeskUtilProvider) {
    return new OrderDetailsAnalyticsViewModel_Factory(googleAnalyticsProvider, bloomreachAnalyticsServiceProvider, cartCountFlowProvider, notificationCountFlowProvider, productUpdateFlowProvider, tokenTypeUseCaseProvider, initializeSettingsUseCaseProvider, getBooleanSettingsUseCaseProvider, zenDeskUtilProvider);
  }

  /**
   * Builds the view model from services that are already resolved and touches no provider, so it
   * can be called directly with chosen instances. The result has no base members set, and the
   * caller must inject them separately before relying on them.
   */
  public static OrderDetailsAnalyticsViewModel newInstance(IGoogleAnalyticsService googleAnalytics,
      IBloomreachAnalyticsService bloomreachAnalyticsService) {
    return new OrderDetailsAnalyticsViewModel(googleAnalytics, bloomreachAnalyticsService);
  }
}
