/*
 * Builds a fully wired WebViewAnalyticsViewModel for Dagger. get() constructs it through
 * newInstance, passing the Google Analytics and Bloomreach services from their providers. It then
 * fills the seven members declared on the shared base view model via
 * BaseViewModel_MembersInjector, which needs the instance to exist first. The constructor and
 * create only record the nine providers, so every dependency is resolved inside get(), in the
 * order the calls appear.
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

public final class WebViewAnalyticsViewModel_Factory implements Factory<WebViewAnalyticsViewModel> {
  /**
   * These two providers supply the constructor arguments; the seven after them supply base-class
   * members set after construction.
   */
  private final Provider<IGoogleAnalyticsService> googleAnalyticsProvider;

  private final Provider<IBloomreachAnalyticsService> bloomreachAnalyticsServiceProvider;

  private final Provider<CartCountFlow> cartCountFlowProvider;

  private final Provider<NotificationCountFlow> notificationCountFlowProvider;

  private final Provider<ProductUpdateFlow> productUpdateFlowProvider;

  private final Provider<TokenTypeUseCase> tokenTypeUseCaseProvider;

  private final Provider<InitializeSettingsUseCase> initializeSettingsUseCaseProvider;

  private final Provider<GetBooleanSettingsUseCase> getBooleanSettingsUseCaseProvider;

  private final Provider<ZenDeskUtil> zenDeskUtilProvider;

  public WebViewAnalyticsViewModel_Factory(Provider<IGoogleAnalyticsService> googleAnalyticsProvider,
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

  @Override
  public WebViewAnalyticsViewModel get() {
    // A new view model is built on every get() call, and each provider is asked again each time,
    // so this factory never hands back an earlier instance.
    WebViewAnalyticsViewModel instance = newInstance(googleAnalyticsProvider.get(), bloomreachAnalyticsServiceProvider.get());
    // These calls run only after the constructor has returned, so code in the view model's
    // constructor sees these base members unset.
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
   * Mirrors the constructor with the same parameter order. Each Provider carries a different type
   * argument, so mixing two of them up does not compile.
   */
  public static WebViewAnalyticsViewModel_Factory create(
      Provider<IGoogleAnalyticsService> googleAnalyticsProvider,
      Provider<IBloomreachAnalyticsService> bloomreachAnalyticsServiceProvider,
      Provider<CartCountFlow> cartCountFlowProvider,
      Provider<NotificationCountFlow> notificationCountFlowProvider,
      Provider<ProductUpdateFlow> productUpdateFlowProvider,
      Provider<TokenTypeUseCase> tokenTypeUseCaseProvider,
      Provider<InitializeSettingsUseCase> initializeSettingsUseCaseProvider,
      Provider<GetBooleanSettingsUseCase> getBooleanSettingsUseCaseProvider,
      Provider<ZenDeskUtil> zenDeskUtilProvider) {
    return new WebViewAnalyticsViewModel_Factory(googleAnalyticsProvider, bloomreachAnalyticsServiceProvider, cartCountFlowProvider, notificationCountFlowProvider, productUpdateFlowProvider, tokenTypeUseCaseProvider, initializeSettingsUseCaseProvider, getBooleanSettingsUseCaseProvider, zenDeskUtilProvider);
  }

  /**
   * Only calls the constructor. A view model made this way has not had its base members set by
   * this method, and a caller must inject them itself, as get() does.
   */
  public static WebViewAnalyticsViewModel newInstance(IGoogleAnalyticsService googleAnalytics,
      IBloomreachAnalyticsService bloomreachAnalyticsService) {
    return new WebViewAnalyticsViewModel(googleAnalytics, bloomreachAnalyticsService);
  }
}
